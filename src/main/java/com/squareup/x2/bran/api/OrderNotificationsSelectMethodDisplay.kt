/*
 * Singleton AbstractBranDisplay coupling OrderNotificationsSelectMethodDisplayRequest with
 * OrderNotificationsSelectMethodDisplayResponse, supplying both as Java class literals to the
 * base.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object OrderNotificationsSelectMethodDisplay : AbstractBranDisplay<
  OrderNotificationsSelectMethodDisplayRequest,
  OrderNotificationsSelectMethodDisplayResponse
  >(
  OrderNotificationsSelectMethodDisplayRequest::class.java,
  OrderNotificationsSelectMethodDisplayResponse::class.java,
)
