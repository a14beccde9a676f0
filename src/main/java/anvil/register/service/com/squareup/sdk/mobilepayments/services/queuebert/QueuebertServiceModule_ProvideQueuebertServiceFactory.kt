/*
 * Adapts QueuebertServiceModule.provideQueuebertService to Dagger's Factory: create stores a
 * Provider<ServiceCreator>, and get resolves it and calls the companion method, which checks the
 * module's result for null.
 */
package anvil.register.service.com.squareup.sdk.mobilepayments.services.queuebert

import com.squareup.api.ServiceCreator
import com.squareup.sdk.mobilepayments.services.queuebert.QueuebertService
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

public class QueuebertServiceModule_ProvideQueuebertServiceFactory private constructor(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<QueuebertService> {
  public override fun `get`(): QueuebertService = provideQueuebertService(serviceCreator.`get`())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        QueuebertServiceModule_ProvideQueuebertServiceFactory =
        QueuebertServiceModule_ProvideQueuebertServiceFactory(serviceCreator)

    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null, so a null never reaches an injection site.
    @JvmStatic
    public fun provideQueuebertService(serviceCreator: ServiceCreator): QueuebertService =
        Preconditions.checkNotNull(QueuebertServiceModule.provideQueuebertService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
