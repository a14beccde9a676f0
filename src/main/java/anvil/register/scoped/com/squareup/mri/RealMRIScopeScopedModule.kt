/*
 * Unlike the app-level modules, adds RealMRIScope to the Set<Scoped> qualified with
 * @ForScope(LoggedInScope::class). Anvil merges it into the LoggedInScope component rather than
 * AppScope.
 */
package anvil.register.scoped.com.squareup.mri

import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mri.RealMRIScope
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import mortar.Scoped
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(LoggedInScope::class)
public interface RealMRIScopeScopedModule {
  @Binds
  @IntoSet
  @ForScope(LoggedInScope::class)
  @SingleIn(LoggedInScope::class)
  public fun bindsRealMRIScope(realMRIScope: RealMRIScope): Scoped
}
