// Stand-in for Anvil's MergeSubcomponent annotation (shadow.com.squareup.anvil.annotations), written from this project's calls.
package shadow.com.squareup.anvil.annotations

import kotlin.reflect.KClass

/** A subcomponent that takes the modules contributed to [scope], plus [modules], less [exclude]. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class MergeSubcomponent(
  val scope: KClass<*>,
  val modules: Array<KClass<*>> = [],
  val exclude: Array<KClass<*>> = [],
)
