/*
 * Wraps LogProxyServiceModule's provider as a Dagger Factory. The constructor is private, so
 * instances come only from create, which stores a Provider of ServiceCreator. get resolves that
 * Provider on each call and passes the creator to the static provideLogProxyService, which
 * forwards to the module and rejects a null result.
 */
package anvil.register.service.com.squareup.logdriver.batch

import com.squareup.api.ServiceCreator
import com.squareup.logdriver.batch.LogProxyService

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

import kotlin.jvm.JvmStatic

public class LogProxyServiceModule_ProvideLogProxyServiceFactory private constructor(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<LogProxyService> {

  /**
   * Nothing is cached here: every get resolves the creator and builds through the module again.
   */
  override fun `get`(): LogProxyService = provideLogProxyService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(
      serviceCreator: Provider<ServiceCreator>
    ): LogProxyServiceModule_ProvideLogProxyServiceFactory =
      LogProxyServiceModule_ProvideLogProxyServiceFactory(serviceCreator)

    @JvmStatic
    public fun provideLogProxyService(serviceCreator: ServiceCreator): LogProxyService =
      Preconditions.checkNotNull(
        LogProxyServiceModule.provideLogProxyService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method"
      )
  }
}
