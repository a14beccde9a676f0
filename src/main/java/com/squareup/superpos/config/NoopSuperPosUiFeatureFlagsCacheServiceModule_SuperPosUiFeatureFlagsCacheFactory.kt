/*
 * Supplies Dagger with the value built by
 * NoopSuperPosUiFeatureFlagsCacheServiceModule.superPosUiFeatureFlagsCache. create wraps a
 * provider of the cache. Each get call then pulls a cache from that provider and passes it through
 * the module method. The static superPosUiFeatureFlagsCache runs the same module call directly and
 * rejects a null result.
 */
package com.squareup.superpos.config

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

public class NoopSuperPosUiFeatureFlagsCacheServiceModule_SuperPosUiFeatureFlagsCacheFactory private constructor(
  private val superPosUiFeatureFlagsCache: Provider<SuperPosUiFeatureFlagsCache>,
) : Factory<Any> {
  /**
   * The provider is asked again on every call and the result is not kept, so any reuse depends on
   * how the provider itself is scoped.
   */
  public override fun `get`(): Any =
      superPosUiFeatureFlagsCache(superPosUiFeatureFlagsCache.get())

  public companion object {
    @JvmStatic
    public fun create(superPosUiFeatureFlagsCache: Provider<SuperPosUiFeatureFlagsCache>):
        NoopSuperPosUiFeatureFlagsCacheServiceModule_SuperPosUiFeatureFlagsCacheFactory =
        NoopSuperPosUiFeatureFlagsCacheServiceModule_SuperPosUiFeatureFlagsCacheFactory(superPosUiFeatureFlagsCache)

    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if the
    // module method returns null.
    @JvmStatic
    public fun superPosUiFeatureFlagsCache(superPosUiFeatureFlagsCache: SuperPosUiFeatureFlagsCache):
        Any =
        Preconditions.checkNotNull(NoopSuperPosUiFeatureFlagsCacheServiceModule.superPosUiFeatureFlagsCache(superPosUiFeatureFlagsCache),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
