package com.squareup.ui

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/**
 * The one app-wide handler of runtime permission requests made through the activity in front;
 * the system permissions checker and the activity delegate share it.
 */
@SingleIn(AppScope::class)
class ActivityPermissionsHandler @Inject constructor()
