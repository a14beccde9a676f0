/*
 * Adds EnableAccessiblePin as one element of the Set<FeatureFlag> bound in the component that the
 * module joins through ContributesTo(AppScope).
 */
package anvil.register.featureflags.com.squareup.pinpad.dialog

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.pinpad.dialog.EnableAccessiblePin
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object EnableAccessiblePinFeatureFlagsModule {
  /**
   * IntoSet lets this provider sit beside the other flag providers without causing a duplicate
   * FeatureFlag binding.
   */
  @Provides
  @IntoSet
  fun providesEnableAccessiblePin(): FeatureFlag {
    return EnableAccessiblePin
  }
}
