package com.squareup.api

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Qualifies the Connect API server.
 */
@Qualifier @Retention(RUNTIME) annotation class Connect
