/*
 * Turns process lifecycle callbacks into a Flow of foreground states. It adds one observer for
 * each collector and removes it when that collection ends.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

/** Tells when the app goes to the background (paused) and comes back (resumed). */
@SingleIn(AppScope::class)
class ApplicationStateObserver @Inject constructor() {
  enum class State {
    RESUMED,
    PAUSED,
  }

  /** The app's state, starting with the current one, then each change. */
  fun states(): Flow<State> = callbackFlow {
    // trySend does not suspend, so the main-thread callbacks never block; a value is lost only if
    // the channel's buffer is full.
    val observer = object : DefaultLifecycleObserver {
      override fun onResume(owner: LifecycleOwner) {
        trySend(State.RESUMED)
      }

      override fun onPause(owner: LifecycleOwner) {
        trySend(State.PAUSED)
      }
    }
    // ProcessLifecycleOwner is used on the main thread through the
    // flowOn(Dispatchers.Main.immediate) below; distinctUntilChanged drops repeated values.
    val lifecycle = ProcessLifecycleOwner.get().lifecycle
    // addObserver replays events up to the current lifecycle state, so a collector that joins
    // while the app is resumed gets RESUMED at once.
    lifecycle.addObserver(observer)
    // awaitClose keeps the flow open until the collector cancels, then unregisters the observer.
    awaitClose { lifecycle.removeObserver(observer) }
  }.flowOn(Dispatchers.Main.immediate).distinctUntilChanged()
}
