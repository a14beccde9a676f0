package com.squareup.featureflags.db

import app.cash.sqldelight.ColumnAdapter

/*
 * The queries of FeatureFlags.sq read and write the adapted columns that may hold NULL
 * (missingValueReason) through the same adapters as the NOT NULL ones. A NULL column is handed
 * to the adapter as the empty string, and a null value is stored as NULL.
 */

internal fun <T : Any> ColumnAdapter<T, String>.decode(databaseValue: String?): T =
  decode(databaseValue ?: "")

internal fun <T : Any> ColumnAdapter<T, String>.encode(value: T?): String? =
  value?.let { encode(it) }
