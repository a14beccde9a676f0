/*
 * Exposes PrinterProfilePermissionsFeatureFlag to Dagger through a stateless Factory. get() and
 * the static provider both end in the module's provides function, and a null result is rejected.
 */
package anvil.register.featureflags.com.squareup.cdx.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

/**
 * Declared as an object because the factory has no inputs or state to hold.
 */
public object PrinterProfilePermissionsFeatureFlagFeatureFlagsModule_ProvidesPrinterProfilePermissionsFeatureFlagFactory
    : Factory<FeatureFlag> {
  // Delegates to the static provider, so the null check runs on each call.
  override fun `get`(): FeatureFlag = providesPrinterProfilePermissionsFeatureFlag()

  // Returns the singleton instead of creating a factory.
  @JvmStatic
  public fun create():
      PrinterProfilePermissionsFeatureFlagFeatureFlagsModule_ProvidesPrinterProfilePermissionsFeatureFlagFactory
      = this

  // A null from the module makes checkNotNull throw NullPointerException with this message.
  @JvmStatic
  public fun providesPrinterProfilePermissionsFeatureFlag(): FeatureFlag =
      Preconditions.checkNotNull(PrinterProfilePermissionsFeatureFlagFeatureFlagsModule.providesPrinterProfilePermissionsFeatureFlag(),
      "Cannot return null from a non-@Nullable @Provides method")
}
