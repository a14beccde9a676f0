package com.squareup.util

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** Qualifies the injected value named [PackageName]. */
@Qualifier
@Retention(RUNTIME)
annotation class PackageName
