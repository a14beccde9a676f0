/*
 * One shared display object typed by the animating payment prompt's request and response classes.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object AnimatingPaymentPromptDisplay :
  AbstractBranDisplay<AnimatingPaymentPromptDisplayRequest, AnimatingPaymentPromptDisplayResponse>(
    AnimatingPaymentPromptDisplayRequest::class.java,
    AnimatingPaymentPromptDisplayResponse::class.java,
  )
