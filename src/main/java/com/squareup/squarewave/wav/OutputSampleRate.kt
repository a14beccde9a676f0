package com.squareup.squarewave.wav

import javax.inject.Qualifier

/** The sample rate, in Hz, audio is played to the audio reader at. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OutputSampleRate
