/*
 * Adds a Dagger module to the AppScope graph through Anvil. The module builds CatalogService from
 * the ServiceCreator bound under the RetrofitConnectOAuth qualifier.
 */
package anvil.register.service.com.squareup.sdk.mobilepayments.services.catalog

import com.squareup.api.RetrofitConnectOAuth
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.services.catalog.CatalogService

import dagger.Module
import dagger.Provides

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object CatalogServiceModule {

  /**
   * SingleIn(AppScope) limits this to one CatalogService per AppScope component, which Dagger
   * reuses for every injection.
   */
  @Provides @SingleIn(AppScope::class)
  fun provideCatalogService(@RetrofitConnectOAuth serviceCreator: ServiceCreator):
      CatalogService = serviceCreator.create(CatalogService::class.java)
}
