/*
 * Gives Dagger the UseInclusiveCategoryPrinterRouting flag through a Factory with no state. get()
 * calls the static provider, which calls the module's function and throws if the result is null.
 */
package anvil.register.featureflags.com.squareup.cdx.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

/**
 * An object is enough, since there are no injected inputs or fields.
 */
public object UseInclusiveCategoryPrinterRoutingFeatureFlagsModule_ProvidesUseInclusiveCategoryPrinterRoutingFactory
    : Factory<FeatureFlag> {
  // Uses the static provider so that the null check applies.
  override fun `get`(): FeatureFlag = providesUseInclusiveCategoryPrinterRouting()

  // Returns the same singleton each time.
  @JvmStatic
  public fun create():
      UseInclusiveCategoryPrinterRoutingFeatureFlagsModule_ProvidesUseInclusiveCategoryPrinterRoutingFactory
      = this

  // If the module returns null, checkNotNull throws NullPointerException with this message rather
  // than passing null on.
  @JvmStatic
  public fun providesUseInclusiveCategoryPrinterRouting(): FeatureFlag =
      Preconditions.checkNotNull(UseInclusiveCategoryPrinterRoutingFeatureFlagsModule.providesUseInclusiveCategoryPrinterRouting(),
      "Cannot return null from a non-@Nullable @Provides method")
}
