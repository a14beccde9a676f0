/*
 * Qualifier that marks an injected value by this name and is kept at runtime.
 */
package com.squareup.util

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
annotation class IsSuperPosBinary
