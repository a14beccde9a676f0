/*
 * Dagger factory for DefaultLcrInitializationMonitor: get and newInstance both call the
 * no-argument constructor.
 */
package com.squareup.cardreaders

import dagger.internal.Factory

class DefaultLcrInitializationMonitor_Factory private constructor() : Factory<DefaultLcrInitializationMonitor> {
  override fun get(): DefaultLcrInitializationMonitor = newInstance()

  companion object {
    // Each create call returns a new factory, as the constructor is private.
    @JvmStatic
    fun create(): DefaultLcrInitializationMonitor_Factory = DefaultLcrInitializationMonitor_Factory()

    @JvmStatic
    fun newInstance(): DefaultLcrInitializationMonitor = DefaultLcrInitializationMonitor()
  }
}
