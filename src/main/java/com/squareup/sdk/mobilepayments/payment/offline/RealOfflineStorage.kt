/*
 * Persists offline payments through the offline_payments queries, scoped to the seller in the last
 * logged-in status. Each of the four storage methods first reads the merchant token and, without
 * one, returns null or false without touching the database. Writes run on the write dispatcher and
 * the list read on the read dispatcher. A failing query is caught, logged as a StorageFailure
 * event naming the operation, and turned into null or false. Times go in and out as RFC 3339
 * strings, and an upload result of PROCESSED removes the processed rows in the same transaction.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.http.ConnectVersion
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus.LoggedIn
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.Payment.OfflineStatus
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage.StoredOfflinePayment
import com.squareup.sdk.mobilepayments.payment.offline.thread.OfflinePaymentsDatabaseThread
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat.Companion.toRFC3339Date
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat.Companion.toRFC3339String
import com.squareup.sqldelight.DatabaseDispatchers
import com.squareup.util.ProductVersionCode
import javax.inject.Inject
import kotlinx.coroutines.withContext
import mortar.MortarScope
import mortar.Scoped

/**
 * Stores the offline payments in [database], each under the seller who took it and with the
 * Connect and SDK versions it was taken with, so that it is uploaded as it was made.
 */
@SingleIn(AppScope::class)
class RealOfflineStorage @Inject constructor(
  private val database: OfflinePaymentsDatabase,
  @ConnectVersion private val squareVersion: String,
  @ProductVersionCode private val mobilePaymentsSdkVersion: Int,
  private val authHolder: MobilePaymentsSdkLoggedInStatusProvider,
  @OfflinePaymentsDatabaseThread private val databaseDispatchers: DatabaseDispatchers,
  private val dateTimeFormat: DateTimeFormat,
  private val analytics: MobilePaymentsSdkAnalytics,
) : OfflineStorage, Scoped {
  /**
   * Taken from database on each use rather than kept in a field.
   */
  private val queries get() = database.offlinePaymentsQueries

  /**
   * Null when the last status is not LoggedIn or when any step down to the merchant token is null.
   * Callers treat that as having no store to use.
   */
  private fun merchantToken(): String? =
    (authHolder.lastLoggedInStatus() as? LoggedIn)?.accountStatusInfo?.merchantLocationInfo
      ?.merchantToken

  override fun onEnterScope(scope: MortarScope) = Unit

  override fun storedPaymentsTotal(): Long? {
    val merchantToken = merchantToken() ?: return null
    return try {
      // Adds the totals of both not-uploaded statuses, one query each; for example, 1700 queued
      // and 300 failed to upload give 2000. A failure in either query makes the whole total null
      // rather than a partial sum, and the eligibility checker reads that as an unknown total.
      NOT_UPLOADED.sumOf { queries.totalWithStatus(merchantToken, it).executeAsOne() }
    } catch (e: Exception) {
      fail("total", e)
      null
    }
  }

  override suspend fun storePayment(
    payment: Payment.OfflinePayment,
    encryptedPayload: String,
  ): Boolean = withContext(databaseDispatchers.forWrites) {
    // Without a logged-in seller, nothing is written and the caller gets false.
    val merchantToken = merchantToken() ?: return@withContext false
    // The try also covers building the row. A payment without a location makes requireNotNull
    // throw inside it, which ends as a logged failure and false rather than a crash.
    try {
      queries.insertPayment(
        Offline_payments(
          local_id = payment.localId,
          merchant_token = merchantToken,
          location_id = requireNotNull(payment.locationId) { "An offline payment needs a location" },
          source_type = payment.sourceType,
          amount = payment.amountMoney.amount,
          tip_amount = payment.tipMoney?.amount,
          currency_code = payment.amountMoney.currencyCode,
          encrypted_payload = encryptedPayload,
          status = payment.status,
          created_at = payment.createdAt.toRFC3339String(),
          square_version = squareVersion,
          sdk_version = mobilePaymentsSdkVersion.toLong(),
          payment_id = payment.id,
          uploaded_at = payment.uploadedAt?.toRFC3339String(),
        )
      )
      true
    } catch (e: Exception) {
      fail("store", e)
      false
    }
  }

  override suspend fun storedPayments(): List<StoredOfflinePayment>? =
    withContext(databaseDispatchers.forReads) {
      val merchantToken = merchantToken() ?: return@withContext null
      try {
        // Returns only this seller's rows, in created_at order. Each row is rebuilt into an
        // OfflinePayment with its amount and tip in the stored currency, and the upload time fills
        // updatedAt as well as uploadedAt. Any error while reading gives null for the whole list.
        queries.paymentsForMerchant(merchantToken).executeAsList().map { row ->
          StoredOfflinePayment(
            payment = Payment.OfflinePayment(
              localId = row.local_id,
              id = row.payment_id,
              amountMoney = Money(row.amount, row.currency_code),
              status = row.status,
              locationId = row.location_id,
              sourceType = row.source_type,
              createdAt = row.created_at.toRFC3339Date(),
              updatedAt = row.uploaded_at?.toRFC3339Date(),
              uploadedAt = row.uploaded_at?.toRFC3339Date(),
              tipMoney = row.tip_amount?.let { Money(it, row.currency_code) },
            ),
            encryptedPayload = row.encrypted_payload,
            squareVersion = row.square_version,
            sdkVersion = row.sdk_version.toInt(),
          )
        }
      } catch (e: Exception) {
        fail("read", e)
        null
      }
    }

  override suspend fun updateUploadResult(
    localId: String,
    status: OfflineStatus,
    paymentId: String?,
  ): Boolean = withContext(databaseDispatchers.forWrites) {
    // The seller is checked before the transaction, so a caller with no logged-in seller changes
    // nothing.
    val merchantToken = merchantToken() ?: return@withContext false
    try {
      // The update and the delete share one transaction, so a failure in either rolls both back,
      // and the exception reaches the catch below.
      database.transaction {
        // A QUEUED result stores no upload time, clearing any earlier one; every other status
        // records the current time.
        val uploadedAt = if (status == OfflineStatus.QUEUED) null else dateTimeFormat.getCurrentTimeRFC3339()
        // When no row has localId, nothing is updated and the call still returns true.
        queries.updateUploadResult(status, paymentId, uploadedAt, localId)
        // A processed payment is the server's now: it is no longer kept here.
        if (status == OfflineStatus.PROCESSED) queries.deleteWithStatus(merchantToken, status)
      }
      true
    } catch (e: Exception) {
      fail("update", e)
      false
    }
  }

  private fun fail(operation: String, e: Exception) {
    // e.toString() puts the exception class and message into the event, but not the stack trace.
    analytics.logEvent(OfflinePaymentAppLogEvent.StorageFailure(operation, e.toString()))
  }

  /**
   * Adding a status to this list adds one more total query to each storedPaymentsTotal call.
   */
  private companion object {
    /** The statuses of payments the server has not yet taken. */
    val NOT_UPLOADED = listOf(OfflineStatus.QUEUED, OfflineStatus.FAILED_TO_UPLOAD)
  }
}
