package com.squareup.util.rx2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import io.reactivex.Observable

/**
 * Emits every broadcast [Intent] whose action is one of [actions]. The receiver is registered on
 * subscription and unregistered when the subscription is disposed.
 */
fun Context.registerForIntents(vararg actions: String): Observable<Intent> {
  return Observable.create { emitter ->
    val receiver = object : BroadcastReceiver() {
      override fun onReceive(context: Context, intent: Intent) {
        emitter.onNext(intent)
      }
    }
    val filter = IntentFilter().apply { actions.forEach { addAction(it) } }
    ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    emitter.setCancellable { unregisterReceiver(receiver) }
  }
}
