/*
 * Adds UserJourneyTracker to the Set<Scoped> qualified by @ForScope(AppScope::class), and
 * @ContributesTo merges the module into the AppScope component.
 */
package anvil.register.scoped.com.squareup.userjourney

import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.userjourney.UserJourneyTracker

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(AppScope::class)
@Module
public interface UserJourneyTrackerScopedModule {
  @Binds
  @IntoSet
  @SingleIn(AppScope::class)
  @ForScope(AppScope::class)
  public fun bindsUserJourneyTracker(userJourneyTracker: UserJourneyTracker): Scoped
}
