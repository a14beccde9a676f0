/*
 * Contributes RealSqliteLogStoreConfig, viewed as a mortar Scoped, to the AppScope-qualified
 * Set<Scoped>. Its @ContributesTo annotation has Anvil install the module in the AppScope
 * component.
 */
package anvil.register.scoped.com.squareup.common.persistence

import com.squareup.common.persistence.RealSqliteLogStoreConfig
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
public interface RealSqliteLogStoreConfigScopedModule {
  @Binds
  @IntoSet
  @ForScope(AppScope::class)
  @SingleIn(AppScope::class)
  public fun bindsRealSqliteLogStoreConfig(
    realSqliteLogStoreConfig: RealSqliteLogStoreConfig,
  ): Scoped
}
