/*
 * Dagger factory for the expiration cache binding. get() pulls the file provider and the merchant
 * token from their providers and hands them to the module. This factory holds no instance itself,
 * so each get() builds a new cache.
 */
package com.squareup.posencryption

import com.squareup.appengine.namespacing.GlobalFileProvider
import com.squareup.posencryption.RealHieroglyphKeyProvider.HieroglyphKeyExpirationCache
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class HieroglyphKeyCommonProviderModule_ProvideHieroglyphKeyExpirationCacheFactory private constructor(
  private val globalFileProvider: Provider<GlobalFileProvider>,
  private val merchantId: Provider<String>,
) : Factory<HieroglyphKeyExpirationCache> {
  public override fun `get`(): HieroglyphKeyExpirationCache =
      provideHieroglyphKeyExpirationCache(globalFileProvider.`get`(), merchantId.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      globalFileProvider: Provider<GlobalFileProvider>,
      merchantId: Provider<String>,
    ): HieroglyphKeyCommonProviderModule_ProvideHieroglyphKeyExpirationCacheFactory =
        HieroglyphKeyCommonProviderModule_ProvideHieroglyphKeyExpirationCacheFactory(globalFileProvider,
        merchantId)

    // Only the returned cache is null-checked; a null merchantId is allowed.
    @JvmStatic
    public fun provideHieroglyphKeyExpirationCache(
      globalFileProvider: GlobalFileProvider,
      merchantId: String?,
    ): HieroglyphKeyExpirationCache =
        Preconditions.checkNotNull(HieroglyphKeyCommonProviderModule.provideHieroglyphKeyExpirationCache(globalFileProvider,
        merchantId), "Cannot return null from a non-@Nullable @Provides method")
  }
}
