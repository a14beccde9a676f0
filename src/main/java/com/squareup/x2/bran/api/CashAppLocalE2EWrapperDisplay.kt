/*
 * One shared display object typed by CashAppLocalE2EWrapperDisplayRequest and its matching
 * response class.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object CashAppLocalE2EWrapperDisplay :
  AbstractBranDisplay<CashAppLocalE2EWrapperDisplayRequest, CashAppLocalE2EWrapperDisplayResponse>(
    CashAppLocalE2EWrapperDisplayRequest::class.java,
    CashAppLocalE2EWrapperDisplayResponse::class.java,
  )
