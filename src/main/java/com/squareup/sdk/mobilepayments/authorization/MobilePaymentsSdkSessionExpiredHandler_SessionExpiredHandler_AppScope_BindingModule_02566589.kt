/*
 * Binds SessionExpiredHandler to MobilePaymentsSdkSessionExpiredHandler in the AppScope component
 * through an Anvil-contributed Dagger @Binds module.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.dagger.AppScope
import com.squareup.server.SessionExpiredHandler
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/** Generated class from Anvil. */
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = MobilePaymentsSdkSessionExpiredHandler::class,
  isMultibinding = false,
  rank = Int.MAX_VALUE
)
/**
 * Unlike the other binding modules in this package, which use Int.MIN_VALUE, this one declares
 * rank Int.MAX_VALUE. Anvil compares rank when more than one contribution binds the same type.
 */
public interface MobilePaymentsSdkSessionExpiredHandler_SessionExpiredHandler_AppScope_BindingModule_02566589 {  
  @Binds
  public fun bindSessionExpiredHandler(real: MobilePaymentsSdkSessionExpiredHandler):
      SessionExpiredHandler
}
