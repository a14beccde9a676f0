package com.squareup.certificatepinning

import okhttp3.OkHttpClient

/** Sets up an HTTP client to trust only the certificates the app's servers present. */
interface CertificatePinner {
  fun pinCertificates(builder: OkHttpClient.Builder)
}
