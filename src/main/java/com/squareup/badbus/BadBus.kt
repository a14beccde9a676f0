package com.squareup.badbus

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import io.reactivex.Observable
import javax.inject.Inject

/** An app-wide event bus: events posted are handed to the current listeners of their type. */
@SingleIn(AppScope::class)
class BadBus @Inject constructor() : BadEventSink {
  private val relay = PublishRelay.create<Any>().toSerialized()

  override fun post(event: Any) = relay.accept(event)

  fun <T : Any> events(type: Class<T>): Observable<T> = relay.ofType(type)
}
