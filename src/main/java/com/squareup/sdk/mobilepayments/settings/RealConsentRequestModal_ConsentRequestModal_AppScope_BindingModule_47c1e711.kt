/*
 * Binds RealConsentRequestModal as ConsentRequestModal in the app scope. Injecting the interface
 * then yields the single app-scoped instance.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@InternalBindingMarker(originClass = RealConsentRequestModal::class, isMultibinding = false, rank = Int.MIN_VALUE)
@Module
@ContributesTo(AppScope::class)
public interface RealConsentRequestModal_ConsentRequestModal_AppScope_BindingModule_47c1e711 {
  /**
   * The parameter type alone picks the implementation, and no body is needed.
   */
  @Binds
  public fun bindConsentRequestModal(real: RealConsentRequestModal): ConsentRequestModal
}
