/*
 * Robolectric tests of RealCardreaderMessenger, driven through the single-reader view of one
 * virtual T2 connection. All three handlers belong to the main looper, so send queues the inputs,
 * idles the looper and returns, in order, the outputs those inputs produced. The features come
 * from a FeatureHolderFactory built on the native interfaces of RealHardwareCardreadersModule, and
 * dependencies the tests do not exercise come from unused(), which fails on any use. The tests
 * cover feature bring-up, LCR initialization through its workflow, secure-session validation
 * against StubReaders replies, and failures for inputs that have no matching feature.
 */
package com.squareup.cardreader

import android.os.Handler
import android.os.Looper
import com.squareup.cardreader.CardReaderFeatureMessage.InitializeCardReaderFeature
import com.squareup.cardreader.CardReaderFeatureMessage.InitializeType
import com.squareup.cardreader.CardReaderFeatureOutput.CommsVersionResult
import com.squareup.cardreader.Lifecycle.CleanupFeatures
import com.squareup.cardreader.Lifecycle.CreateFeatures.CreateInternalFeatures
import com.squareup.cardreader.PaymentFeatureOutput.PaymentResult
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.SecureSessionFeatureOutput.SecureSessionFeatureResult
import com.squareup.cardreader.SecureSessionFeatureOutput.SecureSessionResult
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.cardreaders.CardreaderIdentifier.TcpCardreaderIdentifier.VirtualReader
import com.squareup.cardreaders.DefaultLcrInitializationMonitor
import com.squareup.cardreaders.LcrFeatureProps
import com.squareup.cardreaders.LcrInitOutput
import com.squareup.cardreaders.LcrInitializationWorkflow
import com.squareup.cardreaders.LcrReaderTypeProvider
import com.squareup.cardreaders.CardreaderInitParameters
import com.squareup.cardreaders.NoOpEcrCustomTmsCache
import com.squareup.cardreaders.StateLoggerFactory
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.workflow1.renderWorkflowIn
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import com.squareup.cardreaders.RealCardreaderStackVersionProvider
import com.squareup.cardreaders.logging.ReaderActivityLogger
import com.squareup.cdx.payment.InteractionActionApi
import com.squareup.cdx.payment.InteractionEventApi
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule.Companion as Natives
import com.squareup.tmn.NoopTmnTimings
import com.squareup.sdk.mobilepayments.stubserver.StubReaders
import java.lang.reflect.Proxy
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sun.misc.Unsafe

/**
 * The messenger makes a connection's features on its CreateFeatures, hands each input to the
 * feature it names, and hands on what the (stand-in) reader answers; inputs with no feature to
 * take them come back as failures.
 */
@RunWith(RobolectricTestRunner::class)
class RealCardreaderMessengerTest {
  /**
   * This handler is passed for every handler argument of the messenger, so the messenger's work
   * runs only when the test idles the main looper.
   */
  private val main = Handler(Looper.getMainLooper())
  private val logger = object : ReaderActivityLogger {
    override fun logReaderMessage(readerId: CardreaderConnectionId, message: ReaderMessage) = Unit
    override fun logPaymentInteractionEvent(event: InteractionEventApi, caller: String) = Unit
    override fun logPaymentInteractionAction(event: InteractionActionApi, caller: String) = Unit
  }
  /**
   * The dependency given by unused() throws on any method call, so a test fails if messaging
   * reaches it.
   */
  private val messenger = RealCardreaderMessenger(
    main, main, main, featureHolderFactory(), logger, unused(), RealCardreaderStackVersionProvider()
  )
  private val reader = CardreaderConnectionId(1, VirtualReader("localhost:9000", CardreaderType.T2))
  private val single = messenger.asSingleCardreaderMessenger(reader)
  /**
   * This observer subscribes once at construction and records every response of this connection;
   * send clears it on each call.
   */
  private val answers = single.responses.test()

