package com.squareup.systempermissions

import android.app.Application
import com.squareup.ui.ActivityPermissionsHandler
import javax.inject.Inject

/** Asks Android for the app's grants; a permission that is not applicable counts as granted. */
class RealSystemPermissionsChecker @Inject constructor(
  private val application: Application,
  private val activityPermissionsHandler: ActivityPermissionsHandler,
) : SystemPermissionsChecker {
  override fun hasPermission(permission: SystemPermission): Boolean =
    !permission.isApplicable() || permission.hasPermission(application)
}
