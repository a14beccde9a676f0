/*
 * Binds RealClockSkewDetector into the Set<Scoped> qualified with @ForScope(AppScope::class). It
 * shares both its package and that set with the authorization manager's module.
 */
package anvil.register.scoped.com.squareup.sdk.mobilepayments.authorization

import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.authorization.RealClockSkewDetector
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import mortar.Scoped
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
public interface RealClockSkewDetectorScopedModule {
  /**
   * Dagger checks at compile time that the detector implements Scoped and has a binding of its
   * own.
   */
  @Binds
  @IntoSet
  @ForScope(AppScope::class)
  @SingleIn(AppScope::class)
  public fun bindsRealClockSkewDetector(
    realClockSkewDetector: RealClockSkewDetector,
  ): Scoped
}
