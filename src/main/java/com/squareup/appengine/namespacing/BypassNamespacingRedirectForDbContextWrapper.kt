package com.squareup.appengine.namespacing

import android.content.Context
import android.content.ContextWrapper

/**
 * Opens databases by the path given, in the app's own data, rather than under a per-engine
 * namespace.
 */
class BypassNamespacingRedirectForDbContextWrapper(base: Context) : ContextWrapper(base.applicationContext ?: base)
