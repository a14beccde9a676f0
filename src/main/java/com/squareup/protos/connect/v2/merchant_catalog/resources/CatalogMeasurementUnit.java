/*
 * Wraps a measurement unit and an integer precision as an immutable proto2 message, with a nested
 * Builder for building it and a nested adapter for the wire format. Decoding runs through the
 * adapter, which fills a Builder tag by tag and then calls build(). newBuilder() goes the other
 * way, copying the fields and the unknown bytes back into a Builder. Both fields may be null, and
 * unknown fields read from the wire are kept and written out again on encode.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.protos.connect.v2.common.MeasurementUnit;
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

import okio.ByteString;

public final class CatalogMeasurementUnit extends Message<CatalogMeasurementUnit, CatalogMeasurementUnit.Builder> {
  public static final ProtoAdapter<CatalogMeasurementUnit> ADAPTER = new ProtoAdapter_CatalogMeasurementUnit();

  private static final long serialVersionUID = 0L;

  /**
   * Neither decode nor build applies this default. A message read without tag 2 keeps precision
   * null, so callers that want 3 must fall back to this constant themselves.
   */
  public static final Integer DEFAULT_PRECISION = 3;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit#ADAPTER"
  )
  public final MeasurementUnit measurement_unit;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer precision;

  public CatalogMeasurementUnit(MeasurementUnit measurement_unit, Integer precision) {
    // The message starts with no unknown fields. The three-argument form is the one the builder
    // and decoder use to carry unknown bytes along.
    this(measurement_unit, precision, ByteString.EMPTY);
  }

  public CatalogMeasurementUnit(MeasurementUnit measurement_unit, Integer precision,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.measurement_unit = measurement_unit;
    this.precision = precision;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.measurement_unit = measurement_unit;
    builder.precision = precision;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogMeasurementUnit)) return false;
    CatalogMeasurementUnit o = (CatalogMeasurementUnit) other;
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unread tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(measurement_unit, o.measurement_unit)
        && Internal.equals(precision, o.precision);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass field, where 0 means not yet computed, so a hash that
    // really comes out as 0 is recomputed on each call. Each field folds in as result * 37 +
    // fieldHash, and a null field contributes 0.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (measurement_unit != null ? measurement_unit.hashCode() : 0);
      result = result * 37 + (precision != null ? precision.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (measurement_unit != null) builder.append(", measurement_unit=").append(measurement_unit);
    if (precision != null) builder.append(", precision=").append(precision);
    // Each present field was appended with a leading ", ", so replacing the first two characters
    // swaps that separator for the header. With no fields set, the empty buffer becomes
    // "CatalogMeasurementUnit{}".
    return builder.replace(0, 2, "CatalogMeasurementUnit{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogMeasurementUnit, Builder> {
    public MeasurementUnit measurement_unit;

    public Integer precision;

    public Builder measurement_unit(MeasurementUnit measurement_unit) {
      this.measurement_unit = measurement_unit;
      return this;
    }

    public Builder precision(Integer precision) {
      this.precision = precision;
      return this;
    }

    @Override
    public CatalogMeasurementUnit build() {
      return new CatalogMeasurementUnit(measurement_unit, precision, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogMeasurementUnit extends ProtoAdapter<CatalogMeasurementUnit> {
    public ProtoAdapter_CatalogMeasurementUnit() {
      super(FieldEncoding.LENGTH_DELIMITED, CatalogMeasurementUnit.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogMeasurementUnit", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogMeasurementUnit value) {
      int size = 0;
      // A null field adds 0 here and is skipped by encode, so absent fields take no bytes.
      size += MeasurementUnit.ADAPTER.encodedSizeWithTag(1, value.measurement_unit);
      size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.precision);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, CatalogMeasurementUnit value) throws IOException {
      MeasurementUnit.ADAPTER.encodeWithTag(writer, 1, value.measurement_unit);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.precision);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogMeasurementUnit value) throws IOException {
      // The reverse writer fills its buffer from the end. Fields therefore go in descending tag
      // order with the unknown bytes first, which gives the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.precision);
      MeasurementUnit.ADAPTER.encodeWithTag(writer, 1, value.measurement_unit);
    }

    @Override
    public CatalogMeasurementUnit decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated tag overwrites the earlier value
      // through the setter, so the last value of tag 1 or 2 wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.measurement_unit(MeasurementUnit.ADAPTER.decode(reader)); break;
          case 2: builder.precision(ProtoAdapter.INT32.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      // Unknown tags skipped in the loop are collected under the token and attached to the
      // builder, so they are written again on re-encode.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogMeasurementUnit redact(CatalogMeasurementUnit value) {
      Builder builder = value.newBuilder();
      // Only the nested unit goes through its own adapter's redaction, and precision is kept as
      // is. Unknown fields are dropped because their content can't be inspected.
      if (builder.measurement_unit != null) builder.measurement_unit = MeasurementUnit.ADAPTER.redact(builder.measurement_unit);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
