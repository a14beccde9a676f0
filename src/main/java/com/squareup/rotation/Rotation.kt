package com.squareup.rotation

import android.app.Application
import android.content.Context
import android.hardware.display.DisplayManager
import android.provider.Settings
import android.view.Display
import javax.inject.Inject

/** Whether the user lets the screen turn with the device. */
interface UserRotationSettings {
  val isAutoRotateEnabled: Boolean
}

/** On devices other than the vendor's own hardware, the system's auto-rotate setting. */
class NonSquareDeviceUserRotationSettings @Inject constructor(
  private val application: Application,
) : UserRotationSettings {
  override val isAutoRotateEnabled: Boolean
    get() = Settings.System.getInt(application.contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0) == 1
}

/** The rotation of the device's main display, one of the Surface.ROTATION_ values. */
interface DisplayRotator {
  fun currentRotation(): Int
}

class RealDisplayRotator @Inject constructor(
  private val application: Application,
) : DisplayRotator {
  override fun currentRotation(): Int =
    (application.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager)
      .getDisplay(Display.DEFAULT_DISPLAY).rotation
}
