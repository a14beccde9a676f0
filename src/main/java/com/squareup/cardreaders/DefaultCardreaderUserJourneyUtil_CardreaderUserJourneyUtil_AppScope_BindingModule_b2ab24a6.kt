package com.squareup.cardreaders

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * A `dagger.Module` with [Binds] methods to bind
 * [DefaultCardreaderUserJourneyUtil] into a `dagger.Component` or
 * `dagger.Subcomponent` which provide or subclass the [AppScope].
 */
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass =
    DefaultCardreaderUserJourneyUtil::class, rank = -2147483648)
/**
 * The rank is Int.MIN_VALUE, the lowest value an Int can hold.
 */
public interface DefaultCardreaderUserJourneyUtil_CardreaderUserJourneyUtil_AppScope_BindingModule_b2ab24a6
    {
  // Requests for CardreaderUserJourneyUtil in AppScope are served by
  // DefaultCardreaderUserJourneyUtil itself, with no wrapper object.
  @Binds
  public fun bindCardreaderUserJourneyUtil(real: DefaultCardreaderUserJourneyUtil):
      CardreaderUserJourneyUtil
}
