package com.squareup.sdk.mobilepayments.payment.offline

/** Keeps the payments taken offline until they are uploaded. */
interface OfflineStorage
