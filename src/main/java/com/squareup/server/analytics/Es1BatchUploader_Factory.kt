/*
 * Dagger factory for Es1BatchUploader: create wraps a provider of the service, and each get call
 * takes a service from it and builds a new uploader through newInstance.
 */
package com.squareup.server.analytics

import dagger.internal.Factory
import dagger.internal.Provider

class Es1BatchUploader_Factory private constructor(
  private val service: Provider<EventStreamService>
) : Factory<Es1BatchUploader> {
  override fun get(): Es1BatchUploader = newInstance(service.get())

  companion object {
    @JvmStatic
    fun create(service: Provider<EventStreamService>): Es1BatchUploader_Factory =
        Es1BatchUploader_Factory(service)

    @JvmStatic
    fun newInstance(service: EventStreamService): Es1BatchUploader = Es1BatchUploader(service)
  }
}
