package com.squareup.securetouch

import kotlinx.serialization.Serializable

/**
 * Subclasses are encoded with their fully qualified class name as the type discriminator, so
 * renaming or moving one breaks decoding of existing payloads.
 */
@Serializable
sealed class SecureTouchApplicationEvent {
  @Serializable
  public object InitiateSecureTouch : SecureTouchApplicationEvent()

  /**
   * Broadcasted when a secure touch keypad has been activated.
   *
   * @param keyCoordinates the screen rectangle of each secure key on the keypad.
   * @param screenWidth the width of the current display.
   * @param screenHeight the height of the current display.
   */
  @Serializable
  public sealed class SecureTouchKeypadActive : SecureTouchApplicationEvent() {
    public abstract val keyCoordinates: Map<SecureKey, SecureTouchRect>
    public abstract val screenWidth: Int
    public abstract val screenHeight: Int
    public abstract val orientation: Orientation

    public enum class Orientation {
      LANDSCAPE, PORTRAIT, REVERSE_LANDSCAPE, REVERSE_PORTRAIT;
    }

    /**
     * Constructor takes screenHeight before screenWidth, the reverse of the abstract declarations,
     * so positional arguments must follow this order.
     */
    @Serializable
    public data class SecureTouchAccessibilityKeypadActive(
      override val keyCoordinates: Map<SecureKey, SecureTouchRect>,
      override val orientation: Orientation,
      override val screenHeight: Int,
      override val screenWidth: Int,
    ) : SecureTouchKeypadActive()

    @Serializable
    public data class SecureTouchRegularKeypadActive(
      override val keyCoordinates: Map<SecureKey, SecureTouchRect>,
      override val orientation: Orientation,
      override val screenHeight: Int,
      override val screenWidth: Int,
    ) : SecureTouchKeypadActive()
  }
}
