package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.workflow1.Workflow

/** Takes one payment from its properties to its output, rendering each step of it. */
interface PaymentEngine : Workflow<PaymentEngineProperties, PaymentEngineOutput, PaymentEngineRendering>
