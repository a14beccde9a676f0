package com.squareup.sdk.mobilepayments.payment

/** Whether a payment goes to the server, is stored to upload later, or is decided by the network. */
enum class ProcessingMode {
  AUTO_DETECT,
  ONLINE_ONLY,
  OFFLINE_ONLY,
}
