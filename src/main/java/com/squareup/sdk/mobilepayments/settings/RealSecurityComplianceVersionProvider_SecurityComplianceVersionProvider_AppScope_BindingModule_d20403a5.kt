/*
 * Registers an app-scoped binding so that any request for SecurityComplianceVersionProvider is
 * served by RealSecurityComplianceVersionProvider.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = RealSecurityComplianceVersionProvider::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE,
)
public interface RealSecurityComplianceVersionProvider_SecurityComplianceVersionProvider_AppScope_BindingModule_d20403a5 {
  /**
   * This only aliases the type, so the real class's app-wide scope decides how many instances
   * exist.
   */
  @Binds
  public fun bindSecurityComplianceVersionProvider(
    real: RealSecurityComplianceVersionProvider,
  ): SecurityComplianceVersionProvider
}
