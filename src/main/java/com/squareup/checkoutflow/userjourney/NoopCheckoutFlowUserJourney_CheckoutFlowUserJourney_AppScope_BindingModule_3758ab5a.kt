/*
 * Dagger module that binds NoopCheckoutFlowUserJourney to CheckoutFlowUserJourney in the app
 * scope, so injected user journey logging resolves to the no-op tracker;
 * NoopCheckoutFlowUserJourney_Factory builds the actual object.
 */
package com.squareup.checkoutflow.userjourney

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    originClass = NoopCheckoutFlowUserJourney::class,
    isMultibinding = false,
    rank = -2147483648,
)
public interface NoopCheckoutFlowUserJourney_CheckoutFlowUserJourney_AppScope_BindingModule_3758ab5a {
  @Binds
  public fun bindCheckoutFlowUserJourney(real: NoopCheckoutFlowUserJourney): CheckoutFlowUserJourney
}
