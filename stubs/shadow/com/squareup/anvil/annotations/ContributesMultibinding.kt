// Stand-in for Anvil's ContributesMultibinding annotation (shadow.com.squareup.anvil.annotations), written from this project's calls.
package shadow.com.squareup.anvil.annotations

import kotlin.reflect.KClass

/** Adds a class to the set of [boundType] (its single supertype when left out) in [scope]. */
@Retention(AnnotationRetention.RUNTIME)
@JvmRepeatable(ContributesMultibinding.Container::class)
annotation class ContributesMultibinding(
  val scope: KClass<*>,
  val boundType: KClass<*> = Unit::class,
) {
  @Retention(AnnotationRetention.RUNTIME)
  annotation class Container(val value: Array<ContributesMultibinding>)
}
