/*
 * Makes UnifiedEventingService available across the app scope by building it through the
 * ServiceCreator qualified as RetrofitUnauthenticated, and keeps one instance per AppScope.
 */
package anvil.register.service.com.squareup.unifiedeventing

import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.unifiedeventing.UnifiedEventingService
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Provides [UnifiedEventingService] in the [AppScope].
 */
@Module
@ContributesTo(AppScope::class)
public object UnifiedEventingServiceModule {
  /**
   * ServiceCreator turns the interface into a working instance, so this module needs no other
   * dependency.
   */
  @Provides
  @SingleIn(AppScope::class)
  public fun provideUnifiedEventingService(
    @RetrofitUnauthenticated serviceCreator: ServiceCreator
  ): UnifiedEventingService = serviceCreator.create(UnifiedEventingService::class.java)
}
