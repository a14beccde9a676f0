package com.squareup.account

/** Whether a seller is logged in, for the code that serves more than the point of sale. */
interface MoreThanPosLoggedInStatusProvider {
  fun isLoggedIn(): Boolean
}
