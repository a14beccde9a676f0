package com.squareup.sdk.mobilepayments.shared.android

/** Whether the host app holds the Android permissions the SDK's readers need. */
interface PermissionChecker {
  fun isGranted(permission: String): Boolean

  /** The permissions that reading cards needs on this Android version and are not granted. */
  fun missingReaderPermissions(): List<String>
}
