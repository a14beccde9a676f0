package com.squareup.textdata

import android.content.Context
import androidx.annotation.StringRes
import com.squareup.ui.model.resources.TextModel

/**
 * Text of a screen rendering, worked out against a [Context] when shown, so it follows the locale
 * of the screen: fixed text, a string resource, or a phrase pattern with `{key}` values.
 */
sealed class TextData<out T : CharSequence> : TextModel<T> {

  data class FixedText(val text: String) : TextData<String>() {
    constructor(text: CharSequence) : this(text.toString())

    override fun evaluate(context: Context): String = text
  }

  data class ResourceString(@StringRes val id: Int) : TextData<String>() {
    override fun evaluate(context: Context): String = context.getString(id)
  }

  /**
   * The string resource [id], a pattern whose `{key}` placeholders take the evaluated [args]. A
   * placeholder without a value is an error.
   */
  class PhraseModel(
    @StringRes phraseId: Int,
    vararg args: Pair<String, TextData<*>>,
  ) : TextData<String>() {
    @StringRes val id: Int = phraseId
    val args: Map<String, TextData<*>> = args.toMap()

    fun with(key: String, value: TextData<*>): PhraseModel =
      PhraseModel(id, *(args + (key to value)).toList().toTypedArray())

    fun with(key: String, value: CharSequence): PhraseModel = with(key, FixedText(value.toString()))

    override fun evaluate(context: Context): String =
      PLACEHOLDER.replace(context.getString(id)) { match ->
        val key = match.groupValues[1]
        val value = args[key] ?: throw IllegalStateException("No value for {$key}")
        value.evaluate(context).toString()
      }

    override fun equals(other: Any?): Boolean = other is PhraseModel && other.id == id && other.args == args
    override fun hashCode(): Int = 31 * id + args.hashCode()
    override fun toString(): String = "PhraseModel($id, $args)"
  }

  data object Empty : TextData<String>() {
    override fun evaluate(context: Context): String = ""
  }

  companion object {
    val empty: TextData<String> = Empty
    private val PLACEHOLDER = Regex("\\{([A-Za-z_][A-Za-z0-9_]*)\\}")
  }
}
