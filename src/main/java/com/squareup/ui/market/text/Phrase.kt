package com.squareup.ui.market.text

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString

/** Values for the `{key}` placeholders of a phrase pattern. */
class PhraseScope internal constructor() {
  internal val values = LinkedHashMap<String, CharSequence>()

  fun with(key: String, value: CharSequence) {
    values[key] = value
  }

  fun with(key: String, value: Int) {
    values[key] = value.toString()
  }
}

private val PLACEHOLDER = Regex("\\{([a-z_][a-z0-9_]*)\\}")

/**
 * Puts the values of [block] in place of this pattern's `{key}` placeholders, keeping the spans of
 * AnnotatedString values. A placeholder without a value, or a value without a placeholder, is an
 * error.
 */
fun String.phrase(context: Context, block: PhraseScope.() -> Unit): AnnotatedString {
  return format(PhraseScope().apply(block).values)
}

internal fun String.format(values: Map<String, CharSequence>): AnnotatedString {
  val used = HashSet<String>()
  val result = buildAnnotatedString {
    var last = 0
    for (match in PLACEHOLDER.findAll(this@format)) {
      append(this@format.substring(last, match.range.first))
      val key = match.groupValues[1]
      val value = values[key] ?: throw IllegalArgumentException("Missing value for {$key}")
      used += key
      if (value is AnnotatedString) append(value) else append(value.toString())
      last = match.range.last + 1
    }
    append(this@format.substring(last))
  }
  val unused = values.keys - used
  require(unused.isEmpty()) { "No placeholder for ${unused.joinToString()}" }
  return result
}
