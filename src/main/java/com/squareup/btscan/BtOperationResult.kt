package com.squareup.btscan

/** The outcome of a Bluetooth operation: its [results], or why it could not run. */
sealed class BtOperationResult<out T> {
  data class Success<out T>(val results: T) : BtOperationResult<T>()

  sealed class Failed : BtOperationResult<Nothing>() {
    object AlreadyRunning : Failed() {
      override fun toString() = "AlreadyRunning"
    }

    object BtNotSupported : Failed() {
      override fun toString() = "BtNotSupported"
    }

    object BtDisabled : Failed() {
      override fun toString() = "BtDisabled"
    }

    object BtPermissionNotGranted : Failed() {
      override fun toString() = "BtPermissionNotGranted"
    }
  }
}
