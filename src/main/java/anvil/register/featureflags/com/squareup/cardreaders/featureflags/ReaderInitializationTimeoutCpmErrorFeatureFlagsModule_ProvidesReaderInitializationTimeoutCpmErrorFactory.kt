/*
 * Supplies Dagger with the FeatureFlag from ReaderInitializationTimeoutCpmErrorFeatureFlagsModule
 * through a singleton that needs no inputs. Its static provider, also reached by get, calls the
 * module and null-checks the answer.
 */
package anvil.register.featureflags.com.squareup.cardreaders.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object ReaderInitializationTimeoutCpmErrorFeatureFlagsModule_ProvidesReaderInitializationTimeoutCpmErrorFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesReaderInitializationTimeoutCpmError()

  /**
   * One instance serves every caller, since create returns this.
   */
  @JvmStatic
  public fun create(): ReaderInitializationTimeoutCpmErrorFeatureFlagsModule_ProvidesReaderInitializationTimeoutCpmErrorFactory = this

  /**
   * checkNotNull turns a null result into a NullPointerException with the message below.
   */
  @JvmStatic
  public fun providesReaderInitializationTimeoutCpmError(): FeatureFlag =
      Preconditions.checkNotNull(ReaderInitializationTimeoutCpmErrorFeatureFlagsModule.providesReaderInitializationTimeoutCpmError(),
          "Cannot return null from a non-@Nullable @Provides method")
}
