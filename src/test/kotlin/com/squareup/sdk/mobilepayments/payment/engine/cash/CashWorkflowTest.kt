/*
 * Runs CashWorkflow on its own against a StubServer with props for a 1_250 amount and a 250 tip.
 * pay() enters cash on the CashPaymentInProgress rendering and returns a rendering reader with the
 * collected outputs, which the tests check along with the server's stored payments. The payment
 * service runs on mainScheduler, a TestScheduler that only the network-error test advances.
 * quiet() here answers every call with null.
 */
package com.squareup.sdk.mobilepayments.payment.engine.cash

import com.google.gson.Gson
import com.squareup.analytics.Analytics
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.deviceid.DeviceId
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.devicename.DeviceNameSettings
import com.squareup.metron.logger.MetronLogger
import com.squareup.protos.connect.v2.common.Currency
import com.squareup.protos.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties.CreatePaymentProperties.InternalPaymentParameters
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableNetworkErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.cash.CashWorkflowOutput.CashResult
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentRequestFactory
import com.squareup.sdk.mobilepayments.services.payment.PaymentServiceClient
import com.squareup.sdk.mobilepayments.services.payment.RealBase64Encoder
import com.squareup.sdk.mobilepayments.services.payment.WireJsonSerializer
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat
import com.squareup.sdk.mobilepayments.shared.MerchantLocationProvider
import com.squareup.sdk.mobilepayments.stubserver.StubServer
import com.squareup.sdk.mobilepayments.stubserver.retrofit
import com.squareup.services.payment.ConnectV2PaymentService
import com.squareup.services.payment.SimplePaymentService
import com.squareup.workflow1.renderWorkflowIn
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.lang.reflect.Proxy
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Cash: the cash workflow takes the cash the seller entered, has the server create the
 * payment and hands back the change; offline it only builds the request to store; a server out
 * of reach is a retryable error.
 */
@RunWith(RobolectricTestRunner::class)
class CashWorkflowTest {
  /**
   * A started server per test instance; the network-error test closes it before the workflow runs
   * so the request cannot connect.
   */
  private val server =
    StubServer("EAAA-token", listOf(StubServer.Location(id = "L1", name = "Main", merchantId = "M1"))).start()
  private val mainScheduler = TestScheduler()

  /**
   * Every proxied call returns null, so only dependencies whose results the cash flow does not use
   * are filled this way.
   */
  private inline fun <reified T> quiet(): T =
    Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

  private val analytics = MobilePaymentsSdkAnalytics(quiet<Analytics>(), MetronLogger.None)

  private val requestFactory = CreatePaymentRequestFactory(
    RealBase64Encoder(), WireJsonSerializer(Gson()),
    object : MerchantLocationProvider { override fun merchantLocationId() = "L1" },
    object : DeviceIdProvider {
      override fun getDeviceId(useInstallationIdFallback: Boolean): DeviceId = DeviceId.InstallationId("install-1")
    },
    "install-1", quiet<DeviceNameSettings>(), DateTimeFormat(), "2.5.0", 20509999,
  )

  /**
   * A new service and client are built per workflow, all sharing mainScheduler so a test can
   * advance it.
   */
  private fun workflow(): CashWorkflow {
    val retrofit = server.retrofit(Provider { "EAAA-token" })
    val payments = SimplePaymentService(retrofit.create(ConnectV2PaymentService::class.java), mainScheduler)
    return CashWorkflow(
      analytics, quiet<CardreaderPayments>(), PaymentServiceClient(payments, RealBase64Encoder(), requestFactory),
      requestFactory,
    )
  }

  @After fun stop() = server.close()

  private fun usd(cents: Long) = Money(cents, Currency.USD)

  /**
   * The total is 1_250 + 250 = 1_500 cents; processOffline decides between sending the request and
   * only building it.
   */
  private fun props(offline: Boolean = false) = CashWorkflowProps.CollectAndAuthorizeCashPayment(
    CreatePaymentProperties(
      InternalPaymentParameters(amountMoney = usd(1_250), idempotencyKey = "cash-1", tipMoney = usd(250)),
      Locale.US, idempotencyKeyProvider = { "cash-1" }, processOffline = offline,
    )
  )

  /** Runs the workflow, enters [cash] on its cash screen and returns its rendering and outputs. */
  private fun TestScope.pay(offline: Boolean, cash: Long): Pair<() -> PaymentEngineRendering, List<CashWorkflowOutput>> {
    val outputs = mutableListOf<CashWorkflowOutput>()
    // backgroundScope lets runTest finish without waiting on the workflow and cancels it
    // afterwards.
    val renderings = renderWorkflowIn(workflow(), backgroundScope, MutableStateFlow(props(offline))) { outputs += it }
    runCurrent()
    (renderings.value.rendering as PaymentEngineRendering.CashPaymentInProgress).completePaymentHandler(usd(cash))
    runCurrent()
    // Returns a lambda so later reads see the rendering after further steps.
    return Pair({ renderings.value.rendering }, outputs)
  }

  @Test fun `the server creates the cash payment and the change is handed back`() = runTest {
    val (_, outputs) = pay(offline = false, cash = 2_000)
    // ProcessingCash is emitted first, before the server answers.
    assertEquals(CashWorkflowOutput.CashEvent.ProcessingCash, outputs.first())
    val success = outputs.last() as CashResult.CashPaymentSuccess
    // Change is 2_000 − 1_500 = 500 cents.
    assertEquals(500L, success.changeBackMoney?.amount)
    // The auth response keeps the props' idempotency key.
    assertEquals("cash-1", success.authResponse.idempotencyKey)
    val stored = server.payments.payments().single()
    assertEquals(1_500L, stored.total)
    // The server records the payment with a CASH source.
    assertEquals("CASH", stored.sourceType)
  }

  @Test fun `offline the payment is only built for storing, and the server gets nothing`() = runTest {
    // Exact cash of 1_500 leaves no change, so the built request's change is 0.
    val (_, outputs) = pay(offline = true, cash = 1_500)
    val payload = (outputs.single() as CashResult.CashOfflinePayloadCollected).payload
    val request = (payload as com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.PaymentPayload.CreatePaymentPayload)
      .createPaymentRequest
    // For cash, source_id is the literal "CASH" rather than encoded card data.
    assertEquals("CASH", request.source_id)
    // The props give no location, so "L1" comes from the MerchantLocationProvider.
    assertEquals("L1", request.location_id)
    assertEquals(0L, request.cash_details?.change_back_money?.amount)
    assertTrue(server.payments.payments().isEmpty())
  }

  @Test fun `a server out of reach is a retryable network error`() = runTest {
    // Closing the server first makes the payment request fail to connect.
    server.close()
    val (rendering, outputs) = pay(offline = false, cash = 2_000)
    // The failure is only seen after mainScheduler moves on by a minute and runCurrent lets the
    // workflow react.
    mainScheduler.advanceTimeBy(1, TimeUnit.MINUTES)
    runCurrent()
    val failure = outputs.last() as CashWorkflowOutput.CashEvent.CashAuthorizationRetryableFailure
    assertEquals(RetryableNetworkErrorReason.NetworkError, failure.reason)
    // The last output and the rendering carry the same network-error reason.
    assertEquals(RetryableNetworkErrorReason.NetworkError, (rendering() as PaymentEngineRendering.RetryableError).reason)
  }
}
