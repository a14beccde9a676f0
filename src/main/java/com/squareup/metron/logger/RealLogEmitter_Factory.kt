/*
 * Dagger factory for RealLogEmitter, which has no dependencies; one shared factory hands out a new
 * emitter on each get.
 */
package com.squareup.metron.logger

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public class RealLogEmitter_Factory private constructor() : Factory<RealLogEmitter> {
  public override fun `get`(): RealLogEmitter = newInstance()

  public companion object {
    private val INSTANCE = RealLogEmitter_Factory()

    @JvmStatic
    public fun create(): RealLogEmitter_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): RealLogEmitter = RealLogEmitter()
  }
}
