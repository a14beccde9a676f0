package com.squareup.http

class RedirectingServer(
  apiUrl: String,
  private val accountStatusSettingsApiUrl: AccountStatusSettingsApiUrl,
  private val urlRedirectSetting: UrlRedirectSetting
): Server(apiUrl) {
  override fun getUrl(): String {
    // If url rewriting is enabled, don't bother checking for dynamic urls to return
    return if (urlRedirectSetting.isUrlRedirectEnabled) super.getUrl() else {
      // A null, empty or blank account URL falls back to the base Server URL.
      accountStatusSettingsApiUrl.apiUrl
        .takeUnless { it.isNullOrBlank() }
        ?: super.getUrl()
    }
  }
}
