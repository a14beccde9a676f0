// Stand-in for Anvil's InternalBindingMarker annotation (shadow.com.squareup.anvil.annotations.internal), written from this project's calls.
package shadow.com.squareup.anvil.annotations.internal

import kotlin.reflect.KClass

/** Records on a generated binding module which class it binds, and how. */
@Retention(AnnotationRetention.RUNTIME)
annotation class InternalBindingMarker(
  val originClass: KClass<*>,
  val isMultibinding: Boolean,
  val rank: Int = Int.MIN_VALUE,
  val qualifierKey: String = "",
)
