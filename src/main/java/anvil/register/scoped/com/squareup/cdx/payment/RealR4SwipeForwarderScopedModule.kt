/*
 * Puts RealR4SwipeForwarder into LoggedInScope's @ForScope(LoggedInScope::class) Set<Scoped>, with
 * Anvil merging the module into each LoggedInScope component.
 */
package anvil.register.scoped.com.squareup.cdx.payment

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.cdx.payment.RealR4SwipeForwarder

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(LoggedInScope::class)
@Module
public interface RealR4SwipeForwarderScopedModule {
  @Binds
  @IntoSet
  @SingleIn(LoggedInScope::class)
  @ForScope(LoggedInScope::class)
  public fun bindsRealR4SwipeForwarder(realR4SwipeForwarder: RealR4SwipeForwarder): Scoped
}
