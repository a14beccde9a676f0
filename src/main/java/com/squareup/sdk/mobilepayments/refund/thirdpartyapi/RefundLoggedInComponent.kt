package com.squareup.sdk.mobilepayments.refund.thirdpartyapi

/** What the refund activity takes from the logged-in component. */
interface RefundLoggedInComponent {
  fun inject(activity: MobilePaymentsSdkRefundActivity)

  fun refundWorkflowRunner(): RefundWorkflowRunner
}
