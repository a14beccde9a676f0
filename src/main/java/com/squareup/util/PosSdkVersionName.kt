package com.squareup.util

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** Qualifies the injected value named [PosSdkVersionName]. */
@Qualifier
@Retention(RUNTIME)
annotation class PosSdkVersionName
