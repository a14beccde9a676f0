/*
 * Declares a Dagger module, contributed to LoggedInScope, that binds the MerchantAuthCodeManager
 * interface to RealMerchantAuthCodeManager.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(isMultibinding = false, originClass =
    com.squareup.sdk.mobilepayments.authorization.RealMerchantAuthCodeManager::class, rank = Int.MIN_VALUE)
public interface RealMerchantAuthCodeManager_MerchantAuthCodeManager_LoggedInScope_BindingModule_ee3c16cf
    {
  // Binds lets Dagger supply the real implementation wherever the interface is requested, with no
  // method body or instance creation of its own.
  @Binds
  public
      fun bindMerchantAuthCodeManager(real: RealMerchantAuthCodeManager):
      MerchantAuthCodeManager
}
