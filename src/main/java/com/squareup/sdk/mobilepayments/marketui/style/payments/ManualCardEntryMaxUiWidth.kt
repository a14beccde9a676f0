package com.squareup.sdk.mobilepayments.marketui.style.payments

import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.model.resources.mdp

/** The card form and numpad stay this narrow on wide screens, centred. */
internal fun ManualCardEntryStyleSheet.computeMaxUiWidth(): FixedDimen = 600.mdp
