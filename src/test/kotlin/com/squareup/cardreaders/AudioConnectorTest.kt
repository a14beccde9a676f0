/*
 * Drives the audio connector's workflow with a subject of headset states and records every
 * connection status it outputs. The connector gets a headset listener that returns the test's
 * subject, a backend factory that returns one shared proxy and records each connection id it is
 * asked for, and a logger built over an analytics proxy that ignores every call. The test pushes
 * plug states in order, and after each push it checks the list of outputs and the ids the backend
 * factory saw.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.CardreaderConnectionStatus.Connected
import com.squareup.cardreaders.CardreaderConnectionStatus.Disconnected
import com.squareup.cardreaders.CardreaderIdentifier.AudioCardreaderIdentifier
import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger
import com.squareup.headset.HeadsetConnectionListener
import com.squareup.headset.HeadsetConnectionState
import com.squareup.wavpool.swipe.ReaderTypeProvider
import com.squareup.workflow1.renderWorkflowIn
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The headset jack's reader is connected only while a plug with a microphone line is in, hands out
 * the audio backend for the connection's messenger, and is disconnected when pulled out.
 */
@RunWith(RobolectricTestRunner::class)
class AudioConnectorTest {
  /**
   * A publish subject does not replay, so a state pushed before the workflow subscribes is lost.
   * That is why the test runs the scheduler once before its first push.
   */
  private val headset = PublishSubject.create<HeadsetConnectionState>()
  private val reader = AudioCardreaderIdentifier(deviceName = "Headset Reader")
  /**
   * Connection number 7 for this reader. It is the only id the test expects the backend factory to
   * record.
   */
  private val connectionId = CardreaderConnectionId(7, reader)
  /**
   * Handed to the Connected status's factory. Its responses never emit and its sends are dropped.
   */
  private val messenger = object : SingleCardreaderMessenger {
    override val responses: Observable<ReaderOutput> = Observable.never()
    override fun send(message: ReaderInput) = Unit
    override fun connectionId(): CardreaderConnectionId = connectionId
  }
  /**
   * A reflection proxy whose every method returns null. The test only checks that it is the same
   * object, with assertSame, so none of its methods is ever needed.
   */
  private val backend = Proxy.newProxyInstance(
    AudioBackendWorkflow::class.java.classLoader, arrayOf(AudioBackendWorkflow::class.java)
  ) { _, _, _ -> null } as AudioBackendWorkflow
  /**
   * Each connection id passed to the backend factory, in call order. It stays empty until the test
   * invokes the factory that the Connected status carries.
   */
  private val backendsMade = CopyOnWriteArrayList<CardreaderConnectionId>()
  private val connector = AudioConnector(
    connectionListener = object : HeadsetConnectionListener {
      override fun onHeadsetStateChanged() = headset
    },
    audioBackendWorkflowFactory = object : AudioBackendWorkflowFactory {
      override fun create(
        readerMessenger: SingleCardreaderMessenger,
        cardreaderConnectionId: CardreaderConnectionId,
        readerTypeProvider: ReaderTypeProvider,
        initParameters: CardreaderInitParameters
      ): AudioBackendWorkflow = backend.also { backendsMade += cardreaderConnectionId }
    },
    logger = StateLoggerFactory(
      Proxy.newProxyInstance(
        CardreaderAnalyticsLogger::class.java.classLoader,
        arrayOf(CardreaderAnalyticsLogger::class.java)
      ) { _, _, _ -> Unit } as CardreaderAnalyticsLogger
    ).create("AudioConnector", reader)
  )

  @Test fun readerInTheJackConnectsUntilPulledOut() = runTest {
    val outputs = CopyOnWriteArrayList<CardreaderConnectionStatus>()
    renderWorkflowIn(
      connector, backgroundScope, MutableStateFlow(CardreaderConnectorProps(connectionId))
    ) { outputs += it }
    // Lets the workflow render and subscribe to the headset subject before anything is pushed.
    runCurrent()

    // A plug without a microphone line. The connector must output nothing, so the list is still
    // empty after this state.
    headset.onNext(HeadsetConnectionState(connected = true, hasMicInput = false, isR42 = false))
    runCurrent()
    assertEquals(emptyList<CardreaderConnectionStatus>(), outputs)

    headset.onNext(HeadsetConnectionState(connected = true, hasMicInput = true, isR42 = false))
    runCurrent()
    // single() also proves that exactly one status has been output by now. The cast fails the test
    // if that status is not Connected.
    val connected = outputs.single() as Connected
    // Invoking the Connected status's factory is what reaches the backend factory. It must return
    // the shared proxy and record the id from the props, exactly once.
    val made = (connected.cardreaderWorkflow as BackendWorkflowFactory)
      .create(messenger, CardreaderInitParameters())
    assertSame(backend, made)
    assertEquals(listOf(connectionId), backendsMade)

    // Unplugging makes a second output, which must be Disconnected.Idle. Connected stays at index
    // 0.
    headset.onNext(HeadsetConnectionState(connected = false, hasMicInput = false, isR42 = false))
    runCurrent()
    assertEquals(2, outputs.size)
    assertTrue(outputs[1] is Disconnected.Idle)
  }
}
