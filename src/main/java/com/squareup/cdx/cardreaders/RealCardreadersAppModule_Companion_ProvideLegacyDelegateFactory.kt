/*
 * Dagger factory for the LegacyDelegateProvider binding. Both get() and the static provider end in
 * RealCardreadersAppModule.provideLegacyDelegate(), so every request receives
 * LegacyDelegateProvider.None.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.LegacyDelegateProvider
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object RealCardreadersAppModule_Companion_ProvideLegacyDelegateFactory : Factory<LegacyDelegateProvider> {
  override fun `get`(): LegacyDelegateProvider = provideLegacyDelegate()

  @JvmStatic
  public fun create(): RealCardreadersAppModule_Companion_ProvideLegacyDelegateFactory = this

  /**
   * A null from the module throws NullPointerException here instead of being injected.
   */
  @JvmStatic
  public fun provideLegacyDelegate(): LegacyDelegateProvider =
    Preconditions.checkNotNull(RealCardreadersAppModule.provideLegacyDelegate(),
      "Cannot return null from a non-@Nullable @Provides method")
}
