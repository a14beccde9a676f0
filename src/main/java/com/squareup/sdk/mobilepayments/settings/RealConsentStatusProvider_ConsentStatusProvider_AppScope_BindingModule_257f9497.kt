/*
 * Binds RealConsentStatusProvider as ConsentStatusProvider for the app scope. Anything injecting
 * the interface receives the single app-scoped provider.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@InternalBindingMarker(originClass = RealConsentStatusProvider::class, isMultibinding = false, rank = Int.MIN_VALUE)
@Module
@ContributesTo(AppScope::class)
public interface RealConsentStatusProvider_ConsentStatusProvider_AppScope_BindingModule_257f9497 {
  /**
   * The parameter type alone picks the implementation, and no body is needed.
   */
  @Binds
  public fun bindConsentStatusProvider(real: RealConsentStatusProvider): ConsentStatusProvider
}
