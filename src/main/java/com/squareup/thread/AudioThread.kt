package com.squareup.thread

import javax.inject.Qualifier

/**
 * Qualifier for bindings of the audio thread.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AudioThread
