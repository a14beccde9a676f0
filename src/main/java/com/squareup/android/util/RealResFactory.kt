package com.squareup.android.util

import android.app.Application
import com.squareup.util.ResFactory
import javax.inject.Inject

/** Makes [com.squareup.util.Res] instances from the application. */
class RealResFactory @Inject constructor(
  private val context: Application,
) : ResFactory
