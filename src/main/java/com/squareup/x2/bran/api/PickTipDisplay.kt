/*
 * Pick-tip display; both classes are passed because generic type arguments are erased at runtime.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object PickTipDisplay :
  AbstractBranDisplay<PickTipDisplayRequest, PickTipDisplayResponse>(
    PickTipDisplayRequest::class.java,
    PickTipDisplayResponse::class.java,
  )
