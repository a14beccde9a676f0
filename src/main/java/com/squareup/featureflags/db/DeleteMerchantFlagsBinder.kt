/*
 * Binds the merchant token as the only parameter, at index 0, of a delete statement.
 */
package com.squareup.featureflags.db

import app.cash.sqldelight.db.SqlPreparedStatement

internal class DeleteMerchantFlagsBinder(
  private val merchantToken: String
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    var parameterIndex = 0
    statement.bindString(parameterIndex++, merchantToken)
  }
}
