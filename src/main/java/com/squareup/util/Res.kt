package com.squareup.util

import android.content.res.Resources
import androidx.annotation.StringRes

/** The app's string resources, behind an interface so that they can be faked. */
interface Res {
  fun getString(@StringRes id: Int): String

  /** Reads from the Android [resources]. */
  class RealRes(private val resources: Resources) : Res {
    override fun getString(@StringRes id: Int): String = resources.getString(id)
  }
}
