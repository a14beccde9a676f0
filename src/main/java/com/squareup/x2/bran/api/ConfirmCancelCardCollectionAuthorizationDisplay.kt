/*
 * Pairs ConfirmCancelCardCollectionAuthorizationDisplayRequest and
 * ConfirmCancelCardCollectionAuthorizationDisplayResponse in one AbstractBranDisplay singleton;
 * the generic type arguments and the two class literals name the same types.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object ConfirmCancelCardCollectionAuthorizationDisplay : AbstractBranDisplay<
  ConfirmCancelCardCollectionAuthorizationDisplayRequest,
  ConfirmCancelCardCollectionAuthorizationDisplayResponse>(
ConfirmCancelCardCollectionAuthorizationDisplayRequest::class.java,
ConfirmCancelCardCollectionAuthorizationDisplayResponse::class.java
)
