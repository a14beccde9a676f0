/*
 * Supplies ReaderFeatureFlagsService to the AppScope component by asking a ServiceCreator to build
 * an implementation of that interface.
 */
package anvil.register.service.com.squareup.cardreader

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.cardreader.ReaderFeatureFlagsService
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn

import dagger.Module
import dagger.Provides

import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(AppScope::class)
@Module
object ReaderFeatureFlagsServiceModule {

  @Provides
  @SingleIn(AppScope::class)
  fun provideReaderFeatureFlagsService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): ReaderFeatureFlagsService =
    serviceCreator.create(ReaderFeatureFlagsService::class.java)
}
