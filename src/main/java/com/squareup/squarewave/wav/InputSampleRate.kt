package com.squareup.squarewave.wav

import javax.inject.Qualifier

/** The sample rate, in Hz, the audio reader's signal is recorded at. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class InputSampleRate
