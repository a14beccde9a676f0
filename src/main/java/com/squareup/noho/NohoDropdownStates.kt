package com.squareup.noho

import com.squareup.sdk.mobilepayments.builder.R

/** The drawable state a [NohoDropdown] adds while its menu is open. */
internal val STATES_OPEN = intArrayOf(R.attr.sqStateOpen)
