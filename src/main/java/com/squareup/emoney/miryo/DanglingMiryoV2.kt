package com.squareup.emoney.miryo

/**
 * The e-money transaction left in doubt (miryo) when the app stopped during it, kept until it is
 * resolved so that the next payment can settle it first.
 */
interface DanglingMiryoV2 {
  fun getConnectionId(): String?

  fun getTransactionId(): String?

  fun hasDanglingMiryo(): Boolean

  fun writeLastMiryo(connectionId: String, transactionId: String)

  fun clearLastMiryo()
}
