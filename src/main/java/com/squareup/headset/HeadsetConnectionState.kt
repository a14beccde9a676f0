/*
 * Snapshot of headset state; a reader counts as connected only when plugged in and offering mic
 * input.
 */
package com.squareup.headset

import kotlin.jvm.JvmField

data class HeadsetConnectionState(
  @JvmField val connected: Boolean,
  @JvmField val hasMicInput: Boolean,
  @JvmField val isR42: Boolean
) : HeadsetConnection {
  override val isReaderConnected: Boolean
    get() = connected && hasMicInput
}
