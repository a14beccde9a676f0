package com.squareup.eventstream.v1

import com.google.gson.Gson
import com.squareup.logdriver.LogObserver

/** Sees every Eventstream 1 event logged. */
interface Es1LogObserver : LogObserver<EventStreamEvent>

/** Serializes Eventstream 1 events with the app's Gson. */
class GsonEs1JsonSerializer(val gson: Gson)
