package com.squareup.appengine.selection

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** For an app with a single engine: nothing is ever selected, selections are ignored. */
class NoopAppEngineSelection @Inject constructor() : AppEngineSelection {
  private val none = MutableStateFlow<AppEngine?>(null).asStateFlow()

  override val selectedEngine: StateFlow<AppEngine?> = none
  override val pendingEngine: StateFlow<AppEngine?> = none

  override fun selectEngine(engine: AppEngine?) = Unit

  override fun setPendingEngine(engine: AppEngine?) = Unit

  override fun resetEngine() = Unit
}
