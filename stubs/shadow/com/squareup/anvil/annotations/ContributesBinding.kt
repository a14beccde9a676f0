// Stand-in for Anvil's ContributesBinding annotation (shadow.com.squareup.anvil.annotations), written from this project's calls.
package shadow.com.squareup.anvil.annotations

import kotlin.reflect.KClass

/** Marks a class as the binding of [boundType] (its single supertype when left out) in [scope]. */
@Retention(AnnotationRetention.RUNTIME)
@JvmRepeatable(ContributesBinding.Container::class)
annotation class ContributesBinding(
  val scope: KClass<*>,
  val boundType: KClass<*> = Unit::class,
  val replaces: Array<KClass<*>> = [],
) {
  @Retention(AnnotationRetention.RUNTIME)
  annotation class Container(val value: Array<ContributesBinding>)
}
