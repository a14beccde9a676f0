/*
 * Adapts MRIServiceModule's provider to Dagger's Factory interface. create stores a Provider of
 * ServiceCreator, and get resolves it and calls the static provideMRIService. That method
 * delegates to the module and throws if the module returns null.
 */
package anvil.register.service.com.squareup.mri

import com.squareup.api.ServiceCreator
import com.squareup.mri.MRIService

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

import kotlin.jvm.JvmStatic

public class MRIServiceModule_ProvideMRIServiceFactory private constructor(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<MRIService> {

  override fun `get`(): MRIService = provideMRIService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(
      serviceCreator: Provider<ServiceCreator>
    ): MRIServiceModule_ProvideMRIServiceFactory =
      MRIServiceModule_ProvideMRIServiceFactory(serviceCreator)

    // Callers that already hold a ServiceCreator can use this without building a factory.
    @JvmStatic
    public fun provideMRIService(serviceCreator: ServiceCreator): MRIService =
      Preconditions.checkNotNull(
        MRIServiceModule.provideMRIService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method"
      )
  }
}
