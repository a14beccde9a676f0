/*
 * Adds CardreaderAnalyticsRunner to the Set<Scoped> keyed by @ForScope(LoggedInScope::class);
 * Anvil merges the module into LoggedInScope components, so no component lists the runner by hand.
 */
package anvil.register.scoped.com.squareup.cardreaders

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.cardreaders.CardreaderAnalyticsRunner

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(LoggedInScope::class)
@Module
public interface CardreaderAnalyticsRunnerScopedModule {
  @Binds
  @IntoSet
  @SingleIn(LoggedInScope::class)
  @ForScope(LoggedInScope::class)
  public fun bindsCardreaderAnalyticsRunner(cardreaderAnalyticsRunner: CardreaderAnalyticsRunner): Scoped
}
