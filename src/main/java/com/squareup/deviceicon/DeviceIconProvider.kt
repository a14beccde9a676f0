package com.squareup.deviceicon

/** Gives the drawable resource id of the icon for this device (a tablet or a phone). */
interface DeviceIconProvider {
  fun get(): Int
}
