package com.squareup.ui.model.resources

import android.content.Context
import androidx.annotation.StringRes

/** Text that is worked out against a [Context] when it is shown (resources, locale). */
interface TextModel<out T : CharSequence?> {
  fun evaluate(context: Context): T

  companion object {
    /** No text. */
    val empty: TextModel<String> = FixedText("")
  }
}

/** Text given as is. */
data class FixedText<out T : CharSequence?>(val value: T) : TextModel<T> {
  override fun evaluate(context: Context): T = value
}

/** A string resource. */
data class ResourceString(@StringRes val id: Int) : TextModel<String> {
  override fun evaluate(context: Context): String = context.getString(id)
}
