package com.squareup.sdk.mobilepayments.payment.offline

import app.cash.sqldelight.ColumnAdapter
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.Payment

/**
 * One row of the offline_payments table: a payment taken offline, its encrypted payload for the
 * server, and where it is on its way there.
 */
public data class Offline_payments(
  public val local_id: String,
  public val merchant_token: String,
  public val location_id: String,
  public val source_type: Payment.SourceType,
  public val amount: Long,
  public val tip_amount: Long?,
  public val currency_code: CurrencyCode,
  public val encrypted_payload: String,
  public val status: Payment.OfflineStatus,
  public val created_at: String,
  public val square_version: String,
  public val sdk_version: Long,
  public val payment_id: String?,
  public val uploaded_at: String?,
) {
  public class Adapter(
    public val source_typeAdapter: ColumnAdapter<Payment.SourceType, String>,
    public val currency_codeAdapter: ColumnAdapter<CurrencyCode, String>,
    public val statusAdapter: ColumnAdapter<Payment.OfflineStatus, String>,
  )
}
