package com.squareup.metron.events.inventory

import com.google.gson.annotations.SerializedName
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class InventoryAvailabilityUpdateEvent(
  @SerializedName("variation_merchant_catalog_object_token") val variationMerchantCatalogObjectToken: String,
  @SerializedName("old_availability") val oldAvailability: Boolean,
  @SerializedName("new_availability") val newAvailability: Boolean,
  /**
   * Timestamp of when old availability was calculated
   */
  @SerializedName("old_calculated_at") val oldCalculatedAt: String,
  /**
   * Timestamp of when new availability was calculated
   */
  @SerializedName("new_calculated_at") val newCalculatedAt: String,
  /**
   * Time from when the new availability was calculated to when it was updated on the client.
   */
  @SerializedName("time_to_sync") val timeToSync: Long,
  /**
   * Skew of the device clock
   */
  @SerializedName("device_clock_skew") val deviceClockSkew: Long,
  /**
   * Timestamp of when the update was received.
   */
  @SerializedName("received_at") val receivedAt: String
) : Metric(Team.CATALOG_AND_INVENTORY)
