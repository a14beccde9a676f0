/*
 * Implements Dagger's Factory for RealUnifiedEventingLogObserver. create wraps a LogRelay
 * provider. Each get call takes a LogRelay from that provider and builds a new observer through
 * newInstance, so this factory caches nothing.
 */
package com.squareup.logobserver

import dagger.internal.Factory
import dagger.internal.Provider

public class RealUnifiedEventingLogObserver_Factory private constructor(logRelay: Provider<LogRelay>) :
    Factory<RealUnifiedEventingLogObserver> {
  private val logRelay: Provider<LogRelay>

  init {
    this.logRelay = logRelay
  }

  override fun get(): RealUnifiedEventingLogObserver {
    return newInstance(logRelay.get())
  }

  public companion object {
    @JvmStatic
    public fun create(logRelay: Provider<LogRelay>): RealUnifiedEventingLogObserver_Factory {
      return RealUnifiedEventingLogObserver_Factory(logRelay)
    }

    @JvmStatic
    public fun newInstance(logRelay: LogRelay): RealUnifiedEventingLogObserver {
      return RealUnifiedEventingLogObserver(logRelay)
    }
  }
}
