package com.squareup.dagger

import javax.inject.Qualifier
import kotlin.reflect.KClass

/** Qualifier for bindings that belong to the given [scope], e.g. the set of its Scoped services. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForScope(val value: KClass<*>)
