package com.squareup.api

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Qualifies the Connect API without the session token.
 */
@Qualifier @Retention(RUNTIME) annotation class RetrofitConnectUnauthenticated