  /**
   * Clearing the recorded values first means the result lists only outputs caused by these inputs,
   * and toList copies them before a later clear.
   */
  private fun send(vararg messages: ReaderMessage.ReaderInput): List<ReaderOutput> {
    answers.values().clear()
    // Inputs are sent in argument order, which the ordered expected lists rely on.
    messages.forEach(single::send)
    // Runs everything posted to the main looper, including posts made by earlier answers, before
    // the outputs are read.
    shadowOf(Looper.getMainLooper()).idle()
    return answers.values().toList()
  }

  /**
   * CreateInternalFeatures.Default has to be sent before initialization;
   * inputsWithoutTheirFeatureFail shows that inputs otherwise come back as failures.
   */
  @Test fun readerComesUpThroughItsFeatures() {
    val initialize = InitializeCardReaderFeature(InitializeType.Rpc("localhost"), lcrLogging = false)
    // Initialization answers with the initialized event and a comms version of 1, 1, 1 from the
    // virtual reader.
    assertEquals(
      listOf(
        CardReaderFeatureOutput.OnCardReaderFeatureInitialized,
        CardReaderFeatureOutput.OnCommsVersionAcquired(CommsVersionResult.ResultOk, 1, 1, 1),
      ),
      send(CreateInternalFeatures.Default, initialize),
    )

    val payment = PaymentFeatureMessage.InitializePaymentFeature(mcc = 5999, currencyCode = 840)
    // The full ordered list is compared, so any extra, missing or reordered output fails the test,
    // including OnReaderReady arriving ahead of the payment result.
    assertEquals(
      listOf(
        CardReaderFeatureOutput.OnReaderReady(CardreaderType.T2),
        PaymentFeatureOutput.PaymentFeatureResult(payment, PaymentResult.Success),
        SystemFeatureOutput.HardwareSerialNumberReceived("SI-T2-0001"),
        SystemFeatureOutput.FirmwareVersionReceived("stand-in-1.0"),
        SystemFeatureOutput.FeatureFlagsSuccess,
        TamperFeatureOutput.OnTamperStatus(TamperFeatureOutput.TamperStatus.TamperStatusNormal),
      ),
      send(
        payment,
        SystemFeatureMessage.InitializeSystemFeature,
        TamperFeatureMessage.InitializeTamperFeature,
        SystemFeatureMessage.RequestSystemInfo,
        SystemFeatureMessage.SetFeatureFlags(mapOf("flag" to true)),
        TamperFeatureMessage.RequestTamperStatus,
      ),
    )
  }

  @Test fun lcrInitializationBringsAVirtualReaderToReady() = runTest {
    // Every flag reports its default value, flat JSON flags report an empty map, and awaiting a
    // non-default value returns at once.
    val flags = object : FeatureFlagsClient {
      override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> =
        MutableStateFlow(flag.defaultValue)
      override fun <T : Any> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> =
        MutableStateFlow(emptyMap())
      override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
    }
    // The tamper service comes from unused() and the stuck-workflow logger from silent(), so the
    // test fails only if initialization calls the tamper service.
    val initialization = LcrInitializationWorkflow(
      readerMessenger = single,
      initParameters = CardreaderInitParameters(mcc = 5999, currencyCode = 840),
      tamperService = unused(),
      logger = StateLoggerFactory(silent()).create("LcrInitializationWorkflow"),
      lcrReaderTypeProvider = LcrReaderTypeProvider(),
      nativeLoggingEnabled = false,
      initializeSimpleCardReadFeature = true,
      shouldDeferLcrConnection = false,
      workflowStuckAnalyticsLogger = silent(),
      featureFlagsClient = flags,
      lcrInitializationMonitor = DefaultLcrInitializationMonitor(),
      initializeHceFeature = false,
    )
    // Features are created before the workflow starts; without them, the workflow's inputs would
    // come back as failures.
    send(CreateInternalFeatures.Default)
    val outputs = CopyOnWriteArrayList<LcrInitOutput>()
    // backgroundScope is cancelled when runTest ends, so the running workflow does not keep the
    // test alive; each output is collected as it is emitted.
    renderWorkflowIn(
      initialization, backgroundScope, MutableStateFlow(LcrFeatureProps(reader.cardreaderIdentifier))
    ) { outputs += it }
    // Alternates the test dispatcher and the main looper, because the workflow's coroutines and
    // the messenger's handler pass work to each other. Twenty rounds bound the loop instead of
    // waiting on a condition.
    repeat(20) {
      runCurrent()
      shadowOf(Looper.getMainLooper()).idle()
    }
    // Exactly one output, Ready, must have been emitted.
    assertEquals(listOf<LcrInitOutput>(LcrInitOutput.Ready), outputs)
  }

