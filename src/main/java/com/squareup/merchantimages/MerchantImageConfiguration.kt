package com.squareup.merchantimages

/** How a [MerchantImageLoader] loads an image. */
sealed interface MerchantImageConfiguration {
  /** As the loader loads images unless told otherwise. */
  object Default : MerchantImageConfiguration
}
