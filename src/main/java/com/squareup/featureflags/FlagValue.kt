package com.squareup.featureflags

import com.squareup.featureflags.jsonflags.FlatJsonType

/**
 * A flag value as loaded from the server or the database: a typed value, or the reason why there
 * is none.
 */
sealed class FlagValue {
  /**
   * A stored value. It expires [valueExpirationHours] after [updatedAtMillis] (both known) and is
   * then no longer served; without an expiration it never expires.
   */
  sealed class WithValue<T : Any> : FlagValue() {
    abstract val flagValue: T?
    abstract val updatedAtMillis: Long?
    abstract val valueExpirationHours: Long?

    fun isValueExpired(nowMillis: Long = System.currentTimeMillis()): Boolean {
      val updatedAt = updatedAtMillis ?: return false
      val hours = valueExpirationHours ?: return false
      return nowMillis >= updatedAt + hours * MILLIS_PER_HOUR
    }
  }

  data class BooleanValue(
    override val flagValue: Boolean?,
    override val updatedAtMillis: Long? = null,
    override val valueExpirationHours: Long? = null,
  ) : WithValue<Boolean>()

  data class IntValue(
    override val flagValue: Int?,
    override val updatedAtMillis: Long? = null,
    override val valueExpirationHours: Long? = null,
  ) : WithValue<Int>()

  data class FloatValue(
    override val flagValue: Float?,
    override val updatedAtMillis: Long? = null,
    override val valueExpirationHours: Long? = null,
  ) : WithValue<Float>()

  data class StringValue(
    override val flagValue: String?,
    override val updatedAtMillis: Long? = null,
    override val valueExpirationHours: Long? = null,
  ) : WithValue<String>()

  data class JsonValue(
    override val flagValue: Map<String, FlatJsonType>,
    override val updatedAtMillis: Long? = null,
    override val valueExpirationHours: Long? = null,
  ) : WithValue<Map<String, FlatJsonType>>()

  /** No value: the server could not give one, for [reason]. */
  data class MissingValue(val reason: MissingValueReason) : FlagValue() {
    enum class MissingValueReason {
      /** The flag is set up wrongly on the server. */
      FlagMisconfiguration,

      /** The flag is not in the server's project. */
      FlagNotInProject,

      /** The server failed to evaluate the flag. */
      ServiceError,
    }
  }

  private companion object {
    const val MILLIS_PER_HOUR = 60L * 60L * 1000L
  }
}