  @Test fun virtualReaderKeepsASecureSessionTheServerValidated() {
    val initialize = InitializeCardReaderFeature(InitializeType.Rpc("localhost"), lcrLogging = false)
    val secureSession = SecureSessionFeatureMessage.InitializeSecureSessionFeature(SecureSessionOfflineMode.NONE)
    // The payload the reader asks to send to the server becomes the contents that the server's
    // reply must validate.
    val contents = send(CreateInternalFeatures.VirtualWithSecureSession, initialize, secureSession)
      .filterIsInstance<SecureSessionFeatureOutput.OnSecureSessionSendToServer>().single().payload

    // The server's validation of other contents is refused, and the reader starts over.
    val reply = StubReaders.SESSION_REPLY + MessageDigest.getInstance("SHA-256").digest(contents)
    // A valid reply is SESSION_REPLY followed by the SHA-256 of the payload; reversing the whole
    // reply changes those bytes, so validation fails.
    val refused = SecureSessionFeatureMessage.ProcessServerMessage(reply.reversed())
    assertEquals(
      listOf(
        SecureSessionFeatureOutput.OnSecureSessionInvalid,
        SecureSessionResult(refused, SecureSessionFeatureResult.SessionError),
      ),
      send(refused),
    )
    // Retrying starts a new session, whose new payload is sent to the server.
    val retried = send(SecureSessionFeatureMessage.RetrySecureSession)
      .filterIsInstance<SecureSessionFeatureOutput.OnSecureSessionSendToServer>().single().payload
    // This reply is built over the retried payload rather than the first one, so the reader
    // accepts it.
    val validated = SecureSessionFeatureMessage.ProcessServerMessage(
      (StubReaders.SESSION_REPLY + MessageDigest.getInstance("SHA-256").digest(retried)).toList()
    )
    // Validation reports the valid session before the result for the message.
    assertEquals(
      listOf(
        SecureSessionFeatureOutput.OnSecureSessionValid,
        SecureSessionResult(validated, SecureSessionFeatureResult.Success),
      ),
      send(validated),
    )
  }

  @Test fun inputsWithoutTheirFeatureFail() {
    // No features yet, then a feature before the reader session it registers with, then one the
    // connection has no feature for, then after the features are torn down.
    val power = PowerFeatureMessage.InitializePowerFeature
    // With no features created yet, the initialize input comes back as a plain Failure.
    assertEquals(listOf(ReaderOutput.Failure(power)), send(power))
    // The Default features exist now, but the power input still fails.
    assertEquals(listOf(ReaderOutput.Failure(power)), send(CreateInternalFeatures.Default, power))

    val secureSession = SecureSessionFeatureMessage.RetrySecureSession
    val payment = PaymentFeatureMessage.CancelPayment("test")
    // The secure-session input has no feature in the Default set and fails, while the payment
    // input has a feature and answers NotInitialized instead of a Failure.
    assertEquals(
      listOf(
        ReaderOutput.Failure(secureSession),
        PaymentFeatureOutput.PaymentFeatureResult(payment, PaymentResult.NotInitialized),
      ),
      send(secureSession, payment),
    )

    val initialize = InitializeCardReaderFeature(InitializeType.Rpc(null), lcrLogging = false)
    // Its outputs are discarded; what matters is that the feature exists before cleanup.
    send(initialize)
    // Once CleanupFeatures tears the features down, the same input fails.
    assertEquals(listOf(ReaderOutput.Failure(initialize)), send(CleanupFeatures, initialize))
  }

