package com.squareup.user

import javax.inject.Qualifier

/** Marks the authorized location's unit token, or null while logged out. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MaybeUnitToken
