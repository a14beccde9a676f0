/*
 * Puts BtPermissionHolderUpdater into the LoggedInScope-qualified set of mortar Scoped objects.
 */
package anvil.register.scoped.com.squareup.btscan

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.btscan.BtPermissionHolderUpdater

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Merged only into LoggedInScope components, not AppScope ones.
 */
@ContributesTo(LoggedInScope::class)
@Module
public interface BtPermissionHolderUpdaterScopedModule {
  /**
   * Binds needs no body, since Dagger aliases the injected instance as Scoped. SingleIn gives one
   * instance per logged-in component, and ForScope separates this set.
   */
  @Binds
  @IntoSet
  @SingleIn(LoggedInScope::class)
  @ForScope(LoggedInScope::class)
  public fun bindsBtPermissionHolderUpdater(btPermissionHolderUpdater: BtPermissionHolderUpdater): Scoped
}
