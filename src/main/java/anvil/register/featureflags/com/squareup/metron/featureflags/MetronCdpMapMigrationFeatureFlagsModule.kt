/*
 * Puts the MetronCdpMapMigration flag into the app-scoped flag set.
 */
package anvil.register.featureflags.com.squareup.metron.featureflags

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.metron.featureflags.MetronCdpMapMigration

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object MetronCdpMapMigrationFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesMetronCdpMapMigration(): FeatureFlag = MetronCdpMapMigration
}
