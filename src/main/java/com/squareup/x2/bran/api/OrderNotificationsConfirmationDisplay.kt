/*
 * Declares a shared AbstractBranDisplay that pairs OrderNotificationsConfirmationDisplayRequest
 * with OrderNotificationsConfirmationDisplayResponse, passing each type's Java class to the
 * constructor.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object OrderNotificationsConfirmationDisplay : AbstractBranDisplay<
  OrderNotificationsConfirmationDisplayRequest,
  OrderNotificationsConfirmationDisplayResponse
  >(
  OrderNotificationsConfirmationDisplayRequest::class.java,
  OrderNotificationsConfirmationDisplayResponse::class.java,
)
