package com.squareup.android.util

import android.app.Application
import com.squareup.util.Clipboard

/** The clipboard of the application's context. */
class RealClipboard(
  private val application: Application,
) : Clipboard
