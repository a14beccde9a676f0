/*
 * Registers RealCardSurchargeSettingsProvider as a Scoped member of the set qualified by
 * @ForScope(AppScope::class), and @ContributesTo merges this module into the AppScope component.
 */
package anvil.register.scoped.com.squareup.sdk.mobilepayments.payment.surcharge

import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.payment.surcharge.RealCardSurchargeSettingsProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(AppScope::class)
@Module
public interface RealCardSurchargeSettingsProviderScopedModule {
  @Binds
  @IntoSet
  @SingleIn(AppScope::class)
  @ForScope(AppScope::class)
  public
      fun bindsRealCardSurchargeSettingsProvider(realCardSurchargeSettingsProvider: RealCardSurchargeSettingsProvider): Scoped
}
