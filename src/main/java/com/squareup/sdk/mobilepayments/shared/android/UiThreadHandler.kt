package com.squareup.sdk.mobilepayments.shared.android

import javax.inject.Qualifier

/** Marks the [MessagePoster] bound to the main thread. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UiThreadHandler
