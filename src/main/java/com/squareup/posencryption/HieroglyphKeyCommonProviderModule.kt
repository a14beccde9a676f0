/*
 * Dagger bindings for the Hieroglyph key machinery: an authenticated HieroglyphService, three
 * key-generation test wrappers, and an app-scoped expiration cache. Only the cache is scoped. The
 * other bindings build a new object on each request.
 */
package com.squareup.posencryption

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.appengine.namespacing.GlobalFileProvider
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.posencryption.RealHieroglyphKeyProvider.KeyGenAlgorithmParameterSpecTestWrapper
import com.squareup.posencryption.RealHieroglyphKeyProvider.KeyPairGeneratorTestWrapper
import com.squareup.posencryption.RealHieroglyphKeyProvider.WrappedKeyAlgorithmParameterSpecTestWrapper
import com.squareup.user.MaybeMerchantToken
import dagger.Module
import dagger.Provides

@Module
object HieroglyphKeyCommonProviderModule {
  @Provides
  fun provideHieroglyphService(@RetrofitAuthenticated serviceCreator: ServiceCreator): HieroglyphService {
    // The qualifier on the parameter picks which ServiceCreator binding is injected, and the
    // service is built from that one.
    return serviceCreator.create(HieroglyphService::class.java)
  }

  @Provides
  fun provideKeyPairGeneratorTestWrapper(): KeyPairGeneratorTestWrapper {
    return KeyPairGeneratorTestWrapper()
  }

  @Provides
  fun provideKeyGenAlgorithmParameterSpecTestWrapper(): KeyGenAlgorithmParameterSpecTestWrapper {
    return KeyGenAlgorithmParameterSpecTestWrapper()
  }

  @Provides
  fun wrappedKeyAlgorithmParameterSpecTestWrapper(): WrappedKeyAlgorithmParameterSpecTestWrapper {
    return WrappedKeyAlgorithmParameterSpecTestWrapper()
  }

  /**
   * There is one cache per AppScope. The merchant token, which may be null, is passed in once when
   * the cache is first created and is not read again afterwards.
   */
  @SingleIn(AppScope::class)
  @Provides fun provideHieroglyphKeyExpirationCache(
    globalFileProvider: GlobalFileProvider,
    @MaybeMerchantToken merchantId: String?,
  ): RealHieroglyphKeyProvider.HieroglyphKeyExpirationCache {
    return RealHieroglyphKeyProvider.HieroglyphKeyExpirationCache(
        globalFileProvider,
        merchantId
    )
  }
}
