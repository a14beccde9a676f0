package com.squareup.systempermissions

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.ui.ActivityPermissionsHandler
import com.squareup.util.ForegroundActivityProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * Follows whether permissions are granted. Grants change while the user is in the system
 * settings, so they are checked again each time an activity of the app comes back.
 */
@SingleIn(AppScope::class)
class SystemPermissionsUtil @Inject constructor(
  private val requestedPermissions: Preference<Set<SystemPermission>>,
  private val foregroundActivityProvider: ForegroundActivityProvider,
  private val systemPermissionsChecker: SystemPermissionsChecker,
  private val activityPermissionsHandler: ActivityPermissionsHandler,
) {
  /** Emits whether [permission] is granted now, then each change of it. */
  fun isPermissionGranted(permission: SystemPermission): Flow<Boolean> =
    foregroundActivityProvider.isActivityResumed()
      .map { systemPermissionsChecker.hasPermission(permission) }
      .distinctUntilChanged()
}
