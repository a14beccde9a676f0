/*
 * Hands the UseAttestedKeyForSecureSession flag to Dagger as a Factory<FeatureFlag>. Both get()
 * and the static provider method fetch the flag from
 * UseAttestedKeyForSecureSessionFeatureFlagsModule and refuse a null result.
 */
package anvil.register.featureflags.com.squareup.cardreaders.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object UseAttestedKeyForSecureSessionFeatureFlagsModule_ProvidesUseAttestedKeyForSecureSessionFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesUseAttestedKeyForSecureSession()

  @JvmStatic
  public fun create(): UseAttestedKeyForSecureSessionFeatureFlagsModule_ProvidesUseAttestedKeyForSecureSessionFactory = this

  @JvmStatic
  public fun providesUseAttestedKeyForSecureSession(): FeatureFlag =
      Preconditions.checkNotNull(UseAttestedKeyForSecureSessionFeatureFlagsModule.providesUseAttestedKeyForSecureSession(),
          "Cannot return null from a non-@Nullable @Provides method")
}
