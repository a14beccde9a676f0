package com.squareup.datadog

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/**
 * The feature flags read while the current view is shown, so they can be reported with that view.
 * A new view starts with none.
 */
@SingleIn(AppScope::class)
class ActiveViewFlagState @Inject constructor() {
  private val flags = LinkedHashMap<String, String>()

  @Synchronized fun onViewChanged() {
    flags.clear()
  }

  @Synchronized fun onFlagRead(name: String, value: String) {
    flags[name] = value
  }

  @Synchronized fun flagsOfActiveView(): Map<String, String> = LinkedHashMap(flags)
}
