package com.squareup.accessibility

import android.view.View

/** Prepares a view so that accessibility services do not read the PII it shows. */
interface AccessibilityScrubberSetup {
  fun setUp(view: View)
}
