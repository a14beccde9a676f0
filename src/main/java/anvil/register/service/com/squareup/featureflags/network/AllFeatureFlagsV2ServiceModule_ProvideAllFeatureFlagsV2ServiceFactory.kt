/*
 * Lets Dagger obtain an AllFeatureFlagsV2Service through its Factory interface: create wraps a
 * Provider<ServiceCreator>, and each get takes a creator from it and runs the companion's
 * provideAllFeatureFlagsV2Service, which calls the module and throws if it got null.
 */
package anvil.register.service.com.squareup.featureflags.network

import com.squareup.api.ServiceCreator
import com.squareup.featureflags.network.AllFeatureFlagsV2Service

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

import kotlin.jvm.JvmStatic

/**
 * The constructor is private, so create is the only way to build this factory.
 */
public class AllFeatureFlagsV2ServiceModule_ProvideAllFeatureFlagsV2ServiceFactory private constructor(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<AllFeatureFlagsV2Service> {

  /**
   * No caching here: every get fetches a creator and calls the module again.
   */
  override fun `get`(): AllFeatureFlagsV2Service = provideAllFeatureFlagsV2Service(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(
      serviceCreator: Provider<ServiceCreator>
    ): AllFeatureFlagsV2ServiceModule_ProvideAllFeatureFlagsV2ServiceFactory =
      AllFeatureFlagsV2ServiceModule_ProvideAllFeatureFlagsV2ServiceFactory(serviceCreator)

    // A null from the module fails here instead of being injected.
    @JvmStatic
    public fun provideAllFeatureFlagsV2Service(serviceCreator: ServiceCreator): AllFeatureFlagsV2Service =
      Preconditions.checkNotNull(
        AllFeatureFlagsV2ServiceModule.provideAllFeatureFlagsV2Service(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method"
      )
  }
}
