package com.squareup.api

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Qualifies the real (non-debug) implementation of a service.
 */
@Qualifier @Retention(RUNTIME) annotation class RealService
