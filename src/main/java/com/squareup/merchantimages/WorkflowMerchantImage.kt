package com.squareup.merchantimages

/** An image of the merchant's as the workflows hand it on: where it is, if it has been uploaded. */
data class WorkflowMerchantImage(val uri: String?)
