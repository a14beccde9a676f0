package com.squareup.cdx.cardreaderpayments

import com.squareup.cdx.payment.PaymentInteractionEvent

/** One event of a reader's EMV payment workflow, handed up to the interaction. */
data class EmvCardreaderPaymentOutput(val event: PaymentInteractionEvent)
