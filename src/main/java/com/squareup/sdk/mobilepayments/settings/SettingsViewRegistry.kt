package com.squareup.sdk.mobilepayments.settings

import com.squareup.workflow1.ui.ViewRegistry

/** The views of the settings screens, which the settings activity shows. */
interface SettingsViewRegistry : ViewRegistry
