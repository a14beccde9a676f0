package com.squareup.sdk.mobilepayments.settings

/**
 * What the settings screens take from the app component: the settings activity's members, and the
 * runner of the settings workflow that the settings manager starts.
 */
interface SettingsComponent {
  fun inject(activity: MobilePaymentsSdkSettingsActivity)

  fun settingsWorkflowRunner(): SettingsWorkflowRunner
}
