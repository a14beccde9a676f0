package com.squareup.cardreaders

/**
 * What the reader workflows are told about the account: the merchant (the reader's id for its
 * core dumps), the account's country (the wire value of its country code) and whether the account
 * may take card payments.
 */
data class CardreaderInitParameters(
  val merchantToken: String? = null,
  val accountCountryCode: Int? = null,
  val eligibleForSquareCardProcessing: Boolean = true,
)
