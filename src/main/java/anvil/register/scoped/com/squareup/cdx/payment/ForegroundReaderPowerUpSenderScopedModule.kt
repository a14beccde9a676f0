/*
 * Contributes ForegroundReaderPowerUpSender to the Set<Scoped> held by LoggedInScope components
 * under @ForScope(LoggedInScope::class); Anvil merges the module there through @ContributesTo.
 */
package anvil.register.scoped.com.squareup.cdx.payment

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.cdx.payment.ForegroundReaderPowerUpSender

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(LoggedInScope::class)
@Module
public interface ForegroundReaderPowerUpSenderScopedModule {
  @Binds
  @IntoSet
  @SingleIn(LoggedInScope::class)
  @ForScope(LoggedInScope::class)
  public fun bindsForegroundReaderPowerUpSender(foregroundReaderPowerUpSender: ForegroundReaderPowerUpSender): Scoped
}
