package com.squareup.heapdump

/** Dumps nothing. */
object NoHeapDumpOnOom : OOMHeapDumper
