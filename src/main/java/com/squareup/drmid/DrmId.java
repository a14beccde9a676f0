package com.squareup.drmid;

import androidx.annotation.Nullable;

/** The device's DRM id, sent to the server as X-DRM-ID; null while it is not known yet. */
public interface DrmId {
  @Nullable String getDrmId();
}
