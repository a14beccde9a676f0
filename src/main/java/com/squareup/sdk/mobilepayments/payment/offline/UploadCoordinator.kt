package com.squareup.sdk.mobilepayments.payment.offline

/** Uploads the stored offline payments when the network is back. */
interface UploadCoordinator
