package com.squareup.systempermissions

/** Tells whether a [SystemPermission] is granted. */
interface SystemPermissionsChecker {
  fun hasPermission(permission: SystemPermission): Boolean
}
