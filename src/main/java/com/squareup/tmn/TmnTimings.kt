package com.squareup.tmn

/** Timings of the reader's transit (TMN) exchanges, handed to the reader stack. */
interface TmnTimings
