package com.squareup.settings

import com.squareup.util.Unique
import javax.inject.Inject
import shadow.com.f2prateek.rx.preferences2.Preference

/** Makes the id of this installation of the app once, and keeps it. */
class InstallationIdGenerator @Inject constructor(
  private val unique: Unique,
) {
  /** The id stored in [preference]; a new one is made and stored when none is. */
  fun getInstallationId(preference: Preference<String>): String = synchronized(this) {
    preference.get().takeIf { preference.isSet && it.isNotEmpty() }
      ?: unique.generate().also { preference.set(it) }
  }
}
