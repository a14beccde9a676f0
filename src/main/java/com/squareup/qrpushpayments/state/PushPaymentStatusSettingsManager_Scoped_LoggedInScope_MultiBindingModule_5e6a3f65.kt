/*
 * Adds PushPaymentStatusSettingsManager to the set of mortar Scoped objects contributed to
 * LoggedInScope.
 */
package com.squareup.qrpushpayments.state

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import mortar.Scoped
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  originClass = PushPaymentStatusSettingsManager::class,
  isMultibinding = true,
)
interface PushPaymentStatusSettingsManager_Scoped_LoggedInScope_MultiBindingModule_5e6a3f65 {
  @Binds
  @IntoSet
  fun bindScoped(real: PushPaymentStatusSettingsManager): Scoped
}
