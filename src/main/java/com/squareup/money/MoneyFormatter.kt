package com.squareup.money

import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.workflow1.ui.ViewEnvironmentKey
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

/** Formats money in the current locale (read on each call); no money is the empty string. */
class MoneyFormatter @Inject constructor(
  private val localeProvider: Provider<Locale>,
  private val moneyLocaleFormatter: MoneyLocaleFormatter,
) : Formatter<Money> {
  override fun format(value: Money?): String =
    value?.let { moneyLocaleFormatter.format(it, localeProvider.get()) }.orEmpty()
}

/** The money formatter that screens format amounts with, in the view environment. */
object MoneyFormatterKey : ViewEnvironmentKey<Formatter<Money>?>() {
  override val default: Formatter<Money>? = null
}
