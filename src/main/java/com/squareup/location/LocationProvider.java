package com.squareup.location;

import android.location.Location;
import androidx.annotation.Nullable;

/** The device's last known good location, or null when there is none. */
public interface LocationProvider {
  @Nullable Location getLocation();
}
