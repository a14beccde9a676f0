package com.squareup.util

import android.content.res.Resources
import androidx.annotation.StringRes

/** The app's string resources, behind an interface so that they can be faked. */
interface Res {
  fun getString(@StringRes id: Int): String

  /** The Android resources the strings are read from (the buyer's language for the buyer's). */
  val resources: Resources

  /** Reads from the Android [resources]. */
  class RealRes(override val resources: Resources) : Res {
    override fun getString(@StringRes id: Int): String = resources.getString(id)
  }
}
