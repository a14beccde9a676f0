/*
 * Tells Dagger, through a module contributed to AppScope, that requests for DatabaseAnalytics are
 * met by RealDatabaseAnalytics. The marker records the origin class and that this is a single
 * binding, not a multibinding.
 */
package com.squareup.featureflags.analytics

import com.squareup.dagger.AppScope
import dagger.Binds
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@dagger.Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    originClass = RealDatabaseAnalytics::class,
    isMultibinding = false,
    rank = -2147483648
)
public interface RealDatabaseAnalytics_DatabaseAnalytics_AppScope_BindingModule_fd90990c {
  @Binds
  public fun bindDatabaseAnalytics(real: RealDatabaseAnalytics): DatabaseAnalytics

}
