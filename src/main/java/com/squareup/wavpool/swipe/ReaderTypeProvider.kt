package com.squareup.wavpool.swipe

/** Knows which kind of audio reader is plugged in, once the reader library found out. */
interface ReaderTypeProvider
