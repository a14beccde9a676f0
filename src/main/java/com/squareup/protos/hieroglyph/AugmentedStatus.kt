package com.squareup.protos.hieroglyph

/** A Hieroglyph reply's status: hints for what the user may do, and the status text to show. */
class AugmentedStatus(
  @JvmField val ux_hint: List<UserExperienceHint> = emptyList(),
  @JvmField val status: Status? = null,
) {
  enum class UserExperienceHint {
    NO_SUGGESTED_ACTION,
    RETRY,
    CONTACT_SUPPORT,
    UPDATE_APP,
    DEVICE_NOT_SUPPORTED,
  }

  /** The localized title and description the server gives for its status. */
  class Status(
    @JvmField val localized_title: String? = null,
    @JvmField val localized_description: String? = null,
  )
}
