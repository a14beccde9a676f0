package com.squareup.userjourney.metadata

import com.squareup.userjourney.UserJourney
import java.util.UUID

/** Extra facts a feature attaches to a journey in flight, sent with it once it finishes. */
interface UserJourneyMetadata {
  fun setJourneyMetadata(journeyId: UUID, log: Any)

  fun removeJourneyMetadata(journeyId: UUID)
}

/** The metadata of the journeys in flight, by journey id, as kept on disk. */
data class MetadataHolder(
  val journeyMetadata: MutableMap<String, Any> = mutableMapOf(),
)

/** Keeps [MetadataHolder] across processes. */
interface UserJourneyPersistence {
  /** The holder stored by an earlier process, once; null when there is none or it was read already. */
  suspend fun loadMetadata(): MetadataHolder?

  fun persistMetadata(data: MetadataHolder)
}

/** The journey's fields as plain values, for logs serialized to JSON. */
fun UserJourney.toSerializableMap(): Map<String, Any?> = mapOf(
  "id" to id.toString(),
  "name" to name.value,
  "created_at_epoch_ms" to createdAtEpoch.inWholeMilliseconds,
  "frustration_signals" to frustrationSignals.toList(),
  "friction_signals" to frictionSignals.toList(),
  "tags" to tags.toList(),
  "variant" to variant,
  "session_token" to sessionToken,
  "is_parallel" to isParallel,
)
