/*
 * Contributes RealCardreaderStore to AppScope's Set<Scoped>, the set qualified with
 * @ForScope(AppScope::class), through a module Anvil merges into AppScope components.
 */
package anvil.register.scoped.com.squareup.cardreaders

import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.cardreaders.RealCardreaderStore

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(AppScope::class)
@Module
public interface RealCardreaderStoreScopedModule {
  @Binds
  @IntoSet
  @SingleIn(AppScope::class)
  @ForScope(AppScope::class)
  public fun bindsRealCardreaderStore(realCardreaderStore: RealCardreaderStore): Scoped
}
