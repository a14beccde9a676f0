/*
 * Adds HostIdStoreRunner to the LoggedInScope Set<Scoped>, qualified
 * @ForScope(LoggedInScope::class), through a module Anvil merges into LoggedInScope components;
 * AppScope sets don't include it.
 */
package anvil.register.scoped.com.squareup.cardreaders.hostid

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.cardreaders.hostid.HostIdStoreRunner

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(LoggedInScope::class)
@Module
public interface HostIdStoreRunnerScopedModule {
  @Binds
  @IntoSet
  @SingleIn(LoggedInScope::class)
  @ForScope(LoggedInScope::class)
  public fun bindsHostIdStoreRunner(hostIdStoreRunner: HostIdStoreRunner): Scoped
}
