package com.squareup.cardreaders

/**
 * Store name: data saved under one name is not found under another.
 */
private const val DIP_SLOT_SETTING_DATASTORE_NAME: String = "dipslot_setting_datastore_preferences"
