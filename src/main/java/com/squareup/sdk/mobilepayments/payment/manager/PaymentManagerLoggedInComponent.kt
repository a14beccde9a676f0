package com.squareup.sdk.mobilepayments.payment.manager

/** What the payment manager and its activity take from the logged-in component. */
interface PaymentManagerLoggedInComponent {
  fun inject(activity: MobilePaymentsSdkPaymentActivity)

  fun paymentWorkflowRunner(): PaymentWorkflowRunner
}
