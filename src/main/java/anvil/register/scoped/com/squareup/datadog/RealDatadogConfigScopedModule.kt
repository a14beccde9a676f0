/*
 * Contributes RealDatadogConfig to the AppScope Set<Scoped> multibinding. Because Anvil merges the
 * module, adding or deleting this file is enough to change the set's membership.
 */
package anvil.register.scoped.com.squareup.datadog

import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.datadog.RealDatadogConfig
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import mortar.Scoped
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
public interface RealDatadogConfigScopedModule {
  @Binds
  @IntoSet
  @ForScope(AppScope::class)
  @SingleIn(AppScope::class)
  public fun bindsRealDatadogConfig(realDatadogConfig: RealDatadogConfig): Scoped
}
