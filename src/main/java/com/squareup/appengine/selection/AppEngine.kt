package com.squareup.appengine.selection

/** The app engines (product modes) that an app can run as. */
enum class AppEngine {
  APPOINTMENTS,
  DASHBOARD,
  INVOICES,
  KDS,
  KIOSK,
  RESTAURANTS,
  RETAIL,
  SPOS,
  TEAMS,
  TERMINAL_API,
}
