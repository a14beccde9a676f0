package com.squareup.buyer.language

import android.content.Context
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.util.Res
import io.reactivex.Observable
import java.util.Locale

/**
 * The language the buyer chose for the screens they see, which may differ from the device's:
 * its locale, resources and money formatting.
 */
interface BuyerLocaleOverride {
  val localeContext: Context
  val deviceLocale: Locale
  val buyerRes: Res
  val buyerMoneyFormatter: Formatter<Money>
  var buyerLocale: Locale

  /** The factory of contexts in the buyer's locale, again each time it changes. */
  fun localeOverrideFactory(): Observable<LocaleOverrideFactory>

  fun updateLocale(locale: Locale)

  /** Back to the device's locale, at the end of a buyer's session. */
  fun reset()
}
