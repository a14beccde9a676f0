/*
 * Runtime-retained injection qualifier that marks a binding as the AndroidId one.
 */
package com.squareup.util

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
annotation class AndroidId
