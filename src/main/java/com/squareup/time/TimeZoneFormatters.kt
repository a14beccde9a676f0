package com.squareup.time

import android.app.Application
import javax.inject.Inject
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId

/** The time zones a seller can choose from. */
interface AvailableTimeZones {
  val timeZones: List<TimeZoneDescriptor>
}

/** Names a time zone for people: its name and offset, e.g. "Pacific Time (GMT-08:00)". */
interface TimeZoneDescriptorFormatter {
  fun format(descriptor: TimeZoneDescriptor): String
}

class RealTimeZoneDescriptorFormatter @Inject constructor(
  private val context: Application,
) : TimeZoneDescriptorFormatter {
  override fun format(descriptor: TimeZoneDescriptor): String {
    val offset = descriptor.timeZone.rules.getOffset(Instant.now()).id.let { if (it == "Z") "+00:00" else it }
    return "${context.getString(descriptor.nameId)} (GMT$offset)"
  }
}

/** Names any time zone: by its descriptor when it is one of the available ones, else by its id. */
interface TimeZoneFormatter {
  fun format(zoneId: ZoneId): String
}

class RealTimeZoneFormatter @Inject constructor(
  private val availableTimeZones: AvailableTimeZones,
  private val timeZoneDescriptorFormatter: TimeZoneDescriptorFormatter,
) : TimeZoneFormatter {
  override fun format(zoneId: ZoneId): String =
    availableTimeZones.timeZones.firstOrNull { it.timeZone == zoneId }
      ?.let(timeZoneDescriptorFormatter::format)
      ?: zoneId.id
}
