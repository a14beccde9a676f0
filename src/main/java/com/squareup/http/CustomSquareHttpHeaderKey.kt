package com.squareup.http

/**
 * Keys of custom Square HTTP headers.
 */
enum class CustomSquareHttpHeaderKey(val key: String) {
  /**
   * key is the exact header name; renaming it renames the header.
   */
  EMPLOYEE_ID("X-Employee-ID"),
  ORDER_MODE_ENABLED("X-OrderMode-Enabled"),
  CHECKOUT_CONDITIONALLY_ROUTED("X-Checkout-Is-Conditionally-Routed"),
  ACTIVE_JOURNEY_NAMES("X-Active-Journey-Names")
}
