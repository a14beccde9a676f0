package com.squareup.sdk.mobilepayments.cardreader

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.squareup.cardreader.CardBrand
import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.ble.R12Gatt
import com.squareup.cardreader.lcr.CardEntry
import com.squareup.cardreader.lcr.PaymentFeatureNative
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.appengine.selection.AppEngineState
import com.squareup.appengine.selection.AppEngineStateReader
import com.squareup.cdx.payment.CardreaderPayments.CardreaderSelection
import com.squareup.cdx.payment.EmvPaymentInteractionRequest
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.dagger.component
import com.squareup.sdk.mobilepayments.MobilePaymentsSdk
import com.squareup.sdk.mobilepayments.payment.engine.di.PaymentEngineLoggedInComponent
import com.squareup.sdk.mobilepayments.core.Result
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.PaymentErrorCode
import com.squareup.sdk.mobilepayments.payment.PaymentParameters
import com.squareup.sdk.mobilepayments.payment.PromptMode
import com.squareup.sdk.mobilepayments.payment.PromptParameters
import com.squareup.sdk.mobilepayments.payment.manager.MobilePaymentsSdkPaymentActivity
import com.squareup.sdk.mobilepayments.payment.manager.PaymentManagerLoggedInComponent
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.protos.connect.v2.common.Currency
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineOutput
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineProperties
import com.squareup.sdk.mobilepayments.refund.engine.RefundParameters
import com.squareup.sdk.mobilepayments.refund.thirdpartyapi.MobilePaymentsSdkRefundActivity
import com.squareup.sdk.mobilepayments.refund.thirdpartyapi.RefundLoggedInComponent
import com.squareup.sdk.mobilepayments.stubserver.StubServer
import com.squareup.textdata.TextData
import com.squareup.wavpool.swipe.SquarewaveDecoderTest
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowNetworkCapabilities
import shadow.com.squareup.Card

/**
 * A BLE reader paired through the reader manager comes up through the SDK's own reader code:
 * found in pairing mode by the pairing search, then by the background scan, connected over its
 * GATT link (the stand-in reader), its BLE backend and the reader library's features set up,
 * initialized, its secure session validated by the server, and listed as ready.
 */
@RunWith(RobolectricTestRunner::class)
class BleReaderReadyTest {
  private val application = ApplicationProvider.getApplicationContext<Application>()
  private val adapter = application.getSystemService(BluetoothManager::class.java)!!.adapter
  private val reader = BleCardreaderIdentifier("A0:B1:C2:D3:E4:F5", "Square Reader E4F5")
  private val location = StubServer.Location(id = "L-R", name = "Reader Cafe", merchantId = "M-R")
  private val server = StubServer("EAAA-reader-token", listOf(location))

  /** The SDK is built once a process; the next test starts without it, as a new process would. */
  @After fun forgetTheSdk() {
    ShadowAudioRecord.clearSource()
    MobilePaymentsSdk::class.java.getDeclaredField("appDelegate").apply { isAccessible = true }.set(null, null)
  }

  @Test fun pairedReaderBecomesReady() = withReadyReader { paired ->
    assertEquals(Result.Success(true), paired)
    val info = MobilePaymentsSdk.readerManager().readers.single()
    assertEquals(ReaderInfo.Status.Ready, info.status)
    assertEquals(ReaderInfo.ConnectionType.BLUETOOTH, info.connectionType)
    assertEquals("SI-R12-0001", info.serialNumber)
  }

  /** A card inserted in a ready reader during a payment asks to authorize the payment's amount. */
  @Test fun insertedCardAsksToAuthorizeThePaymentAmount() = withReadyReader {
    // The logged-in seller's reader payments, as the payment engine reaches them.
    val interaction = loggedIn().component<PaymentEngineLoggedInComponent>().cardreaderPayments().startEmvPaymentInteraction(
      EmvPaymentInteractionRequest.PaymentInteraction(tenderTimestamp = 1_000L, amountToCharge = 1_250L),
      CardreaderSelection.AllCardreaders
    )
    val events = interaction.events.test()
    val card = CardDescription(CardBrand.VISA, "1111", null, null, null, "12", "30", "A0000000031010", "VISA")
    waitFor { PaymentFeatureNative.presentCard(card, CardEntry.INSERTED) }
    waitFor { events.values().any { it is PaymentInteractionEvent.Request.EmvAuthRequest } }

    assertEquals(PaymentInteractionEvent.CardPresenceChanged(true), events.values().first())
    val request = events.values().last() as PaymentInteractionEvent.Request.EmvAuthRequest
    assertEquals(card, request.cardDescription)
    assertEquals(false, request.contactless)
    // The card's request carries the amount (EMV tag 9F02, BCD), the currency (USD, 840) and its number (5A).
    assertEquals(
      listOf(0x9F, 0x02, 6, 0, 0, 0, 0, 0x12, 0x50, 0x5F, 0x2A, 2, 0x08, 0x40, 0x5A, 8, 0, 0, 0, 0, 0, 0, 0x11, 0x11),
      request.requestData.map { it.toInt() and 0xFF },
    )
  }

