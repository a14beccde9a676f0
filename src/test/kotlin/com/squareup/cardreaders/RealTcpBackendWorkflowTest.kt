/*
 * Runs the TCP backend workflow made by RealTcpBackendFactory over a messenger whose responses
 * come from a subject the test feeds, and collects every backend output. The first test pushes two
 * identical reader-ready outputs and checks the outputs after each. The second asks backends made
 * for several reader types for their feature creation message, without running them.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderFeatureOutput.OnReaderReady
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.Lifecycle.CreateFeatures.CreateInternalFeatures
import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.CardreaderIdentifier.TcpCardreaderIdentifier.VirtualReader
import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger
import com.squareup.workflow1.renderWorkflowIn
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The TCP (virtual) reader's backend reports itself initialized on the reader's first ready, asks
 * for card detection again on each later ready, and makes the features its reader type needs.
 */
@RunWith(RobolectricTestRunner::class)
class RealTcpBackendWorkflowTest {
  /**
   * The test pushes reader outputs here. The messenger ignores sends and throws if asked for its
   * connection id, so these tests pass only while the backend never asks for it.
   */
  private val responses = PublishSubject.create<ReaderOutput>()
  private val messenger = object : SingleCardreaderMessenger {
    override val responses = this@RealTcpBackendWorkflowTest.responses
    override fun send(message: ReaderInput) = Unit
    override fun connectionId(): CardreaderConnectionId = error("not used")
  }
  private val factory = RealTcpBackendFactory(
    StateLoggerFactory(
      Proxy.newProxyInstance(
        CardreaderAnalyticsLogger::class.java.classLoader,
        arrayOf(CardreaderAnalyticsLogger::class.java)
      ) { _, _, _ -> Unit } as CardreaderAnalyticsLogger
    )
  )

  @Test fun firstReaderReadyInitializesThenLaterOnesReenableDetection() = runTest {
    val reader = VirtualReader("localhost:9000", CardreaderType.T2)
    val outputs = CopyOnWriteArrayList<BackendOutput>()
    // The props are Unit and never change, and every output is appended to the list in order.
    renderWorkflowIn(factory.create(messenger, reader), backgroundScope, MutableStateFlow(Unit)) {
      outputs += it
    }
    // Lets the workflow subscribe to the responses first, because the subject does not replay the
    // ready.
    runCurrent()
    responses.onNext(OnReaderReady(CardreaderType.T2))
    runCurrent()
    assertEquals(listOf<BackendOutput>(TcpBackendInitialized(reader)), outputs)

    // A second, identical ready must produce EnableReaderDetection with resumeSpe true instead of
    // another initialization.
    responses.onNext(OnReaderReady(CardreaderType.T2))
    runCurrent()
    assertEquals(
      listOf(TcpBackendInitialized(reader), R12Events.EnableReaderDetection(resumeSpe = true)),
      outputs
    )
  }

  @Test fun featuresFollowTheVirtualReadersType() {
    fun features(type: CardreaderType) =
      factory.create(messenger, VirtualReader("host", type)).featureCreationMessage()

    // T3A gets the default internal features and R12C the virtual ones with a secure session. This
    // backend rejects X2 with IllegalStateException.
    assertEquals(CreateInternalFeatures.Default, features(CardreaderType.T3A))
    assertEquals(CreateInternalFeatures.VirtualWithSecureSession, features(CardreaderType.R12C))
    assertThrows(IllegalStateException::class.java) { features(CardreaderType.X2) }
  }
}
