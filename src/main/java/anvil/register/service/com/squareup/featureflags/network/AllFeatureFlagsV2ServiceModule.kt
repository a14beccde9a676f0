/*
 * Supplies AppScope components with an AllFeatureFlagsV2Service made by ServiceCreator.create,
 * which the matching _Factory class calls and checks for null.
 */
package anvil.register.service.com.squareup.featureflags.network

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.network.AllFeatureFlagsV2Service

import dagger.Module
import dagger.Provides

import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * A Kotlin object, so the factory calls provideAllFeatureFlagsV2Service directly without creating
 * a module instance.
 */
@Module
@ContributesTo(AppScope::class)
object AllFeatureFlagsV2ServiceModule {

  /**
   * One instance per AppScope component, built from the RetrofitAuthenticated creator.
   */
  @Provides @SingleIn(AppScope::class) fun provideAllFeatureFlagsV2Service(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): AllFeatureFlagsV2Service {
    return serviceCreator.create(AllFeatureFlagsV2Service::class.java)
  }

}
