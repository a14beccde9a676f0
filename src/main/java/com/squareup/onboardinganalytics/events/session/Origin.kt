/*
 * Lists the entry points from which an onboarding session can start and gives each two labels: a
 * readable analyticsName built from the constant's own name, and a coarse OriginBucket picked by
 * an exhaustive when. That when has no else branch, so a new constant won't compile until it gets
 * a bucket. Renaming a constant changes its analyticsName string.
 */
package com.squareup.onboardinganalytics.events.session

enum class Origin {
  APPOINTMENTS_ACCOUNT_ACTIVATION,
  MESSAGES,
  HELP_TUTORIAL_ACCEPT_CREDIT_CARDS,
  HELP_TUTORIAL_FINALIZE_ACCOUNT_SETUP,
  HELP_APPLET_ONBOARDING_BANNER,
  SETUP_GUIDE,
  SETUP_GUIDE_BANNER,
  SETUP_GUIDE_WELCOME_MODAL,
  SETUP_GUIDE_TAP_TO_PAY_MODAL,
  ONLINE_SETUP_GUIDE,
  ONLINE_SITE_DETAILS,
  CHECKOUT_FLOW_SELECT_PAYMENT,
  CHECKOUT_FLOW_SELECT_TAP_TO_PAY,
  CHECKOUT_FLOW_IDV_PROMPT,
  INVOICES_HOME,
  INVOICES_CHECKOUT,
  INVOICES_EDIT_BILLS_CHECKOUT,
  CHECKOUT_V2_AUTO_CARD_SURCHARGE,
  INVOICES_DETAIL,
  INVOICES_HISTORY,
  ESTIMATES_APPLET,
  CONTRACTS_HISTORY,
  PROJECTS_APPLET,
  CRM_SAVE_CARD,
  CARD_READER_UI_CARD_INSERTED,
  CARD_READER_ALERT_SECURE_SESSION,
  CARD_READER_UI_SWIPE_HANDLER,
  REFERRALS_V2,
  ONLINE_COMPLETE_SIGNUP,
  ONBOARDING_DEEP_LINK,
  SQUID_QR_ONBOARDING,
  SQUID_X2_EMV_MONITOR,
  SQUID_X2_SWIPE_MONITOR,
  TENDER_PAYMENT_TAP_TO_PAY,
  TENDER_PAYMENT_CREATE_INVOICE,
  TENDER_PAYMENT_CARD_NOT_PRESENT,
  TENDER_PAYMENT_GIFT_CARD,
  /**
   * The semicolon closes the constant list so members can follow; analyticsName splits on
   * underscores, so REFERRALS_V2 becomes "Referrals V2".
   */
  ;

  // e.g. SETUP_GUIDE_BANNER -> "Setup Guide Banner"
  val analyticsName: String
    get() = name.split('_').joinToString(" ") { word ->
      word.lowercase()
          .replaceFirstChar { char ->
            char.uppercase()
          }
    }
}

/**
 * The broad [OriginBucket] grouping this origin belongs to.
 */
val Origin.bucket: OriginBucket
  get() = when (this) {
    // Only the welcome modal lands in WELCOME_FLOW; the tap-to-pay modal gets its own bucket
    // below.
    Origin.SETUP_GUIDE_WELCOME_MODAL -> OriginBucket.WELCOME_FLOW
    Origin.SETUP_GUIDE_BANNER,
    Origin.SETUP_GUIDE -> OriginBucket.SETUP_GUIDE
    // SQUID_QR_ONBOARDING joins the online origins here, while both SQUID_X2 constants fall to
    // OTHER.
    Origin.ONLINE_SETUP_GUIDE,
    Origin.ONLINE_SITE_DETAILS,
    Origin.ONLINE_COMPLETE_SIGNUP,
    Origin.SQUID_QR_ONBOARDING -> OriginBucket.SQUARE_ONLINE
    Origin.SETUP_GUIDE_TAP_TO_PAY_MODAL -> OriginBucket.TAP_TO_PAY
    Origin.CHECKOUT_V2_AUTO_CARD_SURCHARGE,
    Origin.CHECKOUT_FLOW_SELECT_PAYMENT,
    Origin.CHECKOUT_FLOW_SELECT_TAP_TO_PAY,
    Origin.CHECKOUT_FLOW_IDV_PROMPT -> OriginBucket.CHECKOUT_FLOW
    // TENDER_PAYMENT_TAP_TO_PAY lands in OTHER, so SETUP_GUIDE_TAP_TO_PAY_MODAL is the only origin
    // in TAP_TO_PAY.
    Origin.APPOINTMENTS_ACCOUNT_ACTIVATION,
    Origin.SQUID_X2_EMV_MONITOR,
    Origin.SQUID_X2_SWIPE_MONITOR,
    Origin.MESSAGES,
    Origin.HELP_TUTORIAL_ACCEPT_CREDIT_CARDS,
    Origin.HELP_TUTORIAL_FINALIZE_ACCOUNT_SETUP,
    Origin.HELP_APPLET_ONBOARDING_BANNER,
    Origin.INVOICES_HOME,
    Origin.INVOICES_CHECKOUT,
    Origin.INVOICES_EDIT_BILLS_CHECKOUT,
    Origin.INVOICES_DETAIL,
    Origin.INVOICES_HISTORY,
    Origin.ESTIMATES_APPLET,
    Origin.CONTRACTS_HISTORY,
    Origin.PROJECTS_APPLET,
    Origin.CRM_SAVE_CARD,
    Origin.CARD_READER_UI_CARD_INSERTED,
    Origin.CARD_READER_ALERT_SECURE_SESSION,
    Origin.CARD_READER_UI_SWIPE_HANDLER,
    Origin.REFERRALS_V2,
    Origin.ONBOARDING_DEEP_LINK,
    Origin.TENDER_PAYMENT_CREATE_INVOICE,
    Origin.TENDER_PAYMENT_CARD_NOT_PRESENT,
    Origin.TENDER_PAYMENT_GIFT_CARD,
    Origin.TENDER_PAYMENT_TAP_TO_PAY -> OriginBucket.OTHER
  }
