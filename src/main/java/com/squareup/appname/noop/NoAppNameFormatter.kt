package com.squareup.appname.noop

import android.content.res.Resources
import com.squareup.appnameformatter.AppNameFormatter
import javax.inject.Inject

/** For an app whose strings already carry its name: the text as it is. */
class NoAppNameFormatter @Inject constructor(
  private val res: Resources,
) : AppNameFormatter {
  override fun getText(textId: Int): CharSequence = res.getText(textId)
}
