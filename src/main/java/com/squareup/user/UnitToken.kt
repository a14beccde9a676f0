package com.squareup.user

import javax.inject.Qualifier

/** Marks the authorized location's unit token. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UnitToken
