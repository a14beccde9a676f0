/*
 * Puts RealKeyProvisionCompatibilityChecker into the app-scope Set<Scoped> multibinding. Any
 * consumer that injects @ForScope(AppScope::class) Set<Scoped> receives the checker among its
 * elements.
 */
package anvil.register.scoped.com.squareup.cryptoattestation.compatibilitycheck

import com.squareup.cryptoattestation.compatibilitycheck.RealKeyProvisionCompatibilityChecker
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
public interface RealKeyProvisionCompatibilityCheckerScopedModule {
  @Binds
  @IntoSet
  @ForScope(AppScope::class)
  @SingleIn(AppScope::class)
  public fun bindsRealKeyProvisionCompatibilityChecker(
    realKeyProvisionCompatibilityChecker: RealKeyProvisionCompatibilityChecker,
  ): Scoped
}
