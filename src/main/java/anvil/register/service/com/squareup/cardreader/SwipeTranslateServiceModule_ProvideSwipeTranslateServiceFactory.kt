/*
 * Dagger Factory for SwipeTranslateService that takes a ServiceCreator from its Provider, hands it
 * to SwipeTranslateServiceModule and checks the result for null.
 */
package anvil.register.service.com.squareup.cardreader

import com.squareup.api.ServiceCreator
import com.squareup.cardreader.SwipeTranslateService

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

import kotlin.jvm.JvmStatic

/**
 * The constructor is private, so callers must go through create, which wraps the Provider.
 */
public class SwipeTranslateServiceModule_ProvideSwipeTranslateServiceFactory private constructor(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<SwipeTranslateService> {

  /**
   * Nothing is cached here: each call gets a fresh ServiceCreator from the provider and builds a
   * new service, and any reuse comes from the component's scoping.
   */
  override fun get(): SwipeTranslateService =
    provideSwipeTranslateService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(
      serviceCreator: Provider<ServiceCreator>
    ): SwipeTranslateServiceModule_ProvideSwipeTranslateServiceFactory =
      SwipeTranslateServiceModule_ProvideSwipeTranslateServiceFactory(serviceCreator)

    // Preconditions.checkNotNull throws NullPointerException with the given message when the
    // module returns null.
    @JvmStatic
    public fun provideSwipeTranslateService(
      serviceCreator: ServiceCreator
    ): SwipeTranslateService =
      Preconditions.checkNotNull(
        SwipeTranslateServiceModule.provideSwipeTranslateService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method"
      )
  }
}
