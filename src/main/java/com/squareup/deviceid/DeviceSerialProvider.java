package com.squareup.deviceid;

import androidx.annotation.Nullable;

/** Gives the serial number of this device, when the app may read it. */
public interface DeviceSerialProvider {
  @Nullable String getDeviceSerial();
}
