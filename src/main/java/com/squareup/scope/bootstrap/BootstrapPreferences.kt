/*
 * Defines a runtime-retained javax.inject qualifier for telling apart injected bindings of the
 * same type.
 */
package com.squareup.scope.bootstrap

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
annotation class BootstrapPreferences
