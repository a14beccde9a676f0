package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.sdk.mobilepayments.shared.EbtAccountType

/** An EBT card's PIN block, entered on the secure touch pad, and the account chosen. */
class SecureTouchEbtData(
  val pinBlock: ByteArray,
  val selectedAccount: EbtAccountType,
)
