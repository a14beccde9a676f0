/*
 * Stateless Dagger factory for the logger. create returns the object itself, and get() builds a
 * new logger on every call.
 */
package com.squareup.logging

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object SqLogSwipeEventLogger_Factory : Factory<SqLogSwipeEventLogger> {
  override fun get(): SqLogSwipeEventLogger = newInstance()

  @JvmStatic
  fun create(): SqLogSwipeEventLogger_Factory = this

  @JvmStatic
  fun newInstance(): SqLogSwipeEventLogger = SqLogSwipeEventLogger()
}
