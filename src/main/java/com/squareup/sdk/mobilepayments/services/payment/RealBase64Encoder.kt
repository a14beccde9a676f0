package com.squareup.sdk.mobilepayments.services.payment

import android.util.Base64
import com.squareup.dagger.AppScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** Standard Base64 on one line (no line breaks), with padding. */
@ContributesBinding(AppScope::class)
class RealBase64Encoder @Inject constructor() : Base64Encoder {
  override fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)
}
