/*
 * Exposes the RealTimeSecurityCheckOnMultiWindowMode provider as a Factory<FeatureFlag> that the
 * injector can call. Both get and the static provider route through the module's provider, and
 * each result is checked for null.
 */
package anvil.register.featureflags.com.squareup.pinpad.dialog

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

@Suppress(
    "UNCHECKED_CAST",
    "KotlinInternal",
    "KotlinInternalInJava"
)
public object
    RealTimeSecurityCheckOnMultiWindowModeFeatureFlagsModule_ProvidesRealTimeSecurityCheckOnMultiWindowModeFactory
    : Factory<FeatureFlag> {
  // Routes get through the static provider, so the null check also runs when the flag is requested
  // through the Factory interface.
  override fun get(): FeatureFlag = providesRealTimeSecurityCheckOnMultiWindowMode()

  // Since the factory needs no dependencies, create returns this shared object instead of building
  // a new factory.
  @JvmStatic
  public fun create():
      RealTimeSecurityCheckOnMultiWindowModeFeatureFlagsModule_ProvidesRealTimeSecurityCheckOnMultiWindowModeFactory =
      this

  // A null from the module's provider raises NullPointerException with this message rather than
  // placing null in the flag set.
  @JvmStatic
  public fun providesRealTimeSecurityCheckOnMultiWindowMode(): FeatureFlag =
      Preconditions.checkNotNull(RealTimeSecurityCheckOnMultiWindowModeFeatureFlagsModule.providesRealTimeSecurityCheckOnMultiWindowMode(),
          "Cannot return null from a non-@Nullable @Provides method")
}
