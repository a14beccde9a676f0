package com.squareup.dagger

import kotlin.reflect.KClass

/**
 * Contributes the annotated mortar Scoped class into the `@ForScope(scope)` set of Scoped
 * services of [scope]; the generated anvil/register/scoped modules hold the bindings.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ContributesMultibindingScoped(val scope: KClass<*>)
