/*
 * Contributes a Dagger module to AppScope whose one provider builds LogProxyService from the
 * unauthenticated ServiceCreator.
 */
package anvil.register.service.com.squareup.logdriver.batch

import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.logdriver.batch.LogProxyService

import dagger.Module
import dagger.Provides

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object LogProxyServiceModule {

  /**
   * SingleIn(AppScope) makes the graph reuse one instance per AppScope component rather than
   * building per injection.
   */
  @Provides @SingleIn(AppScope::class)
  fun provideLogProxyService(
    @RetrofitUnauthenticated serviceCreator: ServiceCreator
  ): LogProxyService {
    return serviceCreator.create(LogProxyService::class.java)
  }

}
