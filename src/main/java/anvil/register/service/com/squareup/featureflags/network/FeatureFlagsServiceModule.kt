/*
 * Supplies AppScope components with a FeatureFlagsService created by ServiceCreator.create,
 * reached by Dagger through the matching _Factory class, which rejects a null.
 */
package anvil.register.service.com.squareup.featureflags.network

import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.network.FeatureFlagsService

import dagger.Module
import dagger.Provides

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object FeatureFlagsServiceModule {

  /**
   * One instance per AppScope component, built from the RetrofitUnauthenticated creator.
   */
  @Provides @SingleIn(AppScope::class) fun provideFeatureFlagsService(
    @RetrofitUnauthenticated serviceCreator: ServiceCreator
  ): FeatureFlagsService {
    // Uses the same unauthenticated creator as the device-flags module but a different service
    // interface.
    return serviceCreator.create(FeatureFlagsService::class.java)
  }

}
