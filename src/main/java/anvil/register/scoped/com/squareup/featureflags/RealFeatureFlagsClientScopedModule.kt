/*
 * Binds RealFeatureFlagsClient into the @ForScope(AppScope::class) Set<Scoped>, with Anvil
 * installing this module in the AppScope component.
 */
package anvil.register.scoped.com.squareup.featureflags

import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.RealFeatureFlagsClient
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import mortar.Scoped
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
interface RealFeatureFlagsClientScopedModule {
  @Binds
  @IntoSet
  @ForScope(AppScope::class)
  @SingleIn(AppScope::class)
  fun bindsRealFeatureFlagsClient(
    realFeatureFlagsClient: RealFeatureFlagsClient,
  ): Scoped
}
