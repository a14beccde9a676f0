/*
 * Adds a Dagger module to the AppScope graph through Anvil. The module builds LocationService from
 * the ServiceCreator qualified with RetrofitConnectOAuth, not the RetrofitAuthenticated one.
 */
package anvil.register.service.com.squareup.sdk.mobilepayments.services.auth

import com.squareup.api.RetrofitConnectOAuth
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.services.auth.LocationService

import dagger.Module
import dagger.Provides

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object LocationServiceModule {

  /**
   * With SingleIn(AppScope), Dagger reuses one LocationService per AppScope component instead of
   * creating it again on each injection.
   */
  @Provides @SingleIn(AppScope::class)
  fun provideLocationService(@RetrofitConnectOAuth serviceCreator: ServiceCreator):
      LocationService = serviceCreator.create(LocationService::class.java)
}
