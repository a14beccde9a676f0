/*
 * Declares an injection qualifier, kept at runtime, that tells apart bindings of the same type.
 */
package com.squareup.http

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
public annotation class InventoryOcrTimeout
