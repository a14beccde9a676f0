/*
 * Contributes a Dagger module to AppScope whose provider builds SquareQrCodeService from the
 * unauthenticated ServiceCreator, set up the same way as the log proxy module.
 */
package anvil.register.service.com.squareup.qrcodegenerator.service

import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.qrcodegenerator.service.SquareQrCodeService

import dagger.Module
import dagger.Provides

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object SquareQrCodeServiceModule {

  /**
   * AppScope scoping means the whole app shares one instance.
   */
  @Provides @SingleIn(AppScope::class)
  fun provideSquareQrCodeService(
    @RetrofitUnauthenticated serviceCreator: ServiceCreator
  ): SquareQrCodeService {
    return serviceCreator.create(SquareQrCodeService::class.java)
  }

}
