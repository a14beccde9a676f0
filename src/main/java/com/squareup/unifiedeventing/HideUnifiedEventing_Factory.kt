/*
 * Supplies HideUnifiedEventing from one ConstructUnifiedEventing provider. get() resolves that
 * provider and passes the result to newInstance, so each call builds a new HideUnifiedEventing.
 */
package com.squareup.unifiedeventing

import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

class HideUnifiedEventing_Factory private constructor(
  private val constructUnifiedEventing: Provider<ConstructUnifiedEventing>
) : Factory<HideUnifiedEventing> {
  override fun `get`(): HideUnifiedEventing = newInstance(constructUnifiedEventing.get())

  public companion object {
    // Stores the provider without calling it.
    @JvmStatic
    public fun create(constructUnifiedEventing: Provider<ConstructUnifiedEventing>): HideUnifiedEventing_Factory = HideUnifiedEventing_Factory(constructUnifiedEventing)

    @JvmStatic
    public fun newInstance(constructUnifiedEventing: ConstructUnifiedEventing): HideUnifiedEventing = HideUnifiedEventing(constructUnifiedEventing)
  }
}
