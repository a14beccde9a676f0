/*
 * Sends feature_flags, the single affected table, to the given emit callback.
 */
package com.squareup.featureflags.db

internal object DeletePersonFlagsEmit : ((String) -> Unit) -> Unit {
  override fun invoke(emit: (String) -> Unit) {
    emit("feature_flags")
  }
}
