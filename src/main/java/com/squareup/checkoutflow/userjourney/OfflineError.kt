package com.squareup.checkoutflow.userjourney

/** A payment failed while offline; [message] says why. */
data class OfflineError(val message: String)
