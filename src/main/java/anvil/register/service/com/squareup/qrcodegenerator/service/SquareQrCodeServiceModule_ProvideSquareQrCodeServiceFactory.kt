/*
 * Exposes SquareQrCodeServiceModule's provider as a Dagger Factory. The private constructor is
 * reached only through create, and get resolves the stored Provider on each call. The static
 * provider then forwards to the module and enforces a non-null result.
 */
package anvil.register.service.com.squareup.qrcodegenerator.service

import com.squareup.api.ServiceCreator
import com.squareup.qrcodegenerator.service.SquareQrCodeService

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

import kotlin.jvm.JvmStatic

public class SquareQrCodeServiceModule_ProvideSquareQrCodeServiceFactory private constructor(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<SquareQrCodeService> {

  /**
   * Builds through the module on every call; nothing is cached at this level.
   */
  override fun `get`(): SquareQrCodeService = provideSquareQrCodeService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(
      serviceCreator: Provider<ServiceCreator>
    ): SquareQrCodeServiceModule_ProvideSquareQrCodeServiceFactory =
      SquareQrCodeServiceModule_ProvideSquareQrCodeServiceFactory(serviceCreator)

    // checkNotNull throws NullPointerException with the message below if the module returns null.
    @JvmStatic
    public fun provideSquareQrCodeService(serviceCreator: ServiceCreator): SquareQrCodeService =
      Preconditions.checkNotNull(
        SquareQrCodeServiceModule.provideSquareQrCodeService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method"
      )
  }
}
