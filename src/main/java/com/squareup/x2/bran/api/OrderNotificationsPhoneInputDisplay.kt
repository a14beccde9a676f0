/*
 * One AbstractBranDisplay object linking OrderNotificationsPhoneInputDisplayRequest and
 * OrderNotificationsPhoneInputDisplayResponse, whose Java classes are handed to the base class
 * constructor.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object OrderNotificationsPhoneInputDisplay : AbstractBranDisplay<
  OrderNotificationsPhoneInputDisplayRequest,
  OrderNotificationsPhoneInputDisplayResponse
  >(
  OrderNotificationsPhoneInputDisplayRequest::class.java,
  OrderNotificationsPhoneInputDisplayResponse::class.java,
)
