/*
 * Builds a real CardreaderWorkflow for one BLE reader and runs it through
 * RealCardreaderWorkflowRunnerFactory; only its edges are replaced. The connector outputs whatever
 * statuses the test sends into a channel, the messenger records every payload it is given, and the
 * flag client answers each flag's default. Most other dependencies come from fake(), a reflection
 * proxy, or from never(), a provider that throws if asked for its value. The test sends three
 * statuses in order (connecting, connected, then idle with a bond error). After each one it runs
 * the scheduler and checks the runner's cardreader state, the payloads sent and the workflow's
 * outputs.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderMessenger
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.Lifecycle.CreateFeatures.CreateInternalFeatures
import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.ReaderPayload
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreader.ble.ConnectionState
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.TcpCardreaderIdentifier.VirtualReader
import com.squareup.cardreaders.workflow.CardreaderRuntimeWorkflowConfiguration
import com.squareup.cdx.payment.PaymentStateBridge
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.pcicompliance.PciComplianceChecker
import com.squareup.util.Unique
import com.squareup.workflow1.RuntimeConfigOptions
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowInterceptor
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * One BLE reader's workflow, run by the runner factory: the connector finds and connects it, the
 * reader library starts on the connection, and a failed bond drops it back to idle and forgets it.
 */
@RunWith(RobolectricTestRunner::class)
class CardreaderWorkflowTest {
  private val reader = BleCardreaderIdentifier("AA:BB", "Square Reader 1A2B")
  /**
   * An unlimited buffer means send() never suspends the test, even before the connector's worker
   * has started collecting.
   */
  private val statuses = Channel<CardreaderConnectionStatus>(Channel.UNLIMITED)

  /** Reports the statuses the test sends, as the transport would. */
  private val connector = object :
    StatefulWorkflow<CardreaderConnectorProps, Unit, CardreaderConnectionStatus, Unit>(),
    CardreaderConnector {
    // Created once, so every render hands the runtime the same worker under the same key, and one
    // collector reads the channel.
    private val worker = statuses.receiveAsFlow().asWorker()
    override fun initialState(props: CardreaderConnectorProps, snapshot: Snapshot?) = Unit
    override fun render(
      renderProps: CardreaderConnectorProps,
      renderState: Unit,
      context: RenderContext<CardreaderConnectorProps, Unit, CardreaderConnectionStatus>
    ) = context.runningWorker(worker, "statuses") { action("status") { setOutput(it) } }
    override fun snapshotState(state: Unit): Snapshot? = null
    override fun disconnect() = Unit
  }

  /**
   * Every payload the workflow sends through the messenger, in order. The test checks the first
   * one, and the reader id on all of them.
   */
  private val sent = CopyOnWriteArrayList<ReaderPayload<ReaderInput>>()
  private val messenger = object : CardreaderMessenger {
    override val responses = PublishSubject.create<ReaderPayload<ReaderOutput>>()
    override fun send(payload: ReaderPayload<ReaderInput>) { sent += payload }
  }

  /**
   * Every flag answers its own default value and every JSON flag an empty map. Waiting for a
   * non-default value returns at once.
   */
  private val flags = object : FeatureFlagsClient {
    override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> =
      MutableStateFlow(flag.defaultValue)
    override fun <T : Any> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> =
      MutableStateFlow(emptyMap())
    override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
  }

  /**
   * Counter behind the Unique generator below. Each call yields a new key: key-0, then key-1, and
   * so on.
   */
  private var keys = 0
  /**
   * One logger factory shared by the workflow and all the factories below, built over a proxy
   * analytics logger.
   */
  private val loggerFactory = StateLoggerFactory(fake())

  /**
   * Wires the workflow under test. The connection factory returns the channel-backed connector for
   * any identifier it is given.
   */
  private fun workflow(identifier: CardreaderIdentifier, init: CardreaderInitParameters) =
    CardreaderWorkflow(
      deviceIdProvider = fake(),
      cardreaderIdentifier = identifier,
      cardreaderInitParameters = init,
      cardreaderConnectionFactory = object : CardreaderConnectionFactory {
        override fun create(cardreaderIdentifier: CardreaderIdentifier) = connector
      },
      lcrFactory = LcrFactory(
        loggerFactory, ReaderStatusInitializationWorkflowFactory(
          loggerFactory, ReaderStatusWorkflowFactory(loggerFactory, fake(), fake()), fake()
        ),
        fake(), false, fake(), fake(), fake(), fake(), flags, fake(), fake()
      ),
      readinessWorkflowFactory = ReaderReadinessFactory(
        fake(), loggerFactory,
        SecureSessionWorkflowFactory(
          never(), never(), never(), never(), never(), never(), fake(), never(), never(), never(),
          EmptyCoroutineContext, never(), never(), never(), never()
        ),
        fake(), fake(), PaymentStateBridge(), flags
      ),
      loggerFactory = loggerFactory,
      readerMessenger = messenger,
      eventWorkflowFactory = ReaderEventWorkflowFactory(loggerFactory),
      coreDumpWorkflowFactory = CoreDumpWorkflowFactory(loggerFactory, fake()),
      cardreadersEventLogger = fake(),
      fwupProgressTracker = fake(),
      cardreaderStore = fake(),
      pciComplianceChecker = object : PciComplianceChecker {
        // Answers compliant for any reader MCC and firmware version, including nulls.
        override fun isLethalityCompliantWithTms(readerMcc: String?, readerFirmwareVersion: String?) = true
      },
      tmsLethalityEventLogger = fake(),
      features = fake(),
      mainContext = EmptyCoroutineContext,
      unique = object : Unique {
        // Post-increment, so the first call returns key-0 and leaves the counter at 1.
        override fun generate() = "key-${keys++}"
      },
      featureFlagsClient = flags,
      dipSlotOverrideWorkflowFactory = fake(),
      pendingUpdateWorkflowFactory = fake(),
      readerFeatureFlagV2SideEffectFactory = object : ReaderFeatureFlagV2SideEffectFactory {
        // The side effect it makes returns from run() at once.
        override fun create(readerMessenger: SingleCardreaderMessenger) =
          object : ReaderFeatureFlagV2SideEffect {
            override suspend fun run() = Unit
          }
      },
    )

