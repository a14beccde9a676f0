/*
 * Lets Dagger obtain a FeatureFlagsService as a Factory: create keeps a Provider<ServiceCreator>,
 * and each get resolves it and calls the companion's provideFeatureFlagsService, which forwards to
 * the module and throws on a null result.
 */
package anvil.register.service.com.squareup.featureflags.network

import com.squareup.api.ServiceCreator
import com.squareup.featureflags.network.FeatureFlagsService

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

import kotlin.jvm.JvmStatic

public class FeatureFlagsServiceModule_ProvideFeatureFlagsServiceFactory private constructor(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<FeatureFlagsService> {

  /**
   * Uncached: each get asks the provider for a creator and calls the module again.
   */
  override fun `get`(): FeatureFlagsService = provideFeatureFlagsService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(
      serviceCreator: Provider<ServiceCreator>
    ): FeatureFlagsServiceModule_ProvideFeatureFlagsServiceFactory =
      FeatureFlagsServiceModule_ProvideFeatureFlagsServiceFactory(serviceCreator)

    // A null from the module fails here instead of being injected.
    @JvmStatic
    public fun provideFeatureFlagsService(serviceCreator: ServiceCreator): FeatureFlagsService =
      Preconditions.checkNotNull(
        FeatureFlagsServiceModule.provideFeatureFlagsService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method"
      )
  }
}
