/*
 * Dagger factory for UnifiedEventingBatchUploader. create stores a provider of the service. Each
 * get call then pulls a service from it and builds a new uploader through newInstance.
 */
package com.squareup.unifiedeventing

import dagger.internal.Factory
import dagger.internal.Provider

public class UnifiedEventingBatchUploader_Factory private constructor(
  private val service: Provider<UnifiedEventingService>,
) : Factory<UnifiedEventingBatchUploader> {
  override fun `get`(): UnifiedEventingBatchUploader = newInstance(service.get())

  public companion object {
    // JvmStatic lets Java callers use create and newInstance as plain static methods.
    @JvmStatic
    public fun create(service: Provider<UnifiedEventingService>): UnifiedEventingBatchUploader_Factory
        = UnifiedEventingBatchUploader_Factory(service)

    @JvmStatic
    public fun newInstance(service: UnifiedEventingService): UnifiedEventingBatchUploader =
        UnifiedEventingBatchUploader(service)
  }
}
