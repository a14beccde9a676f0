package com.squareup.gson

import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.google.gson.ExclusionStrategy
import com.squareup.wire.Message
import okio.ByteString
import okio.ByteString.Companion.decodeBase64

/** The app's plain Gson. */
object GsonProvider {
  private val gson: Gson = GsonBuilder().create()

  @JvmStatic fun gson(): Gson = gson
}

/**
 * A Gson that reads and writes Wire messages as JSON objects of their fields, by their proto
 * names: bytes as base64, the unknown fields left out; a message read from JSON has no unknown
 * fields and encodes with its own adapter.
 */
object WireGsonProvider {
  private val gson: Gson = GsonBuilder()
    .setExclusionStrategies(object : ExclusionStrategy {
      override fun shouldSkipField(f: FieldAttributes) =
        f.declaringClass == Message::class.java && f.name == "unknownFields"
      override fun shouldSkipClass(clazz: Class<*>) = false
    })
    .registerTypeAdapter(ByteString::class.java, ByteStringAdapter.nullSafe())
    .registerTypeAdapterFactory(MessageAdapterFactory)
    .create()

  @JvmStatic fun gson(): Gson = gson

  private object ByteStringAdapter : TypeAdapter<ByteString>() {
    override fun write(out: JsonWriter, value: ByteString) {
      out.value(value.base64())
    }

    override fun read(reader: JsonReader): ByteString =
      reader.nextString().decodeBase64() ?: throw IllegalArgumentException("Not base64 at ${reader.path}")
  }

  /** Gives each message read the parts of [Message] that JSON does not carry. */
  private object MessageAdapterFactory : TypeAdapterFactory {
    private val adapterField = Message::class.java.getDeclaredField("adapter").apply { isAccessible = true }
    private val unknownFieldsField = Message::class.java.getDeclaredField("unknownFields").apply { isAccessible = true }

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
      if (!Message::class.java.isAssignableFrom(type.rawType)) return null
      val delegate = gson.getDelegateAdapter(this, type)
      return object : TypeAdapter<T>() {
        override fun write(out: JsonWriter, value: T) = delegate.write(out, value)

        override fun read(reader: JsonReader): T? {
          if (reader.peek() == JsonToken.NULL) return reader.nextNull().let { null }
          return delegate.read(reader)?.also { message ->
            adapterField.set(message, type.rawType.getField("ADAPTER").get(null))
            unknownFieldsField.set(message, ByteString.EMPTY)
          }
        }
      }
    }
  }
}
