/*
 * Supplies RealEmoneyCheckBalanceWorkflow, which needs no dependencies.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.checkbalance

import dagger.internal.Factory

public object RealEmoneyCheckBalanceWorkflow_Factory : Factory<RealEmoneyCheckBalanceWorkflow> {
  public override fun `get`(): RealEmoneyCheckBalanceWorkflow = newInstance()

  /**
   * Returns the one shared object, because there are no providers to hold.
   */
  @JvmStatic
  public fun create(): RealEmoneyCheckBalanceWorkflow_Factory = this

  /**
   * Constructs a new instance on every call, including calls through get.
   */
  @JvmStatic
  public fun newInstance(): RealEmoneyCheckBalanceWorkflow = RealEmoneyCheckBalanceWorkflow()
}
