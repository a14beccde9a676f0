package com.squareup.latency.card.dip

import javax.inject.Inject

/** Receives the timing events of EMV card authorizations, for latency measurements. */
interface EmvCardAuthEventSink

/** Measures nothing: this SDK does not report card authorization latency. */
class NoopEmvCardAuthEventSink @Inject constructor() : EmvCardAuthEventSink
