package com.squareup.shared.installationid

/** An installation id that the maker's apps on this device share, when one of them made it. */
interface SharedInstallationIdProvider {
  fun sharedInstallationId(): String?
}
