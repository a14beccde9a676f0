/*
 * A Dagger module contributed to AppScope that maps requests for PosAppIdentifiers onto
 * MobilePaymentsSdkAppIdentifiers.
 */
package com.squareup.identifiers.readersdk2

import com.squareup.dagger.AppScope
import com.squareup.identifiers.PosAppIdentifiers
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(
  scope = AppScope::class,
)
@InternalBindingMarker(
  originClass = MobilePaymentsSdkAppIdentifiers::class,
  isMultibinding = false,
  rank = -2147483648
)
/**
 * Binds MobilePaymentsSdkAppIdentifiers as the only PosAppIdentifiers in AppScope.
 */
public interface MobilePaymentsSdkAppIdentifiers_PosAppIdentifiers_AppScope_BindingModule_1ce770bf {
  @Binds
  public fun bindPosAppIdentifiers(real: MobilePaymentsSdkAppIdentifiers): PosAppIdentifiers
}
