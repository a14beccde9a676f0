package com.squareup.util

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** Qualifies the injected value named [PosSdkVersionCode]. */
@Qualifier
@Retention(RUNTIME)
annotation class PosSdkVersionCode
