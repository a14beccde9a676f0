package com.squareup.settings

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * A preference kept in memory only, for settings this app does not store: it starts at
 * [defaultValue], takes what is set for as long as the process lives, and goes back to the
 * default when deleted.
 */
class StubPreference<T : Any>(private val defaultValue: T) : Preference<T> {
  private val values = BehaviorRelay.createDefault(defaultValue)
  private var set = false

  override fun key(): String = ""

  override fun defaultValue(): T = defaultValue

  override fun get(): T = values.value!!

  override fun set(value: T) {
    set = true
    values.accept(value)
  }

  override fun isSet(): Boolean = set

  override fun delete() {
    set = false
    values.accept(defaultValue)
  }

  override fun asObservable(): Observable<T> = values

  override fun asConsumer(): Consumer<in T> = Consumer { set(it) }
}
