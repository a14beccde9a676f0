/*
 * Immutable Wire protobuf message holding catalog-wide defaults: inventory tracking, item type,
 * site visibility, item channels and an update time. Callers build it through the nested Builder,
 * or the adapter decodes bytes tag by tag into a Builder. Each constructor path ends in the
 * six-argument constructor, which freezes the channel list. The private adapter sizes, writes and
 * reads the five fields in tag order and carries unknown tags through as raw bytes. Equality,
 * hashing and redaction all take those retained unknown bytes into account.
 */
package com.squareup.protos.connect.v2.merchant_catalog.service;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItemProductType;
import com.squareup.protos.connect.v2.merchant_catalog.resources.EcomVisibility;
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

public final class CatalogConfiguration extends Message<CatalogConfiguration, CatalogConfiguration.Builder> {
  /**
   * Single shared codec for this type; the base Message constructor receives it, and the nested
   * adapter class implements it.
   */
  public static final ProtoAdapter<CatalogConfiguration> ADAPTER = new ProtoAdapter_CatalogConfiguration();

  private static final long serialVersionUID = 0L;

  /**
   * Fallback values for absent fields; nothing in this class reads them, so an unset field stays
   * null rather than taking these values.
   */
  public static final Boolean DEFAULT_DEFAULT_INVENTORY_TRACKING_ENABLED = false;

  public static final CatalogItemProductType DEFAULT_DEFAULT_ITEM_TYPE = CatalogItemProductType.REGULAR;

  public static final EcomVisibility DEFAULT_DEFAULT_ITEM_SITE_VISIBILITY = EcomVisibility.ECOM_VISIBILITY_DO_NOT_USE;

