/*
 * Binds QrCodeWorkflow to RealQrCodeWorkflow in the logged-in scope, so anything there that asks
 * for the interface receives this implementation.
 */
package com.squareup.qrpushpayments.qrcode

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  originClass = RealQrCodeWorkflow::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
interface RealQrCodeWorkflow_QrCodeWorkflow_LoggedInScope_BindingModule_97bb2d8b {
  @Binds
  fun bindQrCodeWorkflow(real: RealQrCodeWorkflow): QrCodeWorkflow
}
