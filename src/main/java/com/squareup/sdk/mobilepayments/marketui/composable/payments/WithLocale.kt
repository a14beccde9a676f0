/*
 * Runs composable content under a given locale by deriving a context from a locale-adjusted copy
 * of the current configuration, then providing that context and its configuration as LocalContext
 * and LocalConfiguration.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import com.squareup.util.Contexts
import java.util.Locale

@Composable
fun WithLocale(
  locale: Locale,
  content: @Composable () -> Unit
) {
  val baseContext = LocalContext.current
  // Keyed on the locale and the base context, so the derived context is rebuilt only when either
  // of them changes.
  val localeContext = remember(locale, baseContext) {
    val localeConfig = Configuration(baseContext.resources.configuration).also {
      it.setLocale(locale)
    }
    baseContext.createConfigurationContext(localeConfig) ?: baseContext
  }

  CompositionLocalProvider(
    LocalContext provides localeContext,
    LocalConfiguration provides Contexts.getConfiguration(localeContext),
    content = content
  )
}
