package com.squareup.http

import com.squareup.dagger.AppScope
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Provides an optional API url for account status settings. A null url means no
 * override is available.
 */
interface AccountStatusSettingsApiUrl {

  val apiUrl: String?

  @ContributesBinding(AppScope::class)
  object NoAccountStatusSettingsApiUrl : AccountStatusSettingsApiUrl {
    // Always null, so callers bound to this default never receive an override url.
    override val apiUrl: String?
      get() = null
  }
}
