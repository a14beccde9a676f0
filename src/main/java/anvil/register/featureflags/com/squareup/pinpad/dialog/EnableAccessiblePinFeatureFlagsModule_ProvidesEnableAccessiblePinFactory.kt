/*
 * Supplies the EnableAccessiblePin flag to the injector. The get method and the static provider
 * both call the module and reject a null result.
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
public object EnableAccessiblePinFeatureFlagsModule_ProvidesEnableAccessiblePinFactory :
    Factory<FeatureFlag> {
  /**
   * Delegates to the static method below, so injected and direct calls run the same null check.
   */
  override fun get(): FeatureFlag = providesEnableAccessiblePin()

  /**
   * With no inputs to hold, this object serves as the only factory instance, and create hands back
   * this object itself.
   */
  @JvmStatic
  public fun create(): EnableAccessiblePinFeatureFlagsModule_ProvidesEnableAccessiblePinFactory =
      this

  /**
   * Fails with NullPointerException and the given message if the module returns null, so callers
   * always receive a non-null FeatureFlag.
   */
  @JvmStatic
  public fun providesEnableAccessiblePin(): FeatureFlag =
      Preconditions.checkNotNull(EnableAccessiblePinFeatureFlagsModule.providesEnableAccessiblePin(),
          "Cannot return null from a non-@Nullable @Provides method")
}
