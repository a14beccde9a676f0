package com.squareup.cardreaders

/**
 * Store name: data saved under one name is not found under another.
 */
private const val DIP_SLOT_SETTING_DATASTORE_NAME: String = "dipslot_setting_datastore_preferences"

/**
 * The merchant's setting that turns the reader's dip slot off (for a faulty slot). It only counts
 * while [com.squareup.cardreaders.featureflags.DisableDipSlotFeatureFlag] is on.
 */
interface DipSlotDisabledSettingDataStore {
  /** Whether the dip slot is turned off, now and on every change. */
  val dipSlotDisabled: kotlinx.coroutines.flow.Flow<Boolean>

  suspend fun setDipSlotDisabled(disabled: Boolean)
}

internal fun android.content.Context.dipSlotSettingPreferences(): android.content.SharedPreferences =
  getSharedPreferences(DIP_SLOT_SETTING_DATASTORE_NAME, android.content.Context.MODE_PRIVATE)
