package com.squareup.android.util

import android.content.Context

/**
 * No-op: returns the receiver unchanged.
 */
public fun Context.maybeWrapInDebugContext(): Context = this

/**
 * Keys are lowercase letters and underscores only, so {Name} is not matched.
 */
private val phraseKeyRegex = "\\{([a-z_]+)\\}".toRegex()

/**
 * Returns the names of all `{key}` placeholders found in this text.
 */
internal fun CharSequence.getPhraseKeys(): List<String> {
  // Duplicates are kept in order of appearance.
  return phraseKeyRegex.findAll(this)
    .map { it.groupValues[1] }
    .toList()
}

/**
 * Formats the keys as ` [{a},{b}]`; no phrase keys gives an empty string.
 */
internal fun joinPhraseKeys(phraseKeys: List<String>) = buildString {
  if (phraseKeys.isNotEmpty()) {
    append(" [")
    append(phraseKeys.joinToString(",") { "{" + it + "}" })
    append("]")
  }
}
