/*
 * Binds MetronCdpMetricForwarder into the @ForScope(AppScope::class) Set<Scoped>. The
 * @ContributesTo annotation lets Anvil install the module in the AppScope component.
 */
package anvil.register.scoped.com.squareup.metron.logger

import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.metron.logger.MetronCdpMetricForwarder
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import mortar.Scoped
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
public interface MetronCdpMetricForwarderScopedModule {
  /**
   * Only the qualified set sees this element; an unqualified Set<Scoped> would not include it.
   */
  @Binds
  @IntoSet
  @ForScope(AppScope::class)
  @SingleIn(AppScope::class)
  public fun bindsMetronCdpMetricForwarder(
    metronCdpMetricForwarder: MetronCdpMetricForwarder,
  ): Scoped
}
