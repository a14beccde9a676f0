package com.squareup.api

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Qualifies the Connect API (JSON).
 */
@Qualifier @Retention(RUNTIME) annotation class RetrofitConnect
