package com.squareup.text

import android.content.Context
import android.content.res.Configuration
import com.squareup.ui.model.resources.TextModel
import java.util.Locale

/** [model] worked out in [locale] (the buyer's language) instead of the device's. */
data class LocaleTextModel(
  val locale: Locale,
  val model: TextModel<CharSequence>
) : TextModel<CharSequence> {
  override fun evaluate(context: Context): CharSequence {
    val configuration = Configuration(context.resources.configuration).apply { setLocale(locale) }
    return model.evaluate(context.createConfigurationContext(configuration))
  }
}
