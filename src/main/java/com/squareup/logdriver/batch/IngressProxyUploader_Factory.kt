/*
 * Dagger factory for IngressProxyUploader. get() resolves a service from the provider on every
 * call and passes it to newInstance, so each call builds a new uploader.
 */
package com.squareup.logdriver.batch

import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class IngressProxyUploader_Factory private constructor(
  private val service: Provider<IngressProxyService>
) : Factory<IngressProxyUploader> {
  public override fun `get`(): IngressProxyUploader = newInstance(service.get())

  /**
   * create wraps a provider for later lookups, while newInstance builds from a service that is
   * already resolved.
   */
  public companion object {
    @JvmStatic
    public fun create(service: Provider<IngressProxyService>): IngressProxyUploader_Factory =
        IngressProxyUploader_Factory(service)

    @JvmStatic
    public fun newInstance(service: IngressProxyService): IngressProxyUploader =
        IngressProxyUploader(service)
  }
}