  /**
   * Native interfaces come from the RealHardwareCardreadersModule companion, and collaborators the
   * tested features do not reach come from unused(). Secure touch, transport security and TMN
   * timings get their Noop versions.
   */
  private fun featureHolderFactory() = FeatureHolderFactory(
    isReaderSdk = true,
    installationId = "installation",
    minesweeperTicket = unused(),
    delegateProvider = { LegacyDelegateProvider.None },
    cardreaderNativeInterface = Natives.cardreaderNative(),
    systemFeatureNativeInterface = Natives.systemFeatureNative(),
    tamperFeatureNativeInterface = Natives.tamperFeatureNative(),
    firmwareUpdateFeatureNativeInterface = Natives.firmwareUpdateFeatureNative(),
    coredumpFeatureNativeInterface = Natives.coredumpFeatureNative(),
    powerFeatureNativeInterface = Natives.powerFeatureNative(),
    eventlogFeatureNativeInterface = Natives.eventlogFeatureNative(),
    paymentFeatureNativeInterface = Natives.paymentFeatureNative(),
    secureSessionFeatureNativeInterface = Natives.secureSessionFeatureNative(),
    secureTouchFeatureNativeInterface = Natives.secureTouchFeatureNativeInterface(),
    userInteractionFeatureNativeInterface = Natives.userInteractionnFeatureNative(),
    bleBackendNativeInterface = Natives.bleBackendNative(),
    audioBackendNativeInterface = Natives.audioBackendNative(),
    usbBackendNativeInterface = Natives.usbBackendNative(),
    timerNativeInterface = Natives.timerNative(),
    ecrFeatureNativeInterface = Natives.ecrFeatureNative(),
    logNativeInterface = Natives.logNative(),
    transportSecurityFeatureNativeInterface = { Natives.transportSecurityNative() },
    transportSecurityFeatureHostNativeInterface = { Natives.transportSecurityHostNative() },
    mineSweeperFactory = unused(),
    globalRevocationState = SecureSessionRevocationState(),
    lcrContext = Dispatchers.Main,
    environmentResolver = unused(),
    ecrCustomTmsCache = NoOpEcrCustomTmsCache,
    remoteMessengerProvider = { unused() },
    localFirmwareUpdateBuilder = unused(),
    features = unused(),
    secureTouchFeatureFactory = NoopSecureTouchFeatureV2Factory(),
    hieroglyphKeyEncryptor = unused(),
    tmnTimings = NoopTmnTimings(),
    transportSecurityFeatureFactory = NoopTransportSecurityFeatureFactory(),
    simpleCardReadFeatureNativeInterface = Natives.simpleCardReadFeatureNative(),
    hceFeatureNativeInterface = Natives.hceFeatureNative(),
    ecrAudioPlayer = unused(),
  )

  /** A logger whose calls do nothing. */
  private inline fun <reified T : Any> silent(): T =
    T::class.java.cast(Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null })

  /** A dependency the features under test never touch. */
  private inline fun <reified T : Any> unused(): T = T::class.java.let { type ->
    if (type.isInterface) {
      // The proxy throws, naming the method, on any call.
      type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ -> error("unused: $m") })
    } else {
      // Concrete classes are allocated through Unsafe without running a constructor, so every
      // field stays at its default value (null, 0 or false).
      val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }
      type.cast((unsafe.get(null) as Unsafe).allocateInstance(type))
    }
  }
}
