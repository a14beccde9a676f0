package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.workflow1.Workflow

/**
 * Takes one payment: from [PaymentEngineProperties] it waits for a card or another payment method,
 * has the server create the payment and renders each step as a [PaymentEngineRendering]; it tells
 * its parent what happened through [PaymentEngineOutput].
 */
interface PaymentEngine : Workflow<PaymentEngineProperties, PaymentEngineOutput, PaymentEngineRendering>
