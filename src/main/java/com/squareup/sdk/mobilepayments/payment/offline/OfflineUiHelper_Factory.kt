/*
 * Dagger factory for OfflineUiHelper. create stores providers for the seller locale and money
 * formatter. Each get reads both providers and builds a new helper through newInstance, which can
 * also be called directly with concrete values.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.money.MoneyFormatter
import dagger.internal.Factory
import dagger.internal.Provider
import java.util.Locale

class OfflineUiHelper_Factory private constructor(
  private val sellerLocale: Provider<Locale>,
  private val moneyFormatter: Provider<MoneyFormatter>
) : Factory<OfflineUiHelper> {

  override fun get() =
    newInstance(sellerLocale.get(), moneyFormatter.get())

  companion object {
    @JvmStatic
    fun create(
      sellerLocale: Provider<Locale>,
      moneyFormatter: Provider<MoneyFormatter>
    ) = OfflineUiHelper_Factory(sellerLocale, moneyFormatter)

    @JvmStatic
    fun newInstance(
      sellerLocale: Locale,
      moneyFormatter: MoneyFormatter
    ) = OfflineUiHelper(sellerLocale, moneyFormatter)
  }
}
