/*
 * Enumerates the development drawer's sections, with each constant pairing a fixed identifier with
 * the display label held in value.
 */
package com.squareup.development.drawer

/**
 * The constant name and value are separate, so finding a constant by its label means matching
 * value, not calling valueOf.
 */
enum class DevDrawerSectionName(val value: String) {
  ADD_ONS("Add-Ons"),
  APP_INFO("App info"),
  ACCOUNT_CREATION("Account Creation"),
  NETWORK("Network"),
  FEATURES("Features"),
  EXPERIMENTS("Experiments"),
  LEAK_CANARY("Leak Canary"),
  ANALYTICS("Analytics"),
  NAVIGATION("Navigation"),
  FLIPPER_DEBUGGER("Flipper Debugger"),
  ECHO_DEBUGGER("Echo Debugger"),
  ONBOARDING("Onboarding"),
  PICASSO("Picasso"),
  PUSH("Push"),
  MOCK_LOCATION("Mock Location"),
  BUILD_INFO("Build information"),
  DEVICE_INFO("Device Information"),
  /**
   * The two escapes form one UTF-16 surrogate pair, so this label begins with a single character
   * followed by a space.
   */
  CASH_APP_LOCAL("\uD83E\uDD11 Cash App Local"),
  CAPTCHA("Captcha"),
  PERFORMANCE("Performance"),
  T3_BARCODE_SCANNER("T3 Barcode Scanner"),
  MULTI_MODE("Multi Mode"),
  CRASH_REPORTER("Crash Reporter"),
  SQUARE_ONE_ELIGIBILITY("Square One Eligibility"),
  RETAIL_SUBSCRIPTION("Retail Subscription"),
  KDS_CHIT_OVERRIDE("KDS Chit Override"),
  SQUARE_MESSAGES("Square Messages"),
  RDM("RDM"),
  SCALES("Scales"),
  SAVED_CARTS_MIGRATION("Saved carts migration"),
  /**
   * The name and label differ here, so a lookup by name needs OMG and one by label needs Order
   * Manager.
   */
  OMG("Order Manager"),
  ORDERS_FALLBACK("Orders Fallback"),
  SALES_REPORT_OPTIONS("Sales Report Options"),
  CARDREADERS("Card Readers"),
  SQUID_FWUP("Squid FWUP"),
  BACKGROUND_JOBS("Background Jobs"),
  DEBUG("Debug"),
  T2("T2")
}
