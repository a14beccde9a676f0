/*
 * Dagger factory, written as a Kotlin object, for the WrappedKeyAlgorithmParameterSpecTestWrapper.
 * get() and the static method both call HieroglyphKeyCommonProviderModule again on each call.
 */
package com.squareup.posencryption

import com.squareup.posencryption.RealHieroglyphKeyProvider.WrappedKeyAlgorithmParameterSpecTestWrapper
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public object HieroglyphKeyCommonProviderModule_WrappedKeyAlgorithmParameterSpecTestWrapperFactory : Factory<WrappedKeyAlgorithmParameterSpecTestWrapper> {
  override fun `get`(): WrappedKeyAlgorithmParameterSpecTestWrapper = wrappedKeyAlgorithmParameterSpecTestWrapper()

  /**
   * The object is already the single instance, so create() needs no holder and returns it.
   */
  @JvmStatic
  public fun create(): HieroglyphKeyCommonProviderModule_WrappedKeyAlgorithmParameterSpecTestWrapperFactory = this

  /**
   * checkNotNull throws with the given message when the module returns null.
   */
  @JvmStatic
  public fun wrappedKeyAlgorithmParameterSpecTestWrapper(): WrappedKeyAlgorithmParameterSpecTestWrapper =
    Preconditions.checkNotNull(HieroglyphKeyCommonProviderModule.wrappedKeyAlgorithmParameterSpecTestWrapper(),
      "Cannot return null from a non-@Nullable @Provides method")
}
