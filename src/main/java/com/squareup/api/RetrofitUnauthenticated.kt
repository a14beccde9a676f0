package com.squareup.api

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Qualifies the unauthenticated API.
 */
@Qualifier @Retention(RUNTIME) annotation class RetrofitUnauthenticated
