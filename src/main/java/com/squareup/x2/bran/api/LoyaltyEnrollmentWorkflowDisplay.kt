/*
 * Singleton AbstractBranDisplay binding LoyaltyEnrollmentWorkflowDisplayRequest to
 * LoyaltyEnrollmentWorkflowDisplayResponse, with both Java class literals given to the base
 * constructor.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object LoyaltyEnrollmentWorkflowDisplay : AbstractBranDisplay<
  LoyaltyEnrollmentWorkflowDisplayRequest,
  LoyaltyEnrollmentWorkflowDisplayResponse
  >(
  LoyaltyEnrollmentWorkflowDisplayRequest::class.java,
  LoyaltyEnrollmentWorkflowDisplayResponse::class.java,
)
