/*
 * Checks the payment and refund services against the stub server, through one Retrofit client that
 * sends the server's own token. `cash` builds cash payment requests at location L1 in US cents.
 * The tests cover change due, idempotent creation, refunds limited to what is left, refused
 * payments and delayed card payments. Refunds need a payment created earlier in the same test,
 * because they refer to its id.
 */
package com.squareup.services.payment

import com.squareup.protos.connect.v2.CashPaymentDetails
import com.squareup.protos.connect.v2.CompletePaymentRequest
import com.squareup.protos.connect.v2.CreatePaymentRequest
import com.squareup.protos.connect.v2.RefundPaymentRequest
import com.squareup.protos.connect.v2.common.Currency
import com.squareup.protos.connect.v2.common.Money
import com.squareup.receiving.ReceivedResponse
import com.squareup.sdk.mobilepayments.stubserver.StubServer
import com.squareup.sdk.mobilepayments.stubserver.retrofit
import com.squareup.services.payment.PaymentService.AuthResponse.FailedAuthResponse
import com.squareup.services.payment.PaymentService.AuthResponse.SuccessAuthResponse
import com.squareup.services.refund.ConnectV2RefundService
import com.squareup.services.refund.SimpleRefundService
import io.reactivex.schedulers.Schedulers
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * At the server: the payment service creates payments from the request's amounts
 * (cash, delayed card) and the refund service refunds them, against the stub server.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentAndRefundServicesTest {
  /**
   * The only location is `L1`, which is the id every request here names.
   */
  private val server =
    StubServer("EAAA-token", listOf(StubServer.Location(id = "L1", name = "Main", merchantId = "M1"))).start()

  /**
   * The client sends the same token the server was started with.
   */
  private val retrofit = server.retrofit(Provider { "EAAA-token" })

  /**
   * The trampoline scheduler keeps `blockingGet` on the test thread.
   */
  private val payments = SimplePaymentService(retrofit.create(ConnectV2PaymentService::class.java), Schedulers.trampoline())
  private val refunds = SimpleRefundService(retrofit.create(ConnectV2RefundService::class.java))

  @After fun stop() = server.close()

  /**
   * Amounts are in cents, so `usd(1_000)` is ten dollars.
   */
  private fun usd(cents: Long) = Money(cents, Currency.USD)

  /**
   * Builds a cash payment of `amount` where the buyer hands over `supplied`; the difference is the
   * change due.
   */
  private fun cash(key: String, amount: Long, supplied: Long) = CreatePaymentRequest.Builder()
    .idempotency_key(key)
    .source_id("CASH")
    .location_id("L1")
    .amount_money(usd(amount))
    .cash_details(CashPaymentDetails.Builder().buyer_supplied_money(usd(supplied)).build())
    .build()

  @Test fun `a cash payment is created with its change, then refunded no further than its total`() {
    // 1,000 cents are due and 2,000 are supplied, so the change back is 1,000 cents.
    val created = payments.createPayment(cash("key-1", 1_000, 2_000), null).blockingGet()
    val auth = (created as ReceivedResponse.Okay.Accepted).response as SuccessAuthResponse
    assertEquals("key-1", auth.idempotencyKey)
    assertEquals("COMPLETED", auth.payment.status)
    assertEquals(1_000L, auth.payment.cash_details?.change_back_money?.amount)

    // The same key gives back the same payment rather than a second one.
    val again = payments.createPayment(cash("key-1", 1_000, 2_000), null).blockingGet()
    assertEquals(auth.payment.id, ((again as ReceivedResponse.Okay.Accepted).response as SuccessAuthResponse).payment.id)
    // The server holds a single payment after both calls with `key-1`.
    assertEquals(1, server.payments.payments().size)

    // Refunds `cents` of the payment created above, under its own idempotency key.
    fun refund(key: String, cents: Long) = refunds.createRefund(
      RefundPaymentRequest.Builder().idempotency_key(key).payment_id(auth.payment.id).amount_money(usd(cents)).build()
    ).blockingGet()
    // Refunding 600 of the 1,000 leaves 400 refundable.
    val refunded = refund("r-1", 600)
    assertEquals(600L, (refunded as ReceivedResponse.Okay.Accepted).response.refund?.amount_money?.amount)
    // Asking for 500 more exceeds the 400 left, so the server refuses it as a client error.
    val tooMuch = refund("r-2", 500)
    assertTrue(tooMuch is ReceivedResponse.Error.ClientError)
  }

  @Test fun `a refused payment keeps the server's errors and the request's idempotency key`() {
    // Only 500 supplied against 1,000 due makes the server refuse the payment.
    val refused = payments.createPayment(cash("key-2", 1_000, 500), null).blockingGet()
    // The refusal body arrives as a `FailedAuthResponse`, which carries the server's errors and
    // the request's idempotency key.
    val failed = (refused as ReceivedResponse.Error.ClientError).response as FailedAuthResponse
    assertEquals("key-2", failed.idempotencyKey)
    assertEquals("INVALID_VALUE", failed.errors.single().code?.name)
    // A refused payment is not stored.
    assertTrue(server.payments.payments().isEmpty())
  }

  @Test fun `a delayed payment stays approved until it is completed`() {
    // `autocomplete(false)` leaves the payment approved rather than completed; its total is 2,500
    // plus the 500 tip, which gives 3,000.
    val request = CreatePaymentRequest.Builder()
      .idempotency_key("key-3").source_id("cnon:card").location_id("L1")
      .amount_money(usd(2_500)).tip_money(usd(500)).autocomplete(false).build()
    val auth = (payments.createPayment(request, null).blockingGet() as ReceivedResponse.Okay.Accepted).response
    val payment = auth.payment!!
    assertEquals("APPROVED", payment.status)
    assertEquals(3_000L, payment.total_money?.amount)

    // Completing by id moves the approved payment to `COMPLETED`.
    val completed = payments.completePayment(payment.id!!, CompletePaymentRequest.Builder().payment_id(payment.id).build())
      .blockingGet()
    assertEquals("COMPLETED", (completed as ReceivedResponse.Okay.Accepted).response.payment?.status)
  }
}
