package com.squareup.comms.x2

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import okio.ByteString
import okio.ByteString.Companion.toByteString

/**
 * One screen of the buyer-facing display: the screen data that this side sends
 * ([ScreenDataT]) and the view events that come back ([ViewEventT]), both Wire messages that
 * travel as their protobuf encoding. The two class tokens must match the type arguments.
 */
abstract class AbstractBranDisplay<ScreenDataT : Message<*, *>, ViewEventT : Message<*, *>>(
  private val screenDataClass: Class<ScreenDataT>,
  private val viewEventClass: Class<ViewEventT>,
) {
  /** Names this display on the link; each display has its own screen data type. */
  val key: String = screenDataClass.name

  /** The protobuf encoding of [screenData]. */
  fun serializeData(screenData: ScreenDataT): ByteString =
    adapterOf(screenDataClass).encode(screenData).toByteString()

  /** Decodes a view event of this display from its protobuf encoding. */
  fun deserializeEvent(viewEvent: ByteString): ViewEventT =
    adapterOf(viewEventClass).decode(viewEvent.toByteArray())

  override fun toString(): String = "${javaClass.simpleName}($key)"

  private companion object {
    /** Every generated message keeps its adapter in a static ADAPTER field. */
    @Suppress("UNCHECKED_CAST")
    fun <M> adapterOf(type: Class<M>): ProtoAdapter<M> =
      type.getField("ADAPTER").get(null) as ProtoAdapter<M>
  }
}
