package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * ReaderOutput related to Secure Touch Feature.
 */
@Serializable
sealed interface SecureTouchFeatureOutput : ReaderMessage.ReaderOutput {

  /**
   * Carries no payload, so one shared instance stands for every start.
   */
  @Serializable
  object OnSecureTouchStarted : SecureTouchFeatureOutput

  /**
   * Result of a secure touch session.
   *
   * @property result Result of a Secure Touch session.
   */
  @Serializable
  data class OnSecureTouchFinished(val result: SecureTouchResult) : SecureTouchFeatureOutput

  /**
   * kotlinx.serialization encodes these by constant name, so renaming one changes the encoded
   * form.
   */
  @Serializable
  enum class SecureTouchResult {
    /**
     * User has finished completing a passcode.
     */
    UserCompleted,

    /** User canceled entering the passcode.  */
    UserCancelled,

    /**
     * System failed to finish the passcode flow.
     */
    FailedToComplete,
  }
}
