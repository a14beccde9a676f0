/*
 * Lists the kinds of journey update, each with a display string, and maps that string back to its
 * kind.
 */
package com.squareup.userjourney

enum class UserJourneyUpdate(val fieldValue: String) {
    VARIANT_SET("Variant Set"), VARIANT_REMOVED("Variant Removed"), FRUSTRATION_ADDED("Frustration Added"),
    FRICTION_ADDED("Friction Added"), TAG_ADDED("Tag Added"), TAG_REMOVED("Tag Removed");

    companion object {
        /**
         * Matching is exact and case-sensitive, and an unknown string gives null.
         */
        fun fromString(fieldValue: String): UserJourneyUpdate? =
            entries.firstOrNull { it.fieldValue == fieldValue }
    }
}
