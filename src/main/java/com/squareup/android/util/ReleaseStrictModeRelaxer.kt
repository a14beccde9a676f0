package com.squareup.android.util

import com.squareup.util.StrictModeRelaxer
import javax.inject.Inject

/** Release builds run without StrictMode, so there is nothing to relax. */
class ReleaseStrictModeRelaxer @Inject constructor() : StrictModeRelaxer
