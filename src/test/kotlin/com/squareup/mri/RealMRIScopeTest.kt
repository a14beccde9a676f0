/*
 * Runs RealMRIScope end to end against StubServer under Robolectric. The test builds the
 * collaborators itself: a FeatureFlagsClient that turns on four flags, a MetronLogger that records
 * every Message, a Retrofit MRIService whose calls carry bearer token-1 to the server URL, and a
 * PlayIntegrityRunner pointed at the same server. Registering the scope starts the work. The test
 * then polls until one context reaches the server and checks its signals, the absent attestation
 * and signature, and the two logged MRIError types.
 */
package com.squareup.mri

import android.os.Looper
import com.squareup.attestedkeys.NoOpAttestedKeyServiceFactory
import com.squareup.attestedkeys.NoOpMessageSigner
import com.squareup.cdp.messages.CdpMessage
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.gson.WireGsonProvider
import com.squareup.http.AuthTypeForHeader
import com.squareup.http.ConfiguredHttpFactory
import com.squareup.http.HttpModule
import com.squareup.http.Server
import com.squareup.authenticator.http.NoopSuaInterceptor
import com.squareup.metron.events.Message
import com.squareup.metron.events.mri.MRIActionType
import com.squareup.metron.events.mri.MRIError
import com.squareup.metron.logger.MetronLogger
import com.squareup.metron.traces.NoopTracerFactory
import com.squareup.playintegritywrapper.DeviceIdProvider
import com.squareup.playintegritywrapper.PlayIntegrityFeatureFlagClient
import com.squareup.playintegritywrapper.PlayIntegrityLogger
import com.squareup.playintegritywrapper.PlayIntegrityRunner
import com.squareup.playintegritywrapper.defaultRetrofit
import com.squareup.sdk.mobilepayments.stubserver.StubServer
import com.squareup.server.RetrofitModule
import com.squareup.server.SessionExpiredHandler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import mortar.MortarScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The mobile runtime integrity check against the server stand-in: the device's signals go to the
 * server in force, while the attested key (no keystore service) and Play Integrity (no Play
 * Store) refuse, so the context goes unsigned and unattested and both refusals are logged.
 */
@RunWith(RobolectricTestRunner::class)
class RealMRIScopeTest {
  /**
   * The server accepts token-1 and serves one location. start() runs at construction, so
   * server.url is ready for the Retrofit setups below.
   */
  private val server = StubServer("token-1", listOf(StubServer.Location("L1", "Cafe", "M1"))).start()
  private val app = RuntimeEnvironment.getApplication()
  /**
   * Only these four flags read as true. Every other FeatureFlagWithDefaultValue returns its
   * default, so signals behind other flags stay off.
   */
  private val flagsOn: Set<FeatureFlagWithDefaultValue<*>> =
    setOf(ValidateContext, IncludePlayIntegrityToken, CollectSignals, CollectDebuggerStatusSignal)

  /**
   * Each call builds a new MutableStateFlow, so no flag value changes during the test.
   */
  private val flags = object : FeatureFlagsClient {
    // The cast assumes every flag in flagsOn holds a Boolean.
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> =
      MutableStateFlow(if (flag in flagsOn) true as T else flag.defaultValue)
    override fun <T : Any> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> = MutableStateFlow(emptyMap())
    override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
  }
  /**
   * A CopyOnWriteArrayList, because messages can be logged from the Default and IO dispatchers
   * while the test thread reads the list.
   */
  private val logged = CopyOnWriteArrayList<Message>()
  private val metron = object : MetronLogger {
    override fun log(message: Message) { logged += message }
    @Deprecated("CDPMessage implementation will be removed, Use metric event instead")
    override fun log(cdpMessage: CdpMessage) = Unit
  }

  /**
   * Trampoline schedulers and Unconfined dispatchers run the call adapters on the calling thread.
   * The auth interceptor's Provider always supplies token-1, which matches the token the server
   * accepts.
   */
  private val mriService = RetrofitModule.provideAuthenticatedRetrofit(
    Server(server.url),
    HttpModule.provideAuthenticatedConfiguredHttpFactory(
      ConfiguredHttpFactory.sharedRoot, NoopSuaInterceptor(),
      setOf(HttpModule.provideAuthInterceptor(AuthTypeForHeader.BEARER, Provider { "token-1" })),
    ),
    Schedulers.trampoline(), Schedulers.trampoline(), Dispatchers.Unconfined, Dispatchers.Unconfined,
    WireGsonProvider.gson(),
    object : SessionExpiredHandler {
      // No session-expired event is emitted, and posting one does nothing.
      override fun getSessionExpired() = emptyFlow<SessionExpiredHandler.SessionExpiredEvent>()
      override fun postSessionExpired() = Unit
    },
    flags,
  ).create(MRIService::class.java)

  /**
   * The runner's Retrofit also targets server.url, and its flag client answers false to
   * enableRewarmUp.
   */
  private val runner = PlayIntegrityRunner(
    app,
    object : DeviceIdProvider { override fun deviceId() = "device-1" },
    defaultRetrofit(server.url),
    object : PlayIntegrityFeatureFlagClient { override fun enableRewarmUp() = false },
    object : PlayIntegrityLogger {
      override fun logException(message: String, exception: Exception) = Unit
      override fun logMessage(message: String) = Unit
    },
  )

  /**
   * Gets the no-op attested key factory and signer and the runner above. Default and IO are real
   * thread pools, which is why the test below has to poll.
   */
  private val mriScope = RealMRIScope(
    flags, mriService, metron, Dispatchers.Default, Dispatchers.IO,
    RealMRIFactory(app, flags, metron, NoopTracerFactory(), Dispatchers.IO),
    NoOpAttestedKeyServiceFactory(), NoOpMessageSigner(), runner, app,
  )

  @After fun stop() = server.close()

  @Test fun `the device context reaches the server unsigned and unattested, the refusals logged`() {
    MortarScope("logged-in").register(mriScope)
    // The work runs off the test thread, so the test polls for up to 20 seconds and fails with the
    // check message if nothing arrives.
    val deadline = System.currentTimeMillis() + 20_000
    while (server.integrity.validatedContexts.isEmpty()) {
      check(System.currentTimeMillis() < deadline) { "no context reached the server" }
      // Under Robolectric, work posted to the main looper runs only when it is idled; without
      // this, main-thread steps would not run and the loop would time out.
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(20)
    }

    // single() also fails unless exactly one context was sent.
    val request = server.integrity.validatedContexts.single()
    val signals = request.getAsJsonObject("mri_context").getAsJsonObject("signals")
    // CollectDebuggerStatusSignal is on, so the debugger signal must be present, and the test
    // expects false.
    assertEquals(false, signals.get("is_debugger_attached").asBoolean)
    // Collected only while its own flag is on.
    assertFalse(signals.has("is_adb_enabled"))
    // With the no-op attested key service, no attestation object is attached.
    assertFalse(request.has("android_attest_object"))
    assertFalse(request.getAsJsonObject("signed_mri_context").has("signature"))
    // Picks the MRIError messages out of everything logged; other messages may sit alongside them.
    val errors = logged.filterIsInstance<MRIError>().map { it.type }
    assertTrue(MRIActionType.PLAY_INTEGRITY_TOKEN_FAILED in errors)
    assertTrue(MRIActionType.SIGNING_ERROR in errors)
  }
}
