package com.squareup.api

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Qualifies the API authorized with an OAuth access token.
 */
@Qualifier @Retention(RUNTIME) annotation class RetrofitApiOAuth
