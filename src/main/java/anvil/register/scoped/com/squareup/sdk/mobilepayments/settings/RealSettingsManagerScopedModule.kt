/*
 * Adds RealSettingsManager to the Set<Scoped> qualified by @ForScope(AppScope::class), and
 * @ContributesTo merges the module into the AppScope component.
 */
package anvil.register.scoped.com.squareup.sdk.mobilepayments.settings

import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.settings.RealSettingsManager

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(AppScope::class)
@Module
public interface RealSettingsManagerScopedModule {
  @Binds
  @IntoSet
  @SingleIn(AppScope::class)
  @ForScope(AppScope::class)
  public fun bindsRealSettingsManager(realSettingsManager: RealSettingsManager): Scoped
}
