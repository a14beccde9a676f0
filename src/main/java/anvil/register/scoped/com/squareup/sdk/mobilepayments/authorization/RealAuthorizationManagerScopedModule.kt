/*
 * Adds RealAuthorizationManager to the @ForScope(AppScope::class) Set<Scoped>. Anvil installs the
 * module in the AppScope component through @ContributesTo.
 */
package anvil.register.scoped.com.squareup.sdk.mobilepayments.authorization

import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.authorization.RealAuthorizationManager
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import mortar.Scoped
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
public interface RealAuthorizationManagerScopedModule {
  @Binds
  @IntoSet
  @ForScope(AppScope::class)
  @SingleIn(AppScope::class)
  public fun bindsRealAuthorizationManager(
    realAuthorizationManager: RealAuthorizationManager,
  ): Scoped
}
