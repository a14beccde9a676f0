/*
 * Binds the merchant token at index 0 and the unit token at index 1, matching the delete
 * statement's placeholder order.
 */
package com.squareup.featureflags.db

import app.cash.sqldelight.db.SqlPreparedStatement

internal class DeleteMerchantAndUnitFlagsBinder(
  private val merchantToken: String,
  private val unitToken: String
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    var parameterIndex = 0
    statement.bindString(parameterIndex++, merchantToken)
    statement.bindString(parameterIndex++, unitToken)
  }
}
