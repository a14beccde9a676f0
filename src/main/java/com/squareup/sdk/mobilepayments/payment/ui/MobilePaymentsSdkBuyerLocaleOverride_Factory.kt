/*
 * Dagger factory for the buyer locale override: it holds one provider per constructor argument
 * and, on each get call, pulls a value from every provider and builds a new override instance.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import android.app.Application
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.util.Res
import dagger.internal.Factory
import dagger.internal.Provider
import java.util.Locale
import kotlin.jvm.JvmStatic

public class MobilePaymentsSdkBuyerLocaleOverride_Factory private constructor(
  private val res: Provider<Res>,
  private val context: Provider<Application>,
  private val locale: Provider<Locale>,
  private val buyerMoneyFormatter: Provider<Formatter<Money>>,
) : Factory<MobilePaymentsSdkBuyerLocaleOverride> {
  /**
   * Nothing is cached here, so each call yields a separate override with its own buyer locale and
   * relay.
   */
  public override fun `get`(): MobilePaymentsSdkBuyerLocaleOverride =
      newInstance(res.get(), context.get(), locale.get(), buyerMoneyFormatter.get())

  public companion object {
    @JvmStatic
    public fun create(
      res: Provider<Res>,
      context: Provider<Application>,
      locale: Provider<Locale>,
      buyerMoneyFormatter: Provider<Formatter<Money>>,
    ): MobilePaymentsSdkBuyerLocaleOverride_Factory =
        MobilePaymentsSdkBuyerLocaleOverride_Factory(res, context, locale, buyerMoneyFormatter)

    // Direct construction path, usable without providers when the arguments are already in hand.
    @JvmStatic
    public fun newInstance(
      res: Res,
      context: Application,
      locale: Locale,
      buyerMoneyFormatter: Formatter<Money>,
    ): MobilePaymentsSdkBuyerLocaleOverride =
        MobilePaymentsSdkBuyerLocaleOverride(res, context, locale, buyerMoneyFormatter)
  }
}
