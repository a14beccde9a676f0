/*
 * Dagger Factory for ReaderFeatureFlagsService that takes a ServiceCreator from its Provider,
 * passes it to ReaderFeatureFlagsServiceModule and rejects a null result.
 */
package anvil.register.service.com.squareup.cardreader

import com.squareup.api.ServiceCreator
import com.squareup.cardreader.ReaderFeatureFlagsService

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

import kotlin.jvm.JvmStatic

/**
 * The constructor is private, so instances come only from create, which wraps the given Provider.
 */
public class ReaderFeatureFlagsServiceModule_ProvideReaderFeatureFlagsServiceFactory private constructor(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<ReaderFeatureFlagsService> {

  /**
   * This factory does no caching: each call fetches a ServiceCreator and builds a new service, and
   * any reuse comes from the component's scoping.
   */
  override fun get(): ReaderFeatureFlagsService =
    provideReaderFeatureFlagsService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(
      serviceCreator: Provider<ServiceCreator>
    ): ReaderFeatureFlagsServiceModule_ProvideReaderFeatureFlagsServiceFactory =
      ReaderFeatureFlagsServiceModule_ProvideReaderFeatureFlagsServiceFactory(serviceCreator)

    // Throws NullPointerException with the message below if the module method returns null, so
    // callers never receive null.
    @JvmStatic
    public fun provideReaderFeatureFlagsService(
      serviceCreator: ServiceCreator
    ): ReaderFeatureFlagsService =
      Preconditions.checkNotNull(
        ReaderFeatureFlagsServiceModule.provideReaderFeatureFlagsService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method"
      )
  }
}
