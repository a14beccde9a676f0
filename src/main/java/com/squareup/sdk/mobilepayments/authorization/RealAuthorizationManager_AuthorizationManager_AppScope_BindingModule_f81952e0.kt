/*
 * Dagger module that binds RealAuthorizationManager as AuthorizationManager in AppScope, so a
 * request for the interface yields the scoped singleton. The marker tags it as a non-multibinding
 * contribution ranked Int.MIN_VALUE.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@InternalBindingMarker(
  originClass = RealAuthorizationManager::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
@ContributesTo(scope = AppScope::class)
public interface RealAuthorizationManager_AuthorizationManager_AppScope_BindingModule_f81952e0 {
  @Binds
  public fun bindAuthorizationManager(real: RealAuthorizationManager): AuthorizationManager
}
