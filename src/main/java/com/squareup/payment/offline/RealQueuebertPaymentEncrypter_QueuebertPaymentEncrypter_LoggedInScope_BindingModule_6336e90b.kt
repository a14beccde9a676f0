/*
 * Dagger module contributed to the logged-in scope that binds QueuebertPaymentEncrypter to
 * RealQueuebertPaymentEncrypter, so code asking for the interface gets the AES and RSA encrypter.
 */
package com.squareup.payment.offline

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
  originClass = RealQueuebertPaymentEncrypter::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface RealQueuebertPaymentEncrypter_QueuebertPaymentEncrypter_LoggedInScope_BindingModule_6336e90b {
  /**
   * No body is needed, because Dagger hands out the injected implementation itself.
   */
  @Binds
  public fun bindQueuebertPaymentEncrypter(real: RealQueuebertPaymentEncrypter): QueuebertPaymentEncrypter
}
