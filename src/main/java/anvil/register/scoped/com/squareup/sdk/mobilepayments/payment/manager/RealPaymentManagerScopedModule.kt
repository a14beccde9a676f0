/*
 * Puts RealPaymentManager into the Set<Scoped> tagged @ForScope(AppScope::class), with
 * @ContributesTo merging the module into the AppScope component.
 */
package anvil.register.scoped.com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.payment.manager.RealPaymentManager

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(AppScope::class)
@Module
public interface RealPaymentManagerScopedModule {
  @Binds
  @IntoSet
  @SingleIn(AppScope::class)
  @ForScope(AppScope::class)
  public fun bindsRealPaymentManager(realPaymentManager: RealPaymentManager): Scoped
}
