/*
 * Adds LogDriverLoggerScopeRegistrar to the Set<Scoped> multibinding qualified with
 * @ForScope(AppScope::class). Anvil merges this module into the AppScope component, so no
 * component has to list it by hand.
 */
package anvil.register.scoped.com.squareup.common.persistence

import com.squareup.common.persistence.LogDriverLoggerScopeRegistrar
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import mortar.Scoped
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
public interface LogDriverLoggerScopeRegistrarScopedModule {
  @Binds
  @IntoSet
  @ForScope(AppScope::class)
  @SingleIn(AppScope::class)
  public fun bindsLogDriverLoggerScopeRegistrar(
    logDriverLoggerScopeRegistrar: LogDriverLoggerScopeRegistrar,
  ): Scoped
}
