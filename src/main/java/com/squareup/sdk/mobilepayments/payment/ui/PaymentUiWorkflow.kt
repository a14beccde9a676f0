package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.container.inversion.MarketStack
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.workflow1.Workflow

/** The payment engine's steps as the SDK's payment screens; its output is the engine's. */
interface PaymentUiWorkflow :
  Workflow<PaymentEngineProperties, PaymentEngineOutput, MarketStack<MobilePaymentsSdkScreen, *>>
