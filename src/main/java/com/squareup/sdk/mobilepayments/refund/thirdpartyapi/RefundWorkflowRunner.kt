package com.squareup.sdk.mobilepayments.refund.thirdpartyapi

import android.content.Context
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineOutput
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineProperties
import com.squareup.workflow1.ui.Screen
import kotlinx.coroutines.flow.Flow

/** Runs a refund while the refund activity shows it. */
interface RefundWorkflowRunner {
  /** The screens of the running refund, for the refund activity. */
  val renderings: Flow<Screen>

  /**
   * Starts the refund of [properties] and its activity; [onResult] hears once how it ended. Does
   * nothing while a refund runs.
   */
  fun startRefund(context: Context, properties: RefundEngineProperties, onResult: (RefundEngineOutput) -> Unit)

  fun isRefundRunning(): Boolean

  /** Cancels the running refund; false when none runs. */
  fun cancelRefund(): Boolean
}