  public static final String DEFAULT_UPDATED_AT = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean default_inventory_tracking_enabled;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItemProductType#ADAPTER"
  )
  public final CatalogItemProductType default_item_type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.EcomVisibility#ADAPTER"
  )
  public final EcomVisibility default_item_site_visibility;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> default_item_channels;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String updated_at;

  /**
   * Convenience form for messages with no unknown fields, delegating with ByteString.EMPTY.
   */
  public CatalogConfiguration(Boolean default_inventory_tracking_enabled, CatalogItemProductType default_item_type, EcomVisibility default_item_site_visibility, List<String> default_item_channels, String updated_at) {
    this(default_inventory_tracking_enabled, default_item_type, default_item_site_visibility, default_item_channels, updated_at, ByteString.EMPTY);
  }

  public CatalogConfiguration(Boolean default_inventory_tracking_enabled, CatalogItemProductType default_item_type, EcomVisibility default_item_site_visibility, List<String> default_item_channels, String updated_at, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.default_inventory_tracking_enabled = default_inventory_tracking_enabled;
    this.default_item_type = default_item_type;
    this.default_item_site_visibility = default_item_site_visibility;
    // Stores a frozen copy, so later changes to the caller's or builder's list do not reach this
    // message. The list must be non-null, because equals, hashCode and toString call methods on it
    // without a null check.
    this.default_item_channels = Internal.immutableCopyOf("default_item_channels", default_item_channels);
    this.updated_at = updated_at;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.default_inventory_tracking_enabled = default_inventory_tracking_enabled;
    builder.default_item_type = default_item_type;
    builder.default_item_site_visibility = default_item_site_visibility;
    // Gives the builder its own mutable copy, so edits made through the builder never touch this
    // frozen list.
    builder.default_item_channels = Internal.copyOf(default_item_channels);
    builder.updated_at = updated_at;
    // Unknown fields are carried over too, so rebuilding from the returned builder keeps
    // unrecognised tags.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogConfiguration)) return false;
    CatalogConfiguration o = (CatalogConfiguration) other;
    // Unknown bytes are compared first. Two messages with identical known fields but different
    // retained unknown tags are therefore unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(default_inventory_tracking_enabled, o.default_inventory_tracking_enabled)
        && Internal.equals(default_item_type, o.default_item_type)
        && Internal.equals(default_item_site_visibility, o.default_item_site_visibility)
        && default_item_channels.equals(o.default_item_channels)
        && Internal.equals(updated_at, o.updated_at);
  }

  @Override
  public int hashCode() {
    // The base class caches the hash, and 0 means not yet computed. A message whose real hash is 0
    // is recomputed on every call, but the result is the same.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with 0 for
      // null. Starting from r, a null flag gives r*37.
      result = result * 37 + (default_inventory_tracking_enabled != null ? default_inventory_tracking_enabled.hashCode() : 0);
      result = result * 37 + (default_item_type != null ? default_item_type.hashCode() : 0);
      result = result * 37 + (default_item_site_visibility != null ? default_item_site_visibility.hashCode() : 0);
      // No null guard here, since the constructor guarantees a list.
      result = result * 37 + default_item_channels.hashCode();
      result = result * 37 + (updated_at != null ? updated_at.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only present fields are printed. Each fragment begins with ", " so the first separator can
    // be swapped for the class prefix below.
    if (default_inventory_tracking_enabled != null) builder.append(", default_inventory_tracking_enabled=").append(default_inventory_tracking_enabled);
    if (default_item_type != null) builder.append(", default_item_type=").append(default_item_type);
    if (default_item_site_visibility != null) builder.append(", default_item_site_visibility=").append(default_item_site_visibility);
    if (!default_item_channels.isEmpty()) builder.append(", default_item_channels=").append(Internal.sanitize(default_item_channels));
    if (updated_at != null) builder.append(", updated_at=").append(Internal.sanitize(updated_at));
    // Replaces the leading ", " with the prefix. For example, ", updated_at=x" becomes
    // "CatalogConfiguration{updated_at=x}". With every field absent the buffer is empty, and the
    // result is "CatalogConfiguration{}".
    return builder.replace(0, 2, "CatalogConfiguration{").append('}').toString();
  }

  /**
   * Mutable staging object. Setters return the builder for chaining, and build() snapshots the
   * current values into a new immutable message.
   */
  public static final class Builder extends Message.Builder<CatalogConfiguration, Builder> {
    public Boolean default_inventory_tracking_enabled;

    public CatalogItemProductType default_item_type;

    public EcomVisibility default_item_site_visibility;

    public List<String> default_item_channels;

    public String updated_at;

    public Builder() {
      // Starts with an empty mutable list, so the decoder can append channel entries directly
      // without calling the setter.
      default_item_channels = Internal.newMutableList();
    }

    public Builder default_inventory_tracking_enabled(Boolean default_inventory_tracking_enabled) {
      this.default_inventory_tracking_enabled = default_inventory_tracking_enabled;
      return this;
    }

    public Builder default_item_type(CatalogItemProductType default_item_type) {
      this.default_item_type = default_item_type;
      return this;
    }

    public Builder default_item_site_visibility(EcomVisibility default_item_site_visibility) {
      this.default_item_site_visibility = default_item_site_visibility;
      return this;
    }

    public Builder default_item_channels(List<String> default_item_channels) {
      // The list is validated before it is stored. It is kept by reference, so later edits to the
      // caller's list show up in the builder until build() copies it.
      Internal.checkElementsNotNull(default_item_channels);
      this.default_item_channels = default_item_channels;
      return this;
    }

    public Builder updated_at(String updated_at) {
      this.updated_at = updated_at;
      return this;
    }

    @Override
    public CatalogConfiguration build() {
      // Passes along the unknown fields collected through addUnknownField and addUnknownFields, so
      // they survive into the message.
      return new CatalogConfiguration(default_inventory_tracking_enabled, default_item_type, default_item_site_visibility, default_item_channels, updated_at, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogConfiguration extends ProtoAdapter<CatalogConfiguration> {
    public ProtoAdapter_CatalogConfiguration() {
      super(FieldEncoding.LENGTH_DELIMITED, CatalogConfiguration.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.service.CatalogConfiguration", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/interfaces/catalog-configuration.proto");
    }

    @Override
    public int encodedSize(CatalogConfiguration value) {
      // Sums the tagged sizes of every field plus the raw unknown bytes. The total has to match
      // exactly what encode writes for the same value.
      int size = 0;
      size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.default_inventory_tracking_enabled);
      size += CatalogItemProductType.ADAPTER.encodedSizeWithTag(2, value.default_item_type);
      size += EcomVisibility.ADAPTER.encodedSizeWithTag(3, value.default_item_site_visibility);
      size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.default_item_channels);
      size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.updated_at);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, CatalogConfiguration value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.default_inventory_tracking_enabled);
      CatalogItemProductType.ADAPTER.encodeWithTag(writer, 2, value.default_item_type);
      EcomVisibility.ADAPTER.encodeWithTag(writer, 3, value.default_item_site_visibility);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.default_item_channels);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.updated_at);
      // Unknown fields go last, after the known tags, as the raw bytes they were read as.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogConfiguration value) throws IOException {
      // The reverse writer fills its buffer back to front, so fields are written in the opposite
      // order. The finished bytes then come out in the same order as the forward encoder's.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.updated_at);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.default_item_channels);
      EcomVisibility.ADAPTER.encodeWithTag(writer, 3, value.default_item_site_visibility);
      CatalogItemProductType.ADAPTER.encodeWithTag(writer, 2, value.default_item_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.default_inventory_tracking_enabled);
    }

    @Override
    public CatalogConfiguration decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this message's bounds. It is handed back at the end to collect the unknown
      // fields gathered in between.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.default_inventory_tracking_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: {
            try {
              builder.default_item_type(CatalogItemProductType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no matching constant is not dropped. It is kept as a varint
              // unknown field under the same tag, so re-encoding writes it back out.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            try {
              builder.default_item_site_visibility(EcomVisibility.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Tag 4 is repeated: each occurrence appends one string, and the wire order is kept.
          case 4: builder.default_item_channels.add(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.updated_at(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are read past and recorded, so they reach the unknown-field bytes
            // collected below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      // A field seen more than once keeps its last value, because each setter call overwrites the
      // previous one.
      return builder.build();
    }

    @Override
    public CatalogConfiguration redact(CatalogConfiguration value) {
      // No field here is marked as redacted, so every known field is copied unchanged. Only the
      // retained unknown bytes are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
