/*
 * Immutable protobuf message carrying a single repeated list of IncludeType values, built through
 * Builder or decoded by ProtoAdapter_IncludeOptions. Decoding appends one enum per tag-1 record to
 * the builder's list. Any number the enum does not recognize is moved into unknownFields instead,
 * so encoding still writes it back.
 */
package com.squareup.protos.wire.connect.v2.merchant_catalog.resources;

import com.squareup.protos.connect.v2.merchant_catalog.resources.IncludeType;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class IncludeOptions extends Message<IncludeOptions, IncludeOptions.Builder> {
  public static final ProtoAdapter<IncludeOptions> ADAPTER = new ProtoAdapter_IncludeOptions();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.IncludeType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<IncludeType> include;

  public IncludeOptions(List<IncludeType> include) {
    this(include, ByteString.EMPTY);
  }

  public IncludeOptions(List<IncludeType> include, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Throws on a null list or null elements and keeps an unmodifiable copy, so the message's list
    // cannot change after construction.
    this.include = Internal.immutableCopyOf("include", include);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Mutable copy, so edits on the builder leave this message untouched.
    builder.include = Internal.copyOf(include);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IncludeOptions)) return false;
    IncludeOptions o = (IncludeOptions) other;
    return unknownFields().equals(o.unknownFields())
        && include.equals(o.include);
  }

  @Override
  public int hashCode() {
    // Cached hash, with 0 meaning uncomputed. For example, an unknown-fields hash u and a list
    // hash h give u*37 + h, which is stored for later calls unless it comes out as 0.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + include.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!include.isEmpty()) builder.append(", include=").append(include);
    // The leading ", " of the only possible part is replaced by the prefix, and an empty list
    // yields IncludeOptions{}.
    return builder.replace(0, 2, "IncludeOptions{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<IncludeOptions, Builder> {
    public List<IncludeType> include;

    public Builder() {
      include = Internal.newMutableList();
    }

    public Builder include(List<IncludeType> include) {
      // Null elements are rejected up front, and the list is kept by reference until build copies
      // it.
      Internal.checkElementsNotNull(include);
      this.include = include;
      return this;
    }

    @Override
    public IncludeOptions build() {
      return new IncludeOptions(include, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_IncludeOptions extends ProtoAdapter<IncludeOptions> {
    public ProtoAdapter_IncludeOptions() {
      super(FieldEncoding.LENGTH_DELIMITED, IncludeOptions.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.IncludeOptions", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(IncludeOptions value) {
      int result = 0;
      // Each enum in the list is sized with its own tag, since the repeated (unpacked) adapter
      // writes one tag-1 record per element.
      result += IncludeType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.include);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, IncludeOptions value) throws IOException {
      IncludeType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.include);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, IncludeOptions value) throws IOException {
      // With only one field, the reverse order is just unknown fields first and then the list,
      // which matches the forward byte layout.
      writer.writeBytes(value.unknownFields());
      IncludeType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.include);
    }

    @Override
    public IncludeOptions decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // An unrecognized enum number is stored as a varint unknown field under tag 1 instead
            // of being added to include. The list therefore holds only known constants, while the
            // number still survives re-encoding.
            try { builder.include.add(IncludeType.ADAPTER.decode(reader)); }
            catch (EnumConstantNotFoundException e) { builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value); }
            break;
          }
          default: {
            // Other tags are skipped by the reader but retained as unknown fields.
            reader.readUnknownField(tag); }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public IncludeOptions redact(IncludeOptions value) {
      Builder builder = value.newBuilder();
      // Redaction drops unknown fields; enum elements carry nothing to redact.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
