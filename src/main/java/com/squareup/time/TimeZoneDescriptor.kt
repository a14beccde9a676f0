package com.squareup.time

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZoneId

/**
 * Represents a timezone name by associating a [String] resource id with its [ZoneId].
 *
 * @param timeZone see [.timeZone]
 * @param nameId see [.nameId]
 */
@Parcelize
data class TimeZoneDescriptor(
  /** the [ZoneId] */
  val timeZone: ZoneId,
  /** the `int` [String] resource id */
  @field:StringRes
  @get:StringRes
  val nameId: Int
) : Parcelable
