// Stand-in for Anvil's ContributesTo annotation (shadow.com.squareup.anvil.annotations), written from this project's calls.
package shadow.com.squareup.anvil.annotations

import kotlin.reflect.KClass

/** Marks a module or component interface as contributed to the graph of [scope]. */
@Retention(AnnotationRetention.RUNTIME)
@JvmRepeatable(ContributesTo.Container::class)
annotation class ContributesTo(
  val scope: KClass<*>,
  val replaces: Array<KClass<*>> = [],
) {
  @Retention(AnnotationRetention.RUNTIME)
  annotation class Container(val value: Array<ContributesTo>)
}
