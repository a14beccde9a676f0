/*
 * A Dagger module contributed to AppScope whose @Binds method lets anything asking for
 * AppIdentifiers receive the MobilePaymentsSdkAppIdentifiers instance.
 */
package com.squareup.identifiers.readersdk2

import com.squareup.dagger.AppScope
import com.squareup.identifiers.AppIdentifiers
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
 * Binds MobilePaymentsSdkAppIdentifiers as the only AppIdentifiers in AppScope.
 */
public interface MobilePaymentsSdkAppIdentifiers_AppIdentifiers_AppScope_BindingModule_ead28e8a {
  @Binds
  public fun bindAppIdentifiers(real: MobilePaymentsSdkAppIdentifiers): AppIdentifiers
}
