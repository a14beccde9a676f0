package com.squareup.locale

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/** Makes contexts whose resources are in [baseLocale] rather than the device's locale. */
class LocaleOverrideFactory(
  private val context: Context,
  val baseLocale: Locale,
) {
  /** A context like [context] with its resources in [baseLocale]. */
  val localeContext: Context by lazy {
    val configuration = Configuration(context.resources.configuration)
    configuration.setLocale(baseLocale)
    context.createConfigurationContext(configuration)
  }
}
