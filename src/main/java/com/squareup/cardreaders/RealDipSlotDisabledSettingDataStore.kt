package com.squareup.cardreaders

import android.app.Application
import com.squareup.cardreaders.featureflags.DisableDipSlotFeatureFlag
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.thread.IO
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** Keeps the dip slot setting in the application's private preferences. */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealDipSlotDisabledSettingDataStore @Inject constructor(
  application: Application,
  @IO private val coroutineContext: CoroutineContext,
  private val featureFlagsClient: FeatureFlagsClient,
) : DipSlotDisabledSettingDataStore, Scoped {
  private val preferences = application.dipSlotSettingPreferences()
  private val stored = MutableStateFlow(preferences.getBoolean(KEY_DIP_SLOT_DISABLED, false))

  /** The stored setting, read as false while the feature flag is off; flags are read once in scope. */
  override val dipSlotDisabled: Flow<Boolean> by lazy {
    combine(stored, featureFlagsClient.latest(DisableDipSlotFeatureFlag)) { disabled, allowed ->
      disabled && allowed
    }.distinctUntilChanged()
  }

  /** Reads the stored setting again when the scope starts. */
  override fun onEnterScope(scope: MortarScope) {
    stored.value = preferences.getBoolean(KEY_DIP_SLOT_DISABLED, false)
  }

  override suspend fun setDipSlotDisabled(disabled: Boolean) {
    withContext(coroutineContext) {
      preferences.edit().putBoolean(KEY_DIP_SLOT_DISABLED, disabled).commit()
    }
    stored.value = disabled
  }

  private companion object {
    const val KEY_DIP_SLOT_DISABLED = "dip_slot_disabled"
  }
}
