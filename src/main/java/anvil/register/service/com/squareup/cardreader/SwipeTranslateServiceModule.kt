/*
 * Supplies SwipeTranslateService to the AppScope component by asking a ServiceCreator to build an
 * implementation of that interface.
 */
package anvil.register.service.com.squareup.cardreader

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.cardreader.SwipeTranslateService
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn

import dagger.Module
import dagger.Provides

import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(AppScope::class)
@Module
object SwipeTranslateServiceModule {

  @Provides
  @SingleIn(AppScope::class)
  fun provideSwipeTranslateService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): SwipeTranslateService =
    serviceCreator.create(SwipeTranslateService::class.java)
}
