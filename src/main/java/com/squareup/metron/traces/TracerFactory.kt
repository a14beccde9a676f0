package com.squareup.metron.traces

import io.opentracing.Tracer
import javax.inject.Inject

/** Makes the tracers Metron traces are recorded with. */
interface TracerFactory {
  /** The tracer of the traces named [name]; one that records nothing unless a factory says else. */
  fun tracer(name: String): Tracer = NoopTracer
}

/** Records no traces. */
class NoopTracerFactory @Inject constructor() : TracerFactory
