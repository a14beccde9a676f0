package com.squareup.settings

import javax.inject.Qualifier

/** Qualifies the preferences of the logged-in user. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LoggedInSettings
