package com.squareup.sdk.mobilepayments.shared

import com.squareup.cardreader.PaymentAccountType
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails.AccountType

/** The account a card offers, as the payment's card details name it; the card's default is checking. */
fun PaymentAccountType.toAccountType(): AccountType = when (this) {
  PaymentAccountType.PAYMENT_ACCOUNT_TYPE_SAVINGS -> AccountType.SAVINGS
  PaymentAccountType.PAYMENT_ACCOUNT_TYPE_CREDIT -> AccountType.CREDIT
  PaymentAccountType.PAYMENT_ACCOUNT_TYPE_DEBIT, PaymentAccountType.PAYMENT_ACCOUNT_TYPE_DEFAULT -> AccountType.CHECKING
}
