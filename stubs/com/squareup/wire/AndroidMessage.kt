// Stand-in for Wire's AndroidMessage (com.squareup.wire), written from this project's calls.
package com.squareup.wire

import android.os.Parcel
import android.os.Parcelable
import okio.ByteString

/** A [Message] that is also [Parcelable]: it travels in a parcel as its protobuf encoding. */
abstract class AndroidMessage<M : Message<M, B>, B : Message.Builder<M, B>> protected constructor(
  adapter: ProtoAdapter<M>,
  unknownFields: ByteString,
) : Message<M, B>(adapter, unknownFields), Parcelable {

  @Suppress("UNCHECKED_CAST")
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeByteArray(adapter.encode(this as M))
  }

  override fun describeContents(): Int = 0

  companion object {
    /** A creator that decodes the bytes written by [writeToParcel] with [adapter]. */
    @JvmStatic
    fun <E> newCreator(adapter: ProtoAdapter<E>): Parcelable.Creator<E> = object : Parcelable.Creator<E> {
      override fun createFromParcel(source: Parcel): E = adapter.decode(source.createByteArray()!!)

      @Suppress("UNCHECKED_CAST")
      override fun newArray(size: Int): Array<E?> =
        java.lang.reflect.Array.newInstance(adapter.type?.java ?: Any::class.java, size) as Array<E?>
    }
  }
}
