package com.squareup.util

import java.util.Locale

object Locales {
  /** The Accept-Language value of [locale]: its language tag, e.g. "en-US" or "fr". */
  @JvmStatic fun getAcceptLanguage(locale: Locale): String = locale.toLanguageTag()
}
