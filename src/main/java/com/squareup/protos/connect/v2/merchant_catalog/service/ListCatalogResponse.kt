/*
 * Holds the result of listing catalog objects: a list of errors and a list of catalog objects,
 * both immutable, plus raw unknown bytes. ADAPTER handles only the errors (tag 1) and the unknown
 * bytes. Encoding never writes objects, and decoding always yields an empty objects list. A
 * response with objects that goes through ADAPTER and back therefore comes back with no objects,
 * and equals then sees it as different from the one it started from. newBuilder, copy, equals,
 * hashCode and toString all cover both lists.
 */
package com.squareup.protos.connect.v2.merchant_catalog.service

import com.squareup.protos.connect.v2.resources.Error
import com.squareup.protos.wire.connect.v2.merchant_catalog.resources.CatalogObject
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/** The seller's catalog objects, or why they could not be listed. */
public class ListCatalogResponse(
  errors: List<Error> = emptyList(),
  objects: List<CatalogObject> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListCatalogResponse, ListCatalogResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Copying into an immutable list stops later edits to the list passed in from reaching this
   * response.
   */
  @JvmField
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  /** Read from the JSON body only; the objects are plain classes, so the proto form leaves them out. */
  @JvmField
  public val objects: List<CatalogObject> = immutableCopyOf("objects", objects)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.objects = objects
    // The unknown bytes go along so build() reproduces them; the objects list is passed by
    // reference, and the constructor copies it.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListCatalogResponse) return false
    // The objects list takes part in equality even though the proto encoding leaves it out.
    return unknownFields == other.unknownFields && errors == other.errors &&
        objects == other.objects
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // This is the same chain as a step-by-step form. With unknown hash u, errors hash e and
      // objects hash o, the result is (u*37+e)*37+o, and Int overflow wraps.
      result = (unknownFields.hashCode() * 37 + errors.hashCode()) * 37 + objects.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=$errors"""
    // Objects print when present, though they never appear in the encoded bytes.
    if (objects.isNotEmpty()) result += """objects=$objects"""
    return result.joinToString(prefix = "ListCatalogResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    errors: List<Error> = this.errors,
    objects: List<CatalogObject> = this.objects,
    unknownFields: ByteString = this.unknownFields,
  ): ListCatalogResponse = ListCatalogResponse(errors, objects, unknownFields)

  public class Builder : Message.Builder<ListCatalogResponse, Builder>() {
    @JvmField
    public var errors: List<Error> = emptyList()

    @JvmField
    public var objects: List<CatalogObject> = emptyList()

    public fun objects(objects: List<CatalogObject>): Builder {
      this.objects = objects
      return this
    }

    public fun errors(errors: List<Error>): Builder {
      this.errors = errors
      return this
    }

    // Both lists reach the constructor uncopied; the immutable copies are made there.
    public override fun build(): ListCatalogResponse = ListCatalogResponse(errors, objects, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListCatalogResponse> = object : ProtoAdapter<ListCatalogResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ListCatalogResponse::class,
      "type.googleapis.com/squareup.connect.v2.merchant_catalog.service.ListCatalogResponse",
      PROTO_2,
      null,
      "squareup/connect/v2/merchant_catalog/service.proto"
    ) {
      // Only errors and unknown bytes are counted, which matches both encode methods.
      public override fun encodedSize(`value`: ListCatalogResponse): Int =
        value.unknownFields.size + Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)

      public override fun encode(writer: ProtoWriter, `value`: ListCatalogResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ListCatalogResponse) {
        // The writer fills from the end, so writing the unknown bytes first places them after the
        // errors in the output.
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      public override fun decode(reader: ProtoReader): ListCatalogResponse {
        val errors = mutableListOf<Error>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // objects is not passed, so it takes its empty default. Any tag other than 1 lands in the
        // unknown bytes.
        return ListCatalogResponse(errors, unknownFields = unknownFields)
      }

      // Only the unknown bytes are cleared; errors and objects are kept.
      public override fun redact(`value`: ListCatalogResponse): ListCatalogResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
