package com.squareup.api

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Qualifies the authenticated API (session token attached).
 */
@Qualifier @Retention(RUNTIME) annotation class RetrofitAuthenticated
