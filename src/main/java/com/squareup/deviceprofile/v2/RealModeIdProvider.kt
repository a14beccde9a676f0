package com.squareup.deviceprofile.v2

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/** Bound as [ModeIdProvider] in AppScope; the SDK runs without device profiles. */
@SingleIn(AppScope::class)
class RealModeIdProvider @Inject constructor() : ModeIdProvider {
  override fun getModeId(): String? = null
}
