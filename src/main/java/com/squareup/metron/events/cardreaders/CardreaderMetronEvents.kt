package com.squareup.metron.events.cardreaders

import com.squareup.cdx.analytics.events.FirmwareEs2Event
import com.squareup.cdx.analytics.events.WorkflowEs2Event
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/** A reader workflow stuck in one state, as logged to ES2 in [event]. */
data class WorkflowStuckEvent(val event: WorkflowEs2Event) : Metric(Team.CONNECTED_DEVICES)

/** A step of a reader firmware update, as logged to ES2 in [event]. */
data class FirmwareUpdateEvent(val event: FirmwareEs2Event) : Metric(Team.CONNECTED_DEVICES)
