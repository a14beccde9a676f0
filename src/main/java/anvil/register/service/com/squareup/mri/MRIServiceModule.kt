/*
 * Contributes a Dagger module to LoggedInScope whose provider builds MRIService from the
 * authenticated ServiceCreator, binding it in the logged-in graph rather than the app-wide one.
 */
package anvil.register.service.com.squareup.mri

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mri.MRIService

import dagger.Module
import dagger.Provides

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(LoggedInScope::class)
object MRIServiceModule {

  /**
   * One instance per LoggedInScope component.
   */
  @Provides @SingleIn(LoggedInScope::class) fun provideMRIService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): MRIService {
    return serviceCreator.create(MRIService::class.java)
  }

}
