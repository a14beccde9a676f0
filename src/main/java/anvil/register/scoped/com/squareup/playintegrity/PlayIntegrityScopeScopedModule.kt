/*
 * Contributes PlayIntegrityScope to the AppScope-qualified Set<Scoped> multibinding, with Anvil
 * merging this module into the AppScope component.
 */
package anvil.register.scoped.com.squareup.playintegrity

import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.playintegrity.PlayIntegrityScope
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import mortar.Scoped
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
public interface PlayIntegrityScopeScopedModule {
  /**
   * PlayIntegrityScope must be a Scoped subtype with its own Dagger binding for this alias to
   * compile.
   */
  @Binds
  @IntoSet
  @ForScope(AppScope::class)
  @SingleIn(AppScope::class)
  public fun bindsPlayIntegrityScope(
    playIntegrityScope: PlayIntegrityScope,
  ): Scoped
}
