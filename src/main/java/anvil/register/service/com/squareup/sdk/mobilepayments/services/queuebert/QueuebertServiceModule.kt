/*
 * Supplies AppScope components with a QueuebertService built by the ServiceCreator qualified
 * @RetrofitApiOAuth; the matching _Factory class calls provideQueuebertService and rejects null.
 */
package anvil.register.service.com.squareup.sdk.mobilepayments.services.queuebert

import com.squareup.api.RetrofitApiOAuth
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.services.queuebert.QueuebertService
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object QueuebertServiceModule {

  /**
   * One service per AppScope component; the expression body returns the result of
   * ServiceCreator.create as is.
   */
  @Provides @SingleIn(AppScope::class)
  fun provideQueuebertService(@RetrofitApiOAuth serviceCreator: ServiceCreator):
      QueuebertService = serviceCreator.create(QueuebertService::class.java)
}
