package com.squareup.featureflags.db

/**
 * Supplies feature_flags as the table name for notification after an insert.
 */
internal object InsertFlagEmit : ((String) -> Unit) -> Unit {
  override fun invoke(emit: (String) -> Unit) {
    emit("feature_flags")
  }
}
