/*
 * Hands Dagger the FeatureFlag of SecureSessionAttestedKeyTimeoutMsFeatureFlagsModule. The factory
 * keeps no fields, so create returns itself and every get repeats one call to the module.
 */
package anvil.register.featureflags.com.squareup.cardreaders.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object SecureSessionAttestedKeyTimeoutMsFeatureFlagsModule_ProvidesSecureSessionAttestedKeyTimeoutMsFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesSecureSessionAttestedKeyTimeoutMs()

  @JvmStatic
  public fun create(): SecureSessionAttestedKeyTimeoutMsFeatureFlagsModule_ProvidesSecureSessionAttestedKeyTimeoutMsFactory = this

  /**
   * A null from the module fails here with a NullPointerException and the message below.
   */
  @JvmStatic
  public fun providesSecureSessionAttestedKeyTimeoutMs(): FeatureFlag =
      Preconditions.checkNotNull(SecureSessionAttestedKeyTimeoutMsFeatureFlagsModule.providesSecureSessionAttestedKeyTimeoutMs(),
          "Cannot return null from a non-@Nullable @Provides method")
}
