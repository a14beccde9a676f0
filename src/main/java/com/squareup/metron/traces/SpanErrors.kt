package com.squareup.metron.traces

import io.opentracing.Span
import io.opentracing.tag.Tags

/** Marks this span as failed, with the error's [message] and [kind] (its class name). */
fun Span.setError(message: String, kind: String): Span =
  setTag(Tags.ERROR, true).setTag("error.msg", message).setTag("error.kind", kind)
