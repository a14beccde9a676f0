/*
 * Exposes MobilePaymentsSdkGiftCardSettingsProvider as the GiftCardSettings implementation within
 * the AppScope component. This is a Dagger @Binds alias that Anvil contributes, so gift card code
 * receives it without depending on the concrete class.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.dagger.AppScope
import com.squareup.giftcard.GiftCardSettings
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/** Generated class from Anvil. */
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = MobilePaymentsSdkGiftCardSettingsProvider::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
public interface MobilePaymentsSdkGiftCardSettingsProvider_GiftCardSettings_AppScope_BindingModule_44c5e9a8 {  
  @Binds
  public fun bindGiftCardSettings(real: MobilePaymentsSdkGiftCardSettingsProvider):
      GiftCardSettings
}
