package com.squareup.api

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Qualified to get the API used for making square app api calls
 */
@Qualifier @Retention(RUNTIME) annotation class RetrofitSquareApp
