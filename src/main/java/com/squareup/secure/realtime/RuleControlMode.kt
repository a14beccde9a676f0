package com.squareup.secure.realtime

import java.util.Locale

/**
 * What a realtime security check rule does when it is violated: nothing (OFF), warn the buyer
 * (WARN), or block the PIN entry (ON). A flag carries a mode as its [key], or as a boolean.
 */
enum class RuleControlMode(val key: String) {
  OFF("off"),
  WARN("warn"),
  ON("on");

  companion object {
    /** The mode whose key is [value] (any case); an unknown value turns the rule off. */
    fun toRuleControlMode(value: String): RuleControlMode =
      entries.firstOrNull { it.key == value.lowercase(Locale.US) } ?: OFF

    /** true enforces the rule, false turns it off. */
    fun toRuleControlMode(value: Boolean): RuleControlMode = if (value) ON else OFF
  }
}
