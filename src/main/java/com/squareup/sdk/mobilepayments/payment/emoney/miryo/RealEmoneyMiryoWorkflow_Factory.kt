package com.squareup.sdk.mobilepayments.payment.emoney.miryo

import dagger.internal.Factory

/**
 * An object because the workflow has no dependencies. create() returns it; get() builds a new
 * workflow each call.
 */
public object RealEmoneyMiryoWorkflow_Factory : Factory<RealEmoneyMiryoWorkflow> {
  public override fun `get`(): RealEmoneyMiryoWorkflow = newInstance()

  @JvmStatic
  public fun create(): RealEmoneyMiryoWorkflow_Factory = this

  @JvmStatic
  public fun newInstance(): RealEmoneyMiryoWorkflow = RealEmoneyMiryoWorkflow()
}
