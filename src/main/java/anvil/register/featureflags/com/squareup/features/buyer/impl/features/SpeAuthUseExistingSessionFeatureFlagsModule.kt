/*
 * Adds SpeAuthUseExistingSession to the app-wide set of FeatureFlag values that Dagger assembles
 * from contributed modules.
 */
package anvil.register.featureflags.com.squareup.features.buyer.impl.features

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.features.buyer.impl.features.SpeAuthUseExistingSession

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Contributed to AppScope; IntoSet makes this flag one entry of the Set<FeatureFlag>.
 */
@Module
@ContributesTo(AppScope::class)
object SpeAuthUseExistingSessionFeatureFlagsModule {
  /**
   * Returns the referenced value unchanged, and the FeatureFlag return type is what Dagger keys
   * the entry on.
   */
  @Provides
  @IntoSet
  fun providesSpeAuthUseExistingSession(): FeatureFlag = SpeAuthUseExistingSession
}
