/*
 * Tests how RealReaderManager turns cardreader states into ReaderInfo and how it retries a secure
 * session. A hand-written Cardreaders holds two readers: a magstripe reader connected on the
 * headset and a BLE reader still connecting. Every other collaborator is a java.lang.reflect.Proxy
 * that answers by method name. The authorization state lives in a mutable field that the proxy
 * reads on each call, so a test can flip it. Schedulers.trampoline and a lambda that runs its
 * argument at once keep all work on the test thread.
 */
package com.squareup.sdk.mobilepayments.cardreader

import androidx.test.core.app.ApplicationProvider
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.analytics.Analytics
import com.squareup.btscan.BtPermissionHolder
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.AudioCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Cardreaders.CardreadersState
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.metron.logger.MetronLogger
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.authorization.AuthorizationManager
import com.squareup.sdk.mobilepayments.authorization.AuthorizationState
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric supplies the application context and resources the manager and BtPermissionHolder
 * need.
 */
@RunWith(RobolectricTestRunner::class)
class RealReaderManagerTest {
  /**
   * A magstripe reader on the headset. The test below expects it listed as Ready and not
   * forgettable.
   */
  private val swiper = Cardreader.Connected.ConnectedMagstripe(
    CardreaderConnectionId(1, AudioCardreaderIdentifier("headset")),
    CardreaderType.values().first(),
    InteractionReadiness.NOT_CONNECTED,
  )
  /**
   * A BLE reader still connecting. It is expected to be listed as ConnectingToDevice, with its
   * serial number.
   */
  private val bleReader = Cardreader.Disconnected.Connecting(
    BleCardreaderIdentifier("AA:BB", "Square Reader 1A2B"),
    serialNumber = "SN-1",
  )
  /**
   * Records each identifier passed to retrySecureSession, so a test can see which reader was
   * retried and how many times.
   */
  private val retried = mutableListOf<CardreaderIdentifier?>()
  private val cardreaders = object : Cardreaders {
    // Created with a default value, so new subscribers get the two readers right away and value is
    // never null.
    val state = BehaviorRelay.createDefault(CardreadersState(listOf(swiper, bleReader)))
    override val cardreadersState: Observable<CardreadersState> = state
    override val currentCardreadersState: CardreadersState get() = state.value!!
    override fun retrySecureSession(identifier: CardreaderIdentifier?) {
      retried += identifier
    }
  }
  /**
   * A var that the proxy reads on every call, so changing it changes what the manager sees on its
   * next read.
   */
  private var authorizationState = AuthorizationState.newAuthorizedState()

  /**
   * Every call on the proxy returns answer(method name) and ignores the arguments. A null answer
   * for a method with a primitive return type makes the proxy throw NullPointerException.
   */
  private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T = Proxy.newProxyInstance(
    T::class.java.classLoader, arrayOf(T::class.java)
  ) { _, method, _ -> answer(method.name) } as T

  private val manager = RealReaderManager(
    proxy<AuthorizationManager> { if (it == "getAuthorizationState") authorizationState else null },
    { it() },
    proxy { false },
    MobilePaymentsSdkAnalytics(proxy<Analytics> { null }, MetronLogger.None),
    ApplicationProvider.getApplicationContext<android.app.Application>().resources,
    cardreaders,
    PairingHelper(MobilePaymentsSdkAnalytics(proxy<Analytics> { null }, MetronLogger.None), proxy { null }),
    Schedulers.trampoline(),
    BtPermissionHolder(ApplicationProvider.getApplicationContext()),
  )

  @Test fun listsTheReadersWhileAuthorized() {
    val readers = manager.readers
    // Each reader's id is taken from its identifier, listed in the order of the state list.
    assertEquals(listOf("headset", "AA:BB"), readers.map { it.id })
    val (headset, ble) = readers
    assertEquals(ReaderInfo.Model.MAGSTRIPE, headset.model)
    assertEquals(ReaderInfo.Status.Ready, headset.status)
    assertEquals(listOf(CardEntryMethod.SWIPED), headset.supportedCardEntryMethods)
    assertFalse(headset.isForgettable)
    assertEquals(ReaderInfo.ConnectionType.BLUETOOTH, ble.connectionType)
    assertEquals(ReaderInfo.Status.ConnectingToDevice, ble.status)
    assertEquals("SN-1", ble.serialNumber)
    assertTrue(ble.isForgettable)

    // The readers are still in the cardreader state, yet while unauthorized the manager lists
    // none.
    authorizationState = AuthorizationState.newUnauthorizedState()
    assertEquals(emptyList<ReaderInfo>(), manager.readers)
  }

  @Test fun retriesTheSecureSessionOfAConnectedReaderOnly() {
    val headset = manager.readers.first()
    // The headset reader is connected, so the retry succeeds and passes the swiper's identifier to
    // retrySecureSession.
    assertTrue(manager.retryConnection(headset))
    assertEquals(listOf<CardreaderIdentifier?>(swiper.identifier), retried)

    // A reader the manager no longer knows cannot retry.
    assertFalse(manager.retryConnection(headset.copy(id = "gone")))
    // The refused retry never reached retrySecureSession, so only the first call is recorded.
    assertEquals(1, retried.size)
  }
}
