package com.squareup.log.fastcheckout

/** The kind of tender a payment attempt of a checkout's user journey used. */
enum class UserJourneyTenderType {
  CARD,
  CASH,
  OTHER,
}
