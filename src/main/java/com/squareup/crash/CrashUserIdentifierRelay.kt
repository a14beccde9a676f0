package com.squareup.crash

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/** Carries the identifier of the logged-in user to the crash reporter; null while logged out. */
@SingleIn(AppScope::class)
class CrashUserIdentifierRelay @Inject constructor() {
  val userIdentifier = MutableStateFlow<String?>(null)
}
