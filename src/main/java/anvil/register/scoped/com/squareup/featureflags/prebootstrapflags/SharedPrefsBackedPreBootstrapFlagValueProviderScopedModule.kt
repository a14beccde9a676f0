/*
 * Contributes SharedPrefsBackedPreBootstrapFlagValueProvider, as a mortar Scoped, to the AppScope
 * Set<Scoped> multibinding. Anvil adds this module to the AppScope component through
 * @ContributesTo, so no component declaration names it.
 */
package anvil.register.scoped.com.squareup.featureflags.prebootstrapflags

import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.prebootstrapflags.SharedPrefsBackedPreBootstrapFlagValueProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import mortar.Scoped
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
public interface SharedPrefsBackedPreBootstrapFlagValueProviderScopedModule {
  /**
   * Dagger generates the alias from this abstract signature, so the provider must implement
   * Scoped.
   */
  @Binds
  @IntoSet
  @ForScope(AppScope::class)
  @SingleIn(AppScope::class)
  public fun bindsSharedPrefsBackedPreBootstrapFlagValueProvider(
    sharedPrefsBackedPreBootstrapFlagValueProvider: SharedPrefsBackedPreBootstrapFlagValueProvider,
  ): Scoped
}
