/*
 * Builds a reader connection's squarewave library with its real factory, feeding it microphone
 * audio through Robolectric's `AudioRecord` shadow. The recorded audio is a synthetic
 * magnetic-stripe swipe followed by silence. The test checks that the decoded card reaches the
 * swipe bus and that the audio goes to the reader as `FeedSamples` messages. The main thread runs
 * posted work at once, and collaborators the test does not read answer null to everything.
 */
package com.squareup.squarewave.library

import android.app.Application
import android.content.Context
import android.telephony.TelephonyManager
import com.squareup.badbus.BadEventSink
import com.squareup.cardreader.AudioBackendMessage.FeedSamples
import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.cardreaders.CardreaderIdentifier.AudioCardreaderIdentifier
import com.squareup.headset.HeadsetConnectionListener
import com.squareup.metron.logger.MetronLogger
import com.squareup.thread.executor.MainThread
import com.squareup.wavpool.swipe.ReaderTypeProvider
import com.squareup.wavpool.swipe.SquarewaveDecoderTest
import com.squareup.wavpool.swipe.SwipeBus
import io.reactivex.Observable
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAudioRecord

/**
 * A reader connection's squarewave library, built by the factory through its own component: the
 * microphone's audio goes to the reader library and a swipe in it reaches the swipe bus.
 */
@RunWith(RobolectricTestRunner::class)
class SquarewaveLibraryTest {
  /**
   * Every method of the returned proxy returns null, so it suits only collaborators whose called
   * methods return objects or nothing.
   */
  private inline fun <reified T> quiet(): T = Proxy.newProxyInstance(
    T::class.java.classLoader, arrayOf(T::class.java)
  ) { _, _, _ -> null } as T

  /**
   * Clears the shadow audio source so the next test does not read this one's samples.
   */
  @After fun clearSource() = ShadowAudioRecord.clearSource()

  @Test fun `a swipe heard on the microphone reaches the swipe bus and the reader library`() {
    val application = RuntimeEnvironment.getApplication()
    val swipeBus = SwipeBus()
    // Subscribes before recording starts, so the first swipe is not missed.
    val swipes = swipeBus.DANGERdoNotUseDirectly().successfulSwipes().test()
    val dependencies = object : SquarewaveLibraryDependencies {
      override fun swipeBus() = swipeBus
      override fun badEventSink(): BadEventSink = quiet()
      override fun application(): Application = application
      // `post` runs its runnable at once on the calling thread; every other method does nothing.
      override fun mainThread(): MainThread = Proxy.newProxyInstance(
        MainThread::class.java.classLoader, arrayOf(MainThread::class.java)
      ) { _, method, args -> if (method.name == "post") (args[0] as Runnable).run(); Unit } as MainThread
      override fun telephonyManager() =
        application.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
      override fun headsetConnectionListener(): HeadsetConnectionListener = quiet()
      override fun metronLogger(): MetronLogger = quiet()
    }
    // A concurrent list that accepts appends while it is being read.
    val sent = CopyOnWriteArrayList<ReaderInput>()
    val messenger = object : SingleCardreaderMessenger {
      override val responses: Observable<ReaderOutput> = Observable.never()
      override fun send(message: ReaderInput) { sent += message }
      // Returns connection id 7 with a headset identifier, which is also what the factory is given
      // below.
      override fun connectionId() = CardreaderConnectionId(7, AudioCardreaderIdentifier("headset"))
    }
    // The track's card number is 4111111111111111 and, after the `=`, 3012 reads as year 30 and
    // month 12, which are what the asserts below expect.
    val audio = SquarewaveDecoderTest.f2fAudio(";4111111111111111=3012101?")
    var served = 0
    ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
      // Serves at most 1,024 samples per read: the swipe first, then zeros. Once more than four
      // times the swipe's length has been served, each read sleeps 5 ms.
      override fun readInShortArray(data: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
        val count = minOf(size, 1_024)
        for (i in 0 until count) data[offset + i] = if (served + i < audio.size) audio[served + i] else 0
        served += count
        if (served > audio.size * 4) Thread.sleep(5)
        return count
      }
    })

    val library = RealSquarewaveLibraryFactory(dependencies)
      .createSquarewave(messenger, messenger.connectionId(), object : ReaderTypeProvider {})
    library.recorder.start()
    // Stops the recorder even when the wait times out or fails.
    try {
      // Polls every 20 ms for up to 10,000 ms until one successful swipe arrives.
      swipes.awaitCount(1, { TimeUnit.MILLISECONDS.sleep(20) }, 10_000)
    } finally {
      library.recorder.stop()
    }

    // Unmasking the last 4 digits of 4111111111111111 gives "1111".
    assertEquals("1111", swipes.values().single().card.pan.unsafeUnmasked(4))
    assertEquals("12", swipes.values().single().card.expirationMonth)
    // At least one message was sent, and every message sent to the reader carried audio samples.
    assertTrue(sent.isNotEmpty() && sent.all { it is FeedSamples })
  }
}
