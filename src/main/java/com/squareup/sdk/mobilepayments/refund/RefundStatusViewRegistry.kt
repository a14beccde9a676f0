/*
 * A ViewRegistry subtype that adds no members, told apart only by its type.
 */
package com.squareup.sdk.mobilepayments.refund

import com.squareup.workflow1.ui.ViewRegistry

interface RefundStatusViewRegistry : ViewRegistry
