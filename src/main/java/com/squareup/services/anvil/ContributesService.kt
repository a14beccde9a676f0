package com.squareup.services.anvil

import kotlin.reflect.KClass

/** Marks a Retrofit service interface whose instance is provided in [scope]. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ContributesService(val scope: KClass<*>)
