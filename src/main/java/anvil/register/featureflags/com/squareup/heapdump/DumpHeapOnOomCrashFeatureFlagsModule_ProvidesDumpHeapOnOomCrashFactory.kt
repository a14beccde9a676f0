/*
 * Wraps DumpHeapOnOomCrashFeatureFlagsModule's provider as a Dagger Factory. get() forwards to the
 * static provider, which null-checks the module's result.
 */
package anvil.register.featureflags.com.squareup.heapdump

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DumpHeapOnOomCrashFeatureFlagsModule_ProvidesDumpHeapOnOomCrashFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesDumpHeapOnOomCrash()

  @JvmStatic
  public fun create(): DumpHeapOnOomCrashFeatureFlagsModule_ProvidesDumpHeapOnOomCrashFactory = this

  /**
   * Throws a NullPointerException with the message below if the module returns null.
   */
  @JvmStatic
  public fun providesDumpHeapOnOomCrash(): FeatureFlag =
      Preconditions.checkNotNull(DumpHeapOnOomCrashFeatureFlagsModule.providesDumpHeapOnOomCrash(),
          "Cannot return null from a non-@Nullable @Provides method")
}