  /**
   * A runtime configuration with no extra coroutine context, no options and no interceptors.
   */
  private val configuration = object : CardreaderRuntimeWorkflowConfiguration {
    override val workflowCoroutineContext: CoroutineContext = EmptyCoroutineContext
    override val runtimeConfigOptions: Set<RuntimeConfigOptions> = emptySet()
    override fun getInterceptors(name: String): List<WorkflowInterceptor> = emptyList()
  }

  @Test fun readerConnectsStartsTheLibraryAndIsForgottenWhenItsBondFails() = runTest {
    val outputs = CopyOnWriteArrayList<CardreaderWorkflowOutput>()
    // The runner asks this Factory for the workflow, so workflow() above decides every dependency.
    // Each output the workflow emits is collected in outputs.
    val runner = RealCardreaderWorkflowRunnerFactory(
      object : CardreaderWorkflow.Factory {
        override fun create(
          cardreaderIdentifier: CardreaderIdentifier,
          cardreaderInitParameters: CardreaderInitParameters
        ) = workflow(cardreaderIdentifier, cardreaderInitParameters)
      },
      configuration
    ).create(reader, CardreaderInitParameters(), backgroundScope) { outputs += it }
    runCurrent()
    // Before any status has been sent, the runner already reports the reader as idle.
    assertEquals(Cardreader.Disconnected.Idle(reader), runner.cardreader.value)

    // The hardware revision in the connecting status must be carried into the runner's Connecting
    // state.
    statuses.send(CardreaderConnectionStatus.Disconnected.Connecting(hardwareRevisionId = "rev-7"))
    runCurrent()
    assertEquals(
      Cardreader.Disconnected.Connecting(reader, hardwareRevisionId = "rev-7"),
      runner.cardreader.value
    )

    // Connected: the connection's features are made, then the reader library starts bringing the
    // reader up over this connection, while the reader still shows as connecting.
    statuses.send(
      CardreaderConnectionStatus.Connected(
        // The connector's backend (a virtual reader's here) makes the connection's features.
        cardreaderWorkflow = BackendWorkflowFactory { messenger, _ ->
          RealTcpBackendFactory(loggerFactory).create(messenger, VirtualReader("localhost:9000", CardreaderType.T2))
        }
      )
    )
    // After Connected, the reader still shows as Connecting with the same revision, while the
    // library works over the new connection.
    runCurrent()
    assertEquals(
      Cardreader.Disconnected.Connecting(reader, hardwareRevisionId = "rev-7"),
      runner.cardreader.value
    )
    // The first payload is the feature creation message from the backend built above for a T2
    // virtual reader. More payloads follow as the library brings the reader up.
    assertEquals(CreateInternalFeatures.Default, sent.first().message)
    assertTrue(sent.size > 1)
    // Every payload carries the BLE reader's identifier, even though its backend was made for a
    // virtual reader.
    assertTrue(sent.all { it.readerId.cardreaderIdentifier == reader })

    // A BLE disconnect whose state names a bonding failure. The workflow must turn it into an idle
    // state whose previous reason is UnableToCreateBond, and output ForgetBleCardreader for this
    // reader.
    statuses.send(
      CardreaderConnectionStatus.Disconnected.Idle(
        CardreaderConnectionError(BleError(ConnectionState.Disconnected("BONDING_FAILED"), false))
      )
    )
    runCurrent()
    val idle = runner.cardreader.value as Cardreader.Disconnected.Idle
    assertTrue(idle.previousReason?.cause is Reason.UnableToCreateBond)
    // The forget request is the only output the workflow emits across the whole test.
    assertEquals(listOf(CardreaderWorkflowOutput.ForgetBleCardreader(reader)), outputs)
  }

  /**
   * A provider that throws "not reached" if get() is called, so the test fails at once if the code
   * asks it for a value.
   */
  private fun <T> never() = Provider<T> { error("not reached") }

  /** A stand-in whose methods do nothing and answer false, zero or null. */
  private inline fun <reified T : Any> fake(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
      when (method.name) {
        "toString" -> T::class.java.simpleName
        "hashCode" -> System.identityHashCode(proxy)
        "equals" -> proxy === args?.get(0)
        else -> when (method.returnType) {
          // A proxy handler may not return null for a method declared to return boolean, int or
          // long, because the result is unboxed. These primitive returns therefore get false, 0
          // and 0L, and every other type gets null.
          java.lang.Boolean.TYPE -> false
          Integer.TYPE -> 0
          java.lang.Long.TYPE -> 0L
          else -> null
        }
      }
    } as T
}
