package com.squareup.merchantimages

import android.widget.ImageView
import coil3.request.Disposable
import coil3.request.ImageRequest

/**
 * Loads [WorkflowMerchantImage]s.
 */
public interface MerchantImageLoader {

  /**
   * Get the uri of the given [WorkflowMerchantImage]
   */
  public fun uri(merchantImage: WorkflowMerchantImage): String? = merchantImage.uri

  /**
   * Loads the given [WorkflowMerchantImage].
   *
   * The given [modifyRequest] can be used to configure the [ImageRequest].
   *
   * Requires a [MerchantImageConfiguration], defaulting to [MerchantImageConfiguration.Default].
   */
  public fun load(
    merchantImage: WorkflowMerchantImage,
    configuration: MerchantImageConfiguration = MerchantImageConfiguration.Default,
    modifyRequest: ImageRequest.Builder.() -> Unit = {}
  ): Disposable?

  /**
   * Cancels any request linked to the given [ImageView].
   */
  public fun cancelRequest(imageView: ImageView)
}
