package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.workflow1.ui.ViewRegistry

/**
 * A marker interface for the view registry of the payment status screens.
 */
interface PaymentStatusViewRegistry : ViewRegistry
