package com.squareup.appengine.selection

import javax.inject.Qualifier

/**
 * Qualifier for the app engines supported by this app.
 */
@Qualifier
public annotation class SupportedAppEngines {
  public companion object {
    /**
     * Lookup name for the supported engines, separate from AppEngineSelection.SERVICE_NAME.
     */
    public const val SERVICE_NAME: String = "supported-app-engines-service"
  }
}
