/*
 * Builds an item-detail click event for a note update.
 */
package com.squareup.metron.events.itemdetails

import com.squareup.util.mapOfNotNullValues

/**
 * The named additionalParameters argument skips the third ItemDetailClickFeature parameter, so
 * that parameter's default applies. noteText is reported as note_query, next to its length.
 */
class NoteChangeEvent(
  itemId: String?,
  hadPreviousNote: Boolean,
  noteLength: Int,
  noteText: String?
) : ItemDetailClickFeature(
  "Updated item note",
  "update_note",
  additionalParameters = mapOfNotNullValues(
    "item_id" to itemId,
    "had_previous_note" to hadPreviousNote,
    "note_length" to noteLength,
    "note_query" to noteText,
  )
)
