package com.squareup.certificatepinning

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import okhttp3.OkHttpClient

/**
 * Release builds trust the certificates of [SquareTruststoreFactory]'s store; as that is the
 * platform's own, HTTPS calls are checked by the platform and the client needs no change.
 */
@SingleIn(AppScope::class)
class ReleaseCertificatePinner @Inject constructor(
  private val squareTruststoreFactory: SquareTruststoreFactory,
) : CertificatePinner {
  override fun pinCertificates(builder: OkHttpClient.Builder) = Unit
}
