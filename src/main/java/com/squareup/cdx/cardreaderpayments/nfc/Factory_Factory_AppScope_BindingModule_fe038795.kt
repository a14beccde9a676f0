/*
 * Dagger module contributed to AppScope. It binds the assisted
 * RealCardreaderNfcPayloadWorkflow.Factory as CardreaderNfcPayloadWorkflow.Factory.
 */
package com.squareup.cdx.cardreaderpayments.nfc

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = RealCardreaderNfcPayloadWorkflow.Factory::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface Factory_Factory_AppScope_BindingModule_fe038795 {
  @Binds
  public fun bindFactory(real: RealCardreaderNfcPayloadWorkflow.Factory): CardreaderNfcPayloadWorkflow.Factory
}
