/*
 * Registers SqliteLogStoreConfigScopeRegistrar as one element of the @ForScope(AppScope::class)
 * Set<Scoped>, through a module that Anvil merges into the AppScope component.
 */
package anvil.register.scoped.com.squareup.common.persistence

import com.squareup.common.persistence.SqliteLogStoreConfigScopeRegistrar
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
public interface SqliteLogStoreConfigScopeRegistrarScopedModule {
  @Binds
  @IntoSet
  @ForScope(AppScope::class)
  @SingleIn(AppScope::class)
  public fun bindsSqliteLogStoreConfigScopeRegistrar(
    sqliteLogStoreConfigScopeRegistrar: SqliteLogStoreConfigScopeRegistrar,
  ): Scoped
}
