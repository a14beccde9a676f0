package com.squareup.comms.x2

import com.squareup.container.SquareLoggable
import com.squareup.container.inversion.BuyerScreen
import com.squareup.wire.Message
import com.squareup.workflow1.ui.Screen
import okio.ByteString

/**
 * This is a [com.squareup.workflow1.ui.Screen] rendering type
 * that provides the [AbstractBranDisplay] instance and utils when the rendering
 * runs on the Android screen.
 */
interface BranDisplayAdapterViewRendering<
  RenderingT : BranDisplayAdapterViewRendering<RenderingT, BranDisplayScreenData, BranDisplayViewEvent>,
  BranDisplayScreenData : Message<*, *>,
  BranDisplayViewEvent : Message<*, *>> : SquareLoggable, BuyerScreen, Screen {

  /**
   * Each display serializes this rendering's screen data and deserializes its view events, so its
   * two type arguments must match this interface's.
   */
  val branDisplay: AbstractBranDisplay<BranDisplayScreenData, BranDisplayViewEvent>

  /** Renders this rendering to the generated screen data. */
  fun renderScreenData(rendering: RenderingT): BranDisplayScreenData

  /** Handles [viewEvent] for [rendering]. */
  fun onViewEvent(
    rendering: RenderingT,
    viewEvent: BranDisplayViewEvent
  )

  /** Helper function. Deserializes [viewEvent] and forwards it to [onViewEvent]. */
  fun receiveViewEventByteString(viewEvent: ByteString) {
    // The cast is unchecked; it relies on each implementation being its own RenderingT, as the
    // self-bound on RenderingT requires.
    onViewEvent(this as RenderingT, branDisplay.deserializeEvent(viewEvent))
  }

  /**
   * This hashcode identifies whether two renderings are equal.
   *
   * And this value is calculated with:
   * - the simpleName of the rendering's [RenderingT]'s class, and
   * - the hashcode of the rendering's screen data in its present state.
   */
  fun renderingScreenDataHashcode(): Int {
    // The screen data is rendered again on every call. Int addition wraps on overflow, e.g. 10 + 5
    // gives 15. Same-named classes in different packages add the same name term.
    return this.javaClass.simpleName.hashCode() + renderScreenData(this as RenderingT).hashCode()
  }

  /**
   * KClass.simpleName is null for anonymous classes, so the display key is used instead.
   */
  override fun toLogString(): String = branDisplay::class.simpleName ?: branDisplay.key

  /**
   * The screen data is re-rendered from the current state on each call, never cached.
   */
  fun asScreenDataByteString(): ByteString = branDisplay.serializeData(
      renderScreenData(this as RenderingT)
  )
}
