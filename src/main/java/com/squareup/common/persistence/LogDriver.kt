package com.squareup.common.persistence

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/** A qualifier to separate the log database bindings from any other usages of SQLDelight */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LogDriver
