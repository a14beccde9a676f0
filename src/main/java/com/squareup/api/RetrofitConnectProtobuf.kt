package com.squareup.api

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Qualifies the Connect API with Wire/proto converters.
 */
@Qualifier @Retention(RUNTIME) annotation class RetrofitConnectProtobuf
