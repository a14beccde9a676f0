/*
 * Dagger factory for Es2BatchUploader: create wraps a provider of the service, and each get call
 * takes a service from it and builds a new uploader through newInstance.
 */
package com.squareup.server.analytics

import dagger.internal.Factory
import dagger.internal.Provider

class Es2BatchUploader_Factory private constructor(
  private val service: Provider<EventStreamService>
) : Factory<Es2BatchUploader> {
  override fun get(): Es2BatchUploader = newInstance(service.get())

  companion object {
    @JvmStatic
    fun create(service: Provider<EventStreamService>): Es2BatchUploader_Factory =
        Es2BatchUploader_Factory(service)

    @JvmStatic
    fun newInstance(service: EventStreamService): Es2BatchUploader = Es2BatchUploader(service)
  }
}
