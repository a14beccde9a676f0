package com.squareup.metron.traces

import javax.inject.Inject

/** Makes the tracers Metron traces are recorded with. */
interface TracerFactory

/** Records no traces. */
class NoopTracerFactory @Inject constructor() : TracerFactory
