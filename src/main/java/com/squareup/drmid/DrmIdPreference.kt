package com.squareup.drmid

import javax.inject.Inject
import shadow.com.f2prateek.rx.preferences2.Preference

/** The stored [DrmIdState] of the DRM id read. */
class DrmIdPreference @Inject constructor(
  private val statePreference: Preference<DrmIdState>,
) {
  fun readPreference(): DrmIdState = statePreference.get()

  fun writePreference(state: DrmIdState) {
    statePreference.set(state)
  }
}