  /**
   * From the host's start, on the ready reader: the prompt names the reader's ways to take a card,
   * and a dipped and a tapped card each end in the server's payment with the card.
   */
  @Test fun cardsPresentedToTheReaderArePaid() = withReadyReader {
    for ((entry, method) in listOf(
      CardEntry.INSERTED to CardPaymentDetails.EntryMethod.EMV,
      CardEntry.TAPPED to CardPaymentDetails.EntryMethod.CONTACTLESS,
    )) {
      val (prompt, result) = pay({ PaymentFeatureNative.presentCard(buyerCard, entry) })
      println("$entry: prompt \"$prompt\", $result")
      assertEquals("Swipe, tap or insert card to pay", prompt)
      val details = ((result as Result.Success).value as Payment.OnlinePayment).cardDetails!!
      assertEquals(method, details.entryMethod)
      assertEquals(com.squareup.sdk.mobilepayments.payment.Card.Brand.VISA, details.card.brand)
      assertEquals("1111", details.card.lastFourDigits)
      PaymentFeatureNative.removeCard()
    }
    assertEquals(listOf(2_500L, 2_500L), server.payments.payments().map { it.total })
  }

  /**
   * From the host's start, with the magstripe reader in the headset jack as well: a card swiped
   * through it (its track 2 heard on the jack's microphone line) ends in the server's payment.
   */
  @Test fun cardSwipedThroughTheHeadsetReaderIsPaid() = withReadyReader {
    val audio = SquarewaveDecoderTest.f2fAudio(";4111111111111111=3012101?")
    var swiped = -1
    ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
      override fun readInShortArray(data: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
        val count = minOf(size, 1_024)
        for (i in 0 until count) data[offset + i] = if (swiped < 0) 0 else audio.getOrElse(swiped + i) { 0 }
        if (swiped >= 0) swiped += count
        Thread.sleep(5)
        return count
      }
    })
    application.sendStickyBroadcast(Intent(AudioManager.ACTION_HEADSET_PLUG).putExtra("state", 1).putExtra("microphone", 1))
    waitFor { MobilePaymentsSdk.readerManager().readers.any { it.model == ReaderInfo.Model.MAGSTRIPE && it.status == ReaderInfo.Status.Ready } }

    val (_, result) = pay({ swiped = 0; true })
    println("SWIPED: $result")
    val details = ((result as Result.Success).value as Payment.OnlinePayment).cardDetails!!
    assertEquals(CardPaymentDetails.EntryMethod.SWIPED, details.entryMethod)
    assertEquals("1111", details.card.lastFourDigits)
  }

  /**
   * From the host's start, a dipped card's payment is refunded to the card: the refund activity
   * launched asks for it, the card inserted again is read on the reader, and the server refunds.
   */
  @Test fun cardPaymentIsRefundedToTheCardReadOnTheReader() = withReadyReader {
    val (_, paid) = pay({ PaymentFeatureNative.presentCard(buyerCard, CardEntry.INSERTED) })
    PaymentFeatureNative.removeCard()
    // The reader hears the card go and ends the payment's interaction before the refund's starts.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    val paymentId = ((paid as Result.Success).value as Payment.OnlinePayment).id
    val runner = loggedIn().component<RefundLoggedInComponent>().refundWorkflowRunner()
    var output: RefundEngineOutput? = null
    val toCard = RefundParameters(
      paymentId, com.squareup.protos.connect.v2.common.Money(1_234, Currency.USD), "refund-card",
      reason = "Returned", brand = Card.Brand.VISA, lastFourDigits = "1111",
    )
    runner.startRefund(application, RefundEngineProperties(listOf(toCard), Locale.US)) { output = it }
    val activity = Robolectric.buildActivity(MobilePaymentsSdkRefundActivity::class.java, shadowOf(application).nextStartedActivity).setup().get()
    waitFor { PaymentFeatureNative.presentCard(buyerCard, CardEntry.INSERTED) }
    waitFor { output != null }
    println("Card refund: $output")
    assertEquals(paymentId, (output as RefundEngineOutput.Result.Success).refunds.single().payment_id)
    assertEquals(listOf(1_234L), server.payments.refunds().filter { it.paymentId == paymentId }.map { it.amount })
    assertTrue(activity.isFinishing)
  }

  /** A dipped card its issuer declines: the reader declines with the server's answer; the payment fails. */
  @Test fun cardTheIssuerDeclinesFailsThePayment() = withReadyReader {
    server.payments.declinedCards += "1111"
    val (_, result) = pay({ PaymentFeatureNative.presentCard(buyerCard, CardEntry.INSERTED) }) {
      // The buyer leaves the error screen.
      (it as? MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen)?.cancel?.onCancel?.invoke()
    }
    println("Declined: $result")
    assertEquals(PaymentErrorCode.PAYMENT_FAILED, (result as Result.Failure).errorCode)
    assertTrue(result.errorMessage.startsWith("DeclinedByServer") && "GENERIC_DECLINE" in result.errorMessage)
    assertTrue(server.payments.payments().isEmpty())
  }

  private val buyerCard = CardDescription(CardBrand.VISA, "1111", null, null, "411111", "12", "30", "A0000000031010", "VISA")

  private fun loggedIn() =
    (AppEngineStateReader.fromSystemService().appEngineState.value as AppEngineState.Authenticated).loggedInScope

  /**
   * The host starts a payment of $25 and launches the payment activity, as Android would; the
   * buyer presents a card ([buyer]) once the reader awaits it. Gives the prompt's text then and the result.
   */
  private fun pay(
    buyer: () -> Boolean,
    onScreen: (Any?) -> Unit = {},
  ): Pair<String?, Result<Payment, PaymentErrorCode>?> {
    var result: Result<Payment, PaymentErrorCode>? = null
    MobilePaymentsSdk.paymentManager().startPaymentActivity(
      PaymentParameters(Money(2_500, CurrencyCode.USD), UUID.randomUUID().toString()),
      PromptParameters(PromptMode.DEFAULT, emptyList()),
    ) { result = it }
    val app = shadowOf(application)
    waitFor { app.peekNextStartedActivity() != null }
    Robolectric.buildActivity(MobilePaymentsSdkPaymentActivity::class.java, app.nextStartedActivity).setup()
    val runner = loggedIn().component<PaymentManagerLoggedInComponent>().paymentWorkflowRunner()
    // The screen the payment shows now; none once it ended.
    val screen = { var root: Any? = null; runner.renderings.take(1).subscribe { root = it.root }.dispose(); root }
    var prompt: String? = null
    waitFor {
      prompt = (screen() as? MobilePaymentsSdkScreen.PaymentPromptScreen)
        ?.let { application.getString((runBlocking { it.promptText.first() } as TextData.ResourceString).id) }
      prompt != null && buyer()
    }
    waitFor { onScreen(screen()); result != null }
    return prompt to result
  }

  private fun withReadyReader(test: (paired: Result<Boolean, PairingFailureResult>?) -> Unit) {
    server.start().pointSdkHere().use {
      phoneWithBluetoothAndInternet()
      MobilePaymentsSdk.initialize("sq0idp-reader-test", application)
      var authorized = false
      MobilePaymentsSdk.authorizationManager().authorize("EAAA-reader-token", location.id) { authorized = true }
      waitFor { authorized }

      val manager = MobilePaymentsSdk.readerManager()
      var paired: Result<Boolean, PairingFailureResult>? = null
      manager.pairReader { paired = it }
      waitFor {
        // The reader is nearby in pairing mode: it answers the scan with its advertisement.
        shadowOf(adapter.bluetoothLeScanner).scanCallbacks
          .forEach { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, advertisement()) }
        manager.readers.singleOrNull()?.status == ReaderInfo.Status.Ready
      }
      test(paired)
    }
  }

  /** Without the Bluetooth permission the host is told what it must ask for, and nothing scans. */
  @Test fun pairingWithoutBluetoothPermissionIsAUsageError() {
    MobilePaymentsSdk.initialize("sq0idp-reader-test", application)
    var failed: Result<Boolean, PairingFailureResult>? = null
    MobilePaymentsSdk.readerManager().pairReader { failed = it }
    waitFor { failed != null }
    assertEquals(PairingFailureResult.UsageError.NoPermissionLocation, failed?.errorCode())
  }

  private fun phoneWithBluetoothAndInternet() {
    shadowOf(application).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
    shadowOf(application.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH, true)
    shadowOf(application.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
    shadowOf(adapter).setEnabled(true)
    val connectivity = application.getSystemService(ConnectivityManager::class.java)!!
    shadowOf(connectivity).setNetworkCapabilities(
      connectivity.activeNetwork,
      ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
    )
  }

  /** The reader's advertisement: the readers' service, its name, and no host ids (a legacy reader). */
  private fun advertisement(): ScanResult {
    val uuid = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN)
      .putLong(R12Gatt.UUID_LCR_SERVICE.leastSignificantBits)
      .putLong(R12Gatt.UUID_LCR_SERVICE.mostSignificantBits).array()
    val name = reader.name.toByteArray()
    val manufacturer = byteArrayOf(0x7E, 0x82.toByte(), 1, 0, 0, 0, 0, 0x13, 0x08, 0x00)
    val bytes = byteArrayOf((uuid.size + 1).toByte(), 0x07) + uuid +
      byteArrayOf((name.size + 1).toByte(), 0x09) + name +
      byteArrayOf((manufacturer.size + 1).toByte(), 0xFF.toByte()) + manufacturer
    val record = ScanRecord::class.java.getMethod("parseFromBytes", ByteArray::class.java)
      .invoke(null, bytes) as ScanRecord
    val device = adapter.getRemoteDevice(reader.address)
    (shadowOf(device) as ShadowBluetoothDevice).setName(reader.name)
    return ScanResult(device, record, -50, 0L)
  }

  private fun waitFor(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 30_000
    while (!condition() && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
      Thread.sleep(20)
    }
  }
}
