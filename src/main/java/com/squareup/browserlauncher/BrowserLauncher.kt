/*
 * Describes how the app opens web content, either in a browser or in a custom Chrome tab, each
 * with an optional callback for when the user navigates back. The companion tags help-center
 * article links with a utm_source query parameter.
 */
package com.squareup.browserlauncher

import android.net.Uri
import androidx.annotation.StringRes

interface BrowserLauncher {
  fun launchBrowser(
    url: String,
    onNavigatedBack: (() -> Unit)? = null
  )
  fun launchBrowser(
    @StringRes urlRes: Int,
    onNavigatedBack: (() -> Unit)? = null
  )
  fun launchCustomChromeTab(
    url: String,
    onNavigatedBack: (() -> Unit)? = null
  )

  /**
   * Simple convenience methods so nobody has to worry about passing null as the callback.
   */
  fun launchBrowser(url: String) = launchBrowser(url, null as (() -> Unit)?)
  fun launchBrowser(@StringRes urlRes: Int) = launchBrowser(urlRes, null as (() -> Unit)?)
  fun launchCustomChromeTab(url: String) = launchCustomChromeTab(url, null as (() -> Unit)?)

  companion object {
    fun maybeAddUtmSource(url: String): Uri {
      val uri = Uri.parse(url)!!
      return if (isHelpCenterArticle(uri)) addUtmSourceParam(uri) else uri
    }

    private fun isHelpCenterArticle(url: Uri): Boolean {
      // A URI without a host returns false. Otherwise the host is matched by substring, and the
      // path must contain both a "help" segment and an "article" segment anywhere, so
      // /help/article/123 matches.
      val urlUtil = url.host ?: return false
      if ("squareup.com" in urlUtil) {
        val urlSegments = url.pathSegments
        if ("help" in urlSegments && "article" in urlSegments) return true
      }
      return false
    }

    private fun addUtmSourceParam(url: Uri): Uri = url.buildUpon()
        .appendQueryParameter("utm_source", "register-android")
        .build()
  }
}
