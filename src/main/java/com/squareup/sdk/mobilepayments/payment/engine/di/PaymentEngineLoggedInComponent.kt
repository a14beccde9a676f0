package com.squareup.sdk.mobilepayments.payment.engine.di

import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.payment.CardConverter

/** What the payment engine takes from the logged-in component. */
interface PaymentEngineLoggedInComponent {
  fun cardreaderPayments(): CardreaderPayments

  fun cardConverter(): CardConverter
}
