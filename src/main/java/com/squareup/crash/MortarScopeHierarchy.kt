package com.squareup.crash

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** Qualifies the string that describes the current mortar scope tree, for crash reports. */
@Qualifier
@Retention(RUNTIME)
annotation class MortarScopeHierarchy
