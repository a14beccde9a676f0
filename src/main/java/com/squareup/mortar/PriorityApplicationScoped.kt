package com.squareup.mortar

import mortar.Scoped

/**
 * An app-scoped [Scoped] that must enter the scope before others: the app scope registers these
 * first, in the order of their [priority] (declaration order of [Priority]).
 */
interface PriorityApplicationScoped : Scoped {
  val priority: Priority

  enum class Priority {
    LAUNCH_DARKLY_FEATURE_FLAG,
  }
}
