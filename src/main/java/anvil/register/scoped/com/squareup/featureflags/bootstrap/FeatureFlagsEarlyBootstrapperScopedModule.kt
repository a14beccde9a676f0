/*
 * Adds FeatureFlagsEarlyBootstrapper to the Set<Scoped> qualified with @ForScope(AppScope::class).
 * Anvil merges this interface into the AppScope component, so the bootstrapper needs no manual
 * registration.
 */
package anvil.register.scoped.com.squareup.featureflags.bootstrap

import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.bootstrap.FeatureFlagsEarlyBootstrapper
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import mortar.Scoped
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
interface FeatureFlagsEarlyBootstrapperScopedModule {
  @Binds
  @IntoSet
  @ForScope(AppScope::class)
  @SingleIn(AppScope::class)
  fun bindsFeatureFlagsEarlyBootstrapper(
    featureFlagsEarlyBootstrapper: FeatureFlagsEarlyBootstrapper,
  ): Scoped
}
