package com.squareup.sdk.mobilepayments.refund.ui

import com.squareup.container.inversion.MarketStack
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineOutput
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineProperties
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/** The refund's screens: runs the refund engine and shows where it stands. */
interface RefundUiWorkflow :
  Workflow<RefundEngineProperties, RefundEngineOutput, MarketStack<MobilePaymentsSdkScreen, Screen>>
