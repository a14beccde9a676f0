/*
 * Runs the standard secure session workflow against a local stub server, on an IO-dispatched
 * scope, with a scripted reader messenger that answers the workflow's messages. The reader answers
 * session initialization with success and then its payload. It reports the session valid only if
 * the server's message is the expected reply for that payload. runSession blocks until a rendering
 * meets the test's condition or 20 seconds pass. The test then checks the readiness, the server's
 * count of validated sessions and what the reader was sent, and stop() cancels the scope and
 * closes the server after each test.
 */
package com.squareup.cardreaders

import com.squareup.attestedkeys.MessageSigner
import com.squareup.attestedkeys.NoOpAttestedKeyServiceFactory
import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.SecureSessionFeatureMessage.InitializeSecureSessionFeature
import com.squareup.cardreader.SecureSessionFeatureMessage.NotifySecureSessionServerError
import com.squareup.cardreader.SecureSessionFeatureMessage.ProcessServerMessage
import com.squareup.cardreader.SecureSessionFeatureOutput.OnSecureSessionSendToServer
import com.squareup.cardreader.SecureSessionFeatureOutput.OnSecureSessionValid
import com.squareup.cardreader.SecureSessionFeatureOutput.SecureSessionFeatureResult
import com.squareup.cardreader.SecureSessionFeatureOutput.SecureSessionResult
import com.squareup.cardreader.SecureSessionService
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.SecureSessionReadiness.NotReady
import com.squareup.cardreaders.logging.CardreadersEventLogger
import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.posencryption.HieroglyphKeyWorkflow
import com.squareup.sdk.mobilepayments.authorization.OfflineModeUnsupported
import com.squareup.sdk.mobilepayments.stubserver.StubReaders
import com.squareup.sdk.mobilepayments.stubserver.StubServer
import com.squareup.sdk.mobilepayments.stubserver.retrofit
import com.squareup.settings.server.Features
import com.squareup.util.DefaultClock
import com.squareup.workflow1.renderWorkflowIn
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import java.security.MessageDigest
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A reader's standard secure session, made by [SecureSessionWorkflowFactory]: the reader's payload
 * goes to the server, the server's answer back to the reader, and the session is ready once the
 * reader finds it valid; a server that refuses the payload leaves the session failed.
 */
@RunWith(RobolectricTestRunner::class)
class SecureSessionWorkflowTest {
  /**
   * Started for each test instance, with one location. The token matches the one the service
   * provider passes.
   */
  private val server = StubServer("EAAA-token", listOf(StubServer.Location("L1", "Main", "M1"))).start()
  /**
   * The workflow runs on real IO threads, so runSession must block and wait; there is no test
   * scheduler to advance.
   */
  private val scope = CoroutineScope(Dispatchers.IO)

  @After fun stop() {
    scope.cancel()
    server.close()
  }

  /** A reader that asks for a session with [payload] and takes the server's validation of it. */
  private class Reader(private val payload: ByteArray) : SingleCardreaderMessenger {
    /**
     * Every message the workflow sent, in order. The list is thread-safe because sends arrive from
     * the IO dispatcher.
     */
    val sent = CopyOnWriteArrayList<ReaderInput>()
    /**
     * Does not replay. Outputs are only emitted in reaction to the workflow's own sends, so the
     * workflow is already subscribed when they arrive.
     */
    private val outputs = PublishSubject.create<ReaderOutput>()
    override val responses: Observable<ReaderOutput> = outputs

    override fun send(message: ReaderInput) {
      sent += message
      when (message) {
        is InitializeSecureSessionFeature -> {
          // Initialization succeeds first, and then the payload is handed over to be sent to the
          // server.
          outputs.onNext(SecureSessionResult(message, SecureSessionFeatureResult.Success))
          outputs.onNext(OnSecureSessionSendToServer(payload))
        }
        is ProcessServerMessage -> {
          // The reader expects the stub's session reply followed by the SHA-256 digest of its
          // payload. The message is compared as a list of bytes, and any other server message
          // leaves the session unvalidated.
          val expected = StubReaders.SESSION_REPLY +
            MessageDigest.getInstance("SHA-256").digest(payload)
          if (message.message == expected.toList()) outputs.onNext(OnSecureSessionValid)
        }
        else -> Unit
      }
    }

