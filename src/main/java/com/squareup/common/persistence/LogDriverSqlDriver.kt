/*
 * Adds a deprecated size-in-bytes query to SqlDelight's SqlDriver interface.
 */
package com.squareup.common.persistence

import app.cash.sqldelight.db.SqlDriver

interface LogDriverSqlDriver : SqlDriver {
  @Deprecated("TODO MPR-2340: remove once hybrid persistence rolls out 100%")
  fun sizeInBytes(): Long
}
