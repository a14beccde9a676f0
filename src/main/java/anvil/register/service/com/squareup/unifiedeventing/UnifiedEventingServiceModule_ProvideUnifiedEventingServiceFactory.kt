/*
 * Supplies UnifiedEventingService on request by taking a ServiceCreator from a Provider and
 * passing it to UnifiedEventingServiceModule, refusing a null result. The constructor is private,
 * so callers obtain the factory through create() and then call get().
 */
package anvil.register.service.com.squareup.unifiedeventing

import com.squareup.api.ServiceCreator
import com.squareup.unifiedeventing.UnifiedEventingService
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class UnifiedEventingServiceModule_ProvideUnifiedEventingServiceFactory private constructor(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<UnifiedEventingService> {
  /**
   * The factory keeps no instance, so each call fetches the ServiceCreator and runs the module
   * method again.
   */
  public override fun `get`(): UnifiedEventingService =
      provideUnifiedEventingService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        UnifiedEventingServiceModule_ProvideUnifiedEventingServiceFactory =
        UnifiedEventingServiceModule_ProvideUnifiedEventingServiceFactory(serviceCreator)

    // A null from the module fails here with the given message instead of reaching the caller.
    @JvmStatic
    public fun provideUnifiedEventingService(serviceCreator: ServiceCreator): UnifiedEventingService
        = Preconditions.checkNotNull(UnifiedEventingServiceModule.provideUnifiedEventingService(serviceCreator), "Cannot return null from a non-@Nullable @Provides method")
  }
}
