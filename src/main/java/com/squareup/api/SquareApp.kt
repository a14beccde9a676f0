package com.squareup.api

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Qualifies the app API server.
 */
@Qualifier @Retention(RUNTIME) annotation class SquareApp
