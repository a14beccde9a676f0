/*
 * Puts the ForwardR4SwipeToSpe flag into the Set<FeatureFlag> multibinding. @ContributesTo adds
 * this module to the AppScope component.
 */
package anvil.register.featureflags.com.squareup.cdx.payment

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.cdx.payment.ForwardR4SwipeToSpe

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object ForwardR4SwipeToSpeFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesForwardR4SwipeToSpe(): FeatureFlag = ForwardR4SwipeToSpe
}
