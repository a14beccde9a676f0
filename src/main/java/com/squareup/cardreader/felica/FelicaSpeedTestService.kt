package com.squareup.cardreader.felica

/** The endpoint that measures the round trip to the FeliCa servers. */
interface FelicaSpeedTestService
