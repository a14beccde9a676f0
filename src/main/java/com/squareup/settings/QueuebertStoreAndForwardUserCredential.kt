package com.squareup.settings

/** The signed logged-in user that offline payments are uploaded with, and its version. */
data class QueuebertStoreAndForwardUserCredential(
  val version: Int?,
  val signedLoggedInUserData: String?,
)
