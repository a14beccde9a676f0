package com.squareup.mortar.android

import android.content.Context
import mortar.MortarScope

/** The service name under which a context answers its [MortarScope]. */
const val MORTAR_SCOPE_SERVICE: String = "mortar_scope"

/** The [MortarScope] this context holds, or null if it holds none. */
fun Context.getScope(): MortarScope? = getSystemService(MORTAR_SCOPE_SERVICE) as? MortarScope
