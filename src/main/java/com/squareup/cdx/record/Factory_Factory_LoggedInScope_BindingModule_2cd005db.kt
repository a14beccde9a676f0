/*
 * A Dagger module contributed to the logged-in scope. It binds
 * RealCardreaderRecordWorkflow.Factory as the CardreaderRecordWorkflow.Factory implementation,
 * with the marker naming that factory as its origin class and rank Int.MIN_VALUE.
 */
package com.squareup.cdx.record

import com.squareup.cdx.cardreaderpayments.CardreaderRecordWorkflow
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
  originClass = RealCardreaderRecordWorkflow.Factory::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface Factory_Factory_LoggedInScope_BindingModule_2cd005db {
  @Binds
  public fun bindFactory(real: RealCardreaderRecordWorkflow.Factory): CardreaderRecordWorkflow.Factory
}
