/*
 * Stateless singleton through which Dagger obtains the FeatureFlag of
 * ReaderInitializationTimeoutDurationMsFeatureFlagsModule: get forwards to the static provider,
 * which calls the module's method.
 */
package anvil.register.featureflags.com.squareup.cardreaders.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object ReaderInitializationTimeoutDurationMsFeatureFlagsModule_ProvidesReaderInitializationTimeoutDurationMsFactory :
    Factory<FeatureFlag> {
  /**
   * Delegates so that get and the static provider share one null check.
   */
  public override fun `get`(): FeatureFlag = providesReaderInitializationTimeoutDurationMs()

  @JvmStatic
  public fun create(): ReaderInitializationTimeoutDurationMsFeatureFlagsModule_ProvidesReaderInitializationTimeoutDurationMsFactory = this

  /**
   * Throws NullPointerException with the message given when the module's method returns null.
   */
  @JvmStatic
  public fun providesReaderInitializationTimeoutDurationMs(): FeatureFlag =
      Preconditions.checkNotNull(ReaderInitializationTimeoutDurationMsFeatureFlagsModule.providesReaderInitializationTimeoutDurationMs(),
          "Cannot return null from a non-@Nullable @Provides method")
}
