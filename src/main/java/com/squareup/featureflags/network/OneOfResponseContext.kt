/*
 * Represents a flag response's user context as exactly one of two cases: a single-user context or
 * a multi-user context. Callers can branch on the sealed type or read the matching nullable
 * property.
 */
package com.squareup.featureflags.network

import com.squareup.protos.feature.relay.flags.message.MultiUserContext
import com.squareup.protos.feature.relay.flags.message.SingleUserContext

public sealed interface OneOfResponseContext {
  /**
   * This is null unless the instance is SingleToken; multiUserContext works the same way for
   * MultiUser.
   */
  public val singleUserContext: SingleUserContext? get() = (this as? SingleToken)?.context

  public val multiUserContext: MultiUserContext? get() = (this as? MultiUser)?.context

  public data class SingleToken(val context: SingleUserContext) : OneOfResponseContext

  public data class MultiUser(val context: MultiUserContext) : OneOfResponseContext

  public companion object {
    public fun create(
      singleUserContext: SingleUserContext?,
      multiUserContext: MultiUserContext?,
      flagKey: String,
    ): OneOfResponseContext = when {
      singleUserContext != null && multiUserContext == null -> SingleToken(singleUserContext)
      singleUserContext == null && multiUserContext != null -> MultiUser(multiUserContext)
      else -> throw IllegalArgumentException(
        "Exactly one of singleUserContext or multiUserContext must be non-null: " +
          "singleUser: $singleUserContext; multiUser: $multiUserContext; for flag: $flagKey"
      )
    }
  }
}
