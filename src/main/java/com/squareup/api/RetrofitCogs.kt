package com.squareup.api

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Qualifies the Cogs (catalog) API.
 */
@Qualifier @Retention(RUNTIME) annotation class RetrofitCogs
