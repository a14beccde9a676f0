/*
 * Stateless Dagger factory for RealSpeRestartChecker: one shared object serves all requests, and
 * each get call builds a new checker.
 */
package com.squareup.cardreader.squid.common

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object RealSpeRestartChecker_Factory : Factory<RealSpeRestartChecker> {
  override fun get(): RealSpeRestartChecker = newInstance()

  @JvmStatic
  fun create(): RealSpeRestartChecker_Factory = this

  @JvmStatic
  fun newInstance(): RealSpeRestartChecker = RealSpeRestartChecker()
}
