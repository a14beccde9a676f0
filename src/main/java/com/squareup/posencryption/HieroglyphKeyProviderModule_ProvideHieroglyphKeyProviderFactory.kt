/*
 * Dagger factory for HieroglyphKeyProvider. get() takes a RealHieroglyphKeyProvider from its
 * Provider and passes it through HieroglyphKeyProviderModule, which returns that same object typed
 * as the interface. The factory itself caches nothing, and each get() asks the Provider again.
 */
package com.squareup.posencryption

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

public class HieroglyphKeyProviderModule_ProvideHieroglyphKeyProviderFactory private constructor(
  private val module: HieroglyphKeyProviderModule,
  private val real: Provider<RealHieroglyphKeyProvider>,
) : Factory<HieroglyphKeyProvider> {
  public override fun `get`(): HieroglyphKeyProvider = provideHieroglyphKeyProvider(module, real.get())

  public companion object {
    @JvmStatic
    public fun create(module: HieroglyphKeyProviderModule, real: Provider<RealHieroglyphKeyProvider>):
        HieroglyphKeyProviderModule_ProvideHieroglyphKeyProviderFactory =
        HieroglyphKeyProviderModule_ProvideHieroglyphKeyProviderFactory(module, real)

    // A null from the module throws with the given message instead of reaching the caller.
    @JvmStatic
    public fun provideHieroglyphKeyProvider(
      module: HieroglyphKeyProviderModule,
      real: RealHieroglyphKeyProvider,
    ): HieroglyphKeyProvider = Preconditions.checkNotNull(module.provideHieroglyphKeyProvider(real),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
