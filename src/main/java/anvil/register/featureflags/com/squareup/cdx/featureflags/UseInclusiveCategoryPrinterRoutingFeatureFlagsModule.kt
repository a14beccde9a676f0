/*
 * Contributes the UseInclusiveCategoryPrinterRouting flag object to the AppScope multibound
 * Set<FeatureFlag>, gathered with all other contributed flags.
 */
package anvil.register.featureflags.com.squareup.cdx.featureflags

import com.squareup.cdx.featureflags.UseInclusiveCategoryPrinterRouting
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object UseInclusiveCategoryPrinterRoutingFeatureFlagsModule {
  /**
   * One set element, so many flag modules can contribute without a duplicate binding.
   */
  @Provides @IntoSet
  fun providesUseInclusiveCategoryPrinterRouting(): FeatureFlag = UseInclusiveCategoryPrinterRouting
}
