/*
 * Binds the person token as the only parameter, at index 0, of a delete statement.
 */
package com.squareup.featureflags.db

import app.cash.sqldelight.db.SqlPreparedStatement

internal class DeletePersonFlagsBinder(
  private val personToken: String
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    var parameterIndex = 0
    statement.bindString(parameterIndex++, personToken)
  }
}
