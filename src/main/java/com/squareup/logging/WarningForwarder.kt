package com.squareup.logging

import kotlinx.coroutines.flow.SharedFlow

/** Hands on each warning that [RemoteLogger.w] reports. */
public interface WarningForwarder {
  public val warnings: SharedFlow<WarningInfo>
}
