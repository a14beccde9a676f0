package com.squareup.backgroundworker

import com.squareup.appengine.selection.AppEngineSelection
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** The tag names the selected app engine, so that each engine's work is told apart. */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealScopedWorkTagProvider @Inject constructor(
  private val appEngineSelection: AppEngineSelection,
) : ScopedWorkTagProvider {
  override fun scopedWorkTag(): String =
    "app-scope-work-" + (appEngineSelection.selectedEngine.value?.name ?: "default")
}
