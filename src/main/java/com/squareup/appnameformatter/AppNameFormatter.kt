package com.squareup.appnameformatter

import androidx.annotation.StringRes

/** Gives the text of a string resource that names the app, with the app's name put in. */
interface AppNameFormatter {
  fun getText(@StringRes textId: Int): CharSequence
}
