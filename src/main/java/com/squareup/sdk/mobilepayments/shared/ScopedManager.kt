package com.squareup.sdk.mobilepayments.shared

import javax.inject.Qualifier

/** Qualifies the SDK's managers that join the app scope as [mortar.Scoped] members. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ScopedManager
