package com.squareup.user

import javax.inject.Qualifier

/** Marks the logged-in seller's own data directory. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserDirectory
