package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * Account types a card can be charged against when account selection is required.
 */
@Serializable
enum class PaymentAccountType {
    /**
     * kotlinx.serialization encodes these constants by name, so renaming one changes the
     * serialized form.
     */
    PAYMENT_ACCOUNT_TYPE_DEFAULT,

    PAYMENT_ACCOUNT_TYPE_SAVINGS,

    PAYMENT_ACCOUNT_TYPE_DEBIT,

    PAYMENT_ACCOUNT_TYPE_CREDIT,
}
