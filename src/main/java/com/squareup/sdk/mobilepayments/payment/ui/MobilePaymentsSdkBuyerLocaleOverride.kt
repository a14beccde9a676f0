/*
 * Supplies buyer-facing locale state to the payment UI: a fixed application context, device
 * locale, resources and money formatter, plus a mutable buyer locale. Changing the locale replaces
 * the buyer locale and publishes a fresh locale-override factory to observers.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import android.app.Application
import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.util.Res
import io.reactivex.Observable
import java.util.Locale
import javax.inject.Inject

class MobilePaymentsSdkBuyerLocaleOverride @Inject constructor(
  res: Res,
  private val context: Application,
  private val locale: Locale,
  override val buyerMoneyFormatter: Formatter<Money>
) : BuyerLocaleOverride {

  override val localeContext: Context
    get() = context

  override val deviceLocale: Locale
    get() = locale

  override val buyerRes: Res = res

  /**
   * BehaviorRelay replays its latest value, so a new subscriber immediately gets the factory for
   * the current buyer locale, which starts as the device locale.
   */
  private val _localeOverrideFactory = BehaviorRelay.createDefault(LocaleOverrideFactory(context, locale))
  override fun localeOverrideFactory(): Observable<LocaleOverrideFactory> = _localeOverrideFactory

  override var buyerLocale: Locale = locale

  override fun updateLocale(locale: Locale) {
    buyerLocale = locale
    _localeOverrideFactory.accept(LocaleOverrideFactory(context, buyerLocale))
  }

  override fun reset() {
    // No need to update locale.
  }
}