    /**
     * A fixed connection id, which runSession also passes to the factory.
     */
    override fun connectionId() =
      CardreaderConnectionId(7, BleCardreaderIdentifier("00:11:22:33:44:55", "Square Reader"))
  }

  /**
   * A reflection proxy whose every method returns null.
   */
  private inline fun <reified T> nothing(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

  private val flags = object : FeatureFlagsClient {
    override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> =
      MutableStateFlow(flag.defaultValue)
    override fun <T : Any> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> =
      MutableStateFlow(emptyMap())
    override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
  }

  /**
   * Every server feature is off, and there are no feature updates and no reader flag maps.
   */
  private val features = object : Features {
    override fun latest(feature: Features.Feature): StateFlow<Boolean> = MutableStateFlow(false)
    override fun onUpdated() = kotlinx.coroutines.flow.emptyFlow<Features.FeatureUpdate>()
    override fun readerFwFeatureFlags(): Map<String, Boolean> = emptyMap()
    override fun libcardreaderFeatureFlags(): Map<String, Boolean> = emptyMap()
  }

  /**
   * Each dependency is wrapped in a Provider, except ecrAvailable and mainContext, which are
   * passed directly.
   */
  private val factory = SecureSessionWorkflowFactory(
    hieroglyphKeyWorkflow = Provider { nothing<HieroglyphKeyWorkflow>() },
    secureSessionService = Provider {
      // A Retrofit service pointed at the stub server, using the same token the server was started
      // with.
      server.retrofit(Provider { "EAAA-token" }).create(SecureSessionService::class.java)
    },
    secureSessionRetryRequests = Provider { SecureSessionRetryRequests() },
    loggerFactory = Provider { StateLoggerFactory(nothing<CardreaderAnalyticsLogger>()) },
    eventLogger = Provider { nothing<CardreadersEventLogger>() },
    features = Provider { features },
    ecrAvailable = nothing(),
    clock = Provider { DefaultClock },
    connectivityMonitor = Provider {
      object : ConnectivityMonitor {
        /**
         * Reports internet as connected throughout.
         */
        override fun internetState() = MutableStateFlow(InternetState.CONNECTED)
      }
    },
    ecrInitializationStateStream = Provider { nothing<EcrInitializationStateStream>() },
    mainContext = Dispatchers.IO,
    secureSessionKeystore = Provider { nothing<SecureSessionKeystore>() },
    featureFlagsClient = Provider { flags },
    messageSigner = Provider { nothing<MessageSigner>() },
    attestedKeyServiceFactory = Provider { NoOpAttestedKeyServiceFactory() },
  )

  /** Runs the session of [reader] until it renders a readiness [done] accepts. */
  private fun runSession(reader: Reader, done: (SecureSessionReadiness) -> Boolean): SecureSessionReadiness {
    // create may return null. The !! fails the test here if the factory makes no workflow for this
    // reader.
    val workflow = factory.create(
      reader, CardreaderFeatures(), reader.connectionId(), Provider { OfflineModeUnsupported() }
    )!!
    // The props are Unit and outputs are ignored; only renderings are watched.
    val renderings = renderWorkflowIn(workflow, scope, MutableStateFlow(Unit)) {}
    return runBlocking {
      // Returns the first rendering the predicate accepts. A session that never reaches one fails
      // the test with a timeout after 20 seconds.
      withTimeout(20_000) { renderings.first { done(it.rendering) }.rendering }
    }
  }

  @Test fun `the server validates the reader's session and the session is ready`() {
    val reader = Reader("session-request".toByteArray())

    val readiness = runSession(reader) { it is SecureSessionReadiness.Ready }

    // The session must be ready online, with the server counting exactly one validated session,
    // and the reader must have been given the server's message.
    assertEquals(SecureSessionReadiness.Ready.Online(), readiness)
    assertEquals(1, server.readers.validatedSessions)
    assertTrue(reader.sent.any { it is ProcessServerMessage })
  }

  @Test fun `a payload the server refuses fails the session and the reader is told`() {
    // The server refuses empty session contents.
    val reader = Reader(ByteArray(0))

    // Waits until the session renders as failed.
    val readiness = runSession(reader) { it is NotReady.Failed }

    // The failure must be a server error, the server must count no validated session, and the
    // workflow must have told the reader about the error.
    assertEquals(NotReady.Failed.ServerError, readiness)
    assertEquals(0, server.readers.validatedSessions)
    assertTrue(reader.sent.contains(NotifySecureSessionServerError))
  }
}
