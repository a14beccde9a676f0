/*
 * Immutable protobuf message holding catalog-wide defaults for new items: an inventory-tracking
 * flag, a product type, a site visibility and a list of channel IDs. Instances come from the
 * constructors, from Builder, or from ProtoAdapter_CatalogSettings.decode, which fills a Builder
 * field by field. The nested adapter serializes the four fields under tags 1 to 4. It carries any
 * unrecognized wire data along in unknownFields, so that data survives a decode and re-encode.
 * equals, hashCode and toString treat an unset scalar as null and an unset list as empty.
 */
package com.squareup.protos.wire.connect.v2.merchant_catalog.resources;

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

public final class CatalogSettings extends Message<CatalogSettings, CatalogSettings.Builder> {
  public static final ProtoAdapter<CatalogSettings> ADAPTER = new ProtoAdapter_CatalogSettings();

  private static final long serialVersionUID = 0L;

  /**
   * Default values for readers. Neither the constructors nor decode apply them, so a field that
   * was never set stays null rather than taking these values.
   */
  public static final Boolean DEFAULT_DEFAULT_INVENTORY_TRACKING_ENABLED = false;

  public static final CatalogItemProductType DEFAULT_DEFAULT_ITEM_TYPE = CatalogItemProductType.REGULAR;

  public static final EcomVisibility DEFAULT_DEFAULT_ITEM_SITE_VISIBILITY = EcomVisibility.ECOM_VISIBILITY_DO_NOT_USE;

  /**
   * Tag 1; null means absent, and an absent field is left out entirely when encoding.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean default_inventory_tracking_enabled;

  /**
   * The default product type for newly created `CatalogItem`s.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItemProductType#ADAPTER"
  )
  public final CatalogItemProductType default_item_type;

  /**
   * The website visibility for newly created `CatalogItem`s.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.EcomVisibility#ADAPTER"
  )
  public final EcomVisibility default_item_site_visibility;

  /**
   * Default channel IDs for items.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> default_item_channels;

  /**
   * Convenience form for messages with no unrecognized wire data.
   */
  public CatalogSettings(Boolean default_inventory_tracking_enabled,
      CatalogItemProductType default_item_type, EcomVisibility default_item_site_visibility,
      List<String> default_item_channels) {
    this(default_inventory_tracking_enabled, default_item_type, default_item_site_visibility, default_item_channels, ByteString.EMPTY);
  }

  public CatalogSettings(Boolean default_inventory_tracking_enabled,
      CatalogItemProductType default_item_type, EcomVisibility default_item_site_visibility,
      List<String> default_item_channels, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.default_inventory_tracking_enabled = default_inventory_tracking_enabled;
    this.default_item_type = default_item_type;
    this.default_item_site_visibility = default_item_site_visibility;
    // Wire's immutableCopyOf throws on a null list or a null element and stores an unmodifiable
    // copy, so later changes to the caller's list do not reach this message.
    this.default_item_channels = Internal.immutableCopyOf("default_item_channels", default_item_channels);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.default_inventory_tracking_enabled = default_inventory_tracking_enabled;
    builder.default_item_type = default_item_type;
    builder.default_item_site_visibility = default_item_site_visibility;
    // Gives the builder its own mutable copy, because the message's list is unmodifiable and must
    // not change under a built instance.
    builder.default_item_channels = Internal.copyOf(default_item_channels);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogSettings)) return false;
    CatalogSettings o = (CatalogSettings) other;
    // Internal.equals treats two nulls as equal. The list comparison needs no null check because
    // the constructor never stores a null list.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(default_inventory_tracking_enabled, o.default_inventory_tracking_enabled)
        && Internal.equals(default_item_type, o.default_item_type)
        && Internal.equals(default_item_site_visibility, o.default_item_site_visibility)
        && default_item_channels.equals(o.default_item_channels);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that happens to be 0 is recomputed on each call. Each field folds in as result*37 plus
    // its hash, and a null field contributes 0.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (default_inventory_tracking_enabled != null ? default_inventory_tracking_enabled.hashCode() : 0);
      result = result * 37 + (default_item_type != null ? default_item_type.hashCode() : 0);
      result = result * 37 + (default_item_site_visibility != null ? default_item_site_visibility.hashCode() : 0);
      result = result * 37 + default_item_channels.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (default_inventory_tracking_enabled != null) builder.append(", default_inventory_tracking_enabled=").append(default_inventory_tracking_enabled);
    if (default_item_type != null) builder.append(", default_item_type=").append(default_item_type);
    if (default_item_site_visibility != null) builder.append(", default_item_site_visibility=").append(default_item_site_visibility);
    if (!default_item_channels.isEmpty()) builder.append(", default_item_channels=").append(Internal.sanitize(default_item_channels));
    // Every appended part starts with ", " and replace(0, 2, ...) swaps the first separator for
    // the prefix. With only default_item_type set to REGULAR the result is
    // CatalogSettings{default_item_type=REGULAR}. With nothing set, replace clamps to the empty
    // buffer, giving CatalogSettings{}.
    return builder.replace(0, 2, "CatalogSettings{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogSettings, Builder> {
    public Boolean default_inventory_tracking_enabled;

    public CatalogItemProductType default_item_type;

    public EcomVisibility default_item_site_visibility;

    public List<String> default_item_channels;

    public Builder() {
      // Starts with an empty mutable list so decode can append one channel per tag-4 record.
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

    /**
     * Rejects null elements, then keeps the caller's list itself rather than a copy; the copy is
     * made only by build.
     */
    public Builder default_item_channels(List<String> default_item_channels) {
      Internal.checkElementsNotNull(default_item_channels);
      this.default_item_channels = default_item_channels;
      return this;
    }

    @Override
    public CatalogSettings build() {
      // Each build takes fresh copies of the lists along with the accumulated unknown fields, so
      // one Builder can produce several independent messages.
      return new CatalogSettings(default_inventory_tracking_enabled, default_item_type, default_item_site_visibility, default_item_channels, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogSettings extends ProtoAdapter<CatalogSettings> {
    public ProtoAdapter_CatalogSettings() {
      super(FieldEncoding.LENGTH_DELIMITED, CatalogSettings.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogSettings", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogSettings value) {
      int result = 0;
      // Must agree byte for byte with encode: a null field adds nothing, and each channel string
      // counts its own tag, length prefix and bytes.
      result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.default_inventory_tracking_enabled);
      result += CatalogItemProductType.ADAPTER.encodedSizeWithTag(2, value.default_item_type);
      result += EcomVisibility.ADAPTER.encodedSizeWithTag(3, value.default_item_site_visibility);
      result += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.default_item_channels);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, CatalogSettings value) throws IOException {
      // Fields are written in ascending tag order with null ones omitted, and the unrecognized
      // bytes are appended last exactly as they were received.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.default_inventory_tracking_enabled);
      CatalogItemProductType.ADAPTER.encodeWithTag(writer, 2, value.default_item_type);
      EcomVisibility.ADAPTER.encodeWithTag(writer, 3, value.default_item_site_visibility);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.default_item_channels);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogSettings value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end. Writing unknown fields first and then
      // tags from 4 down to 1 therefore produces the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.default_item_channels);
      EcomVisibility.ADAPTER.encodeWithTag(writer, 3, value.default_item_site_visibility);
      CatalogItemProductType.ADAPTER.encodeWithTag(writer, 2, value.default_item_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.default_inventory_tracking_enabled);
    }

    @Override
    public CatalogSettings decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message began, so endMessageAndGetUnknownFields can return the
      // unknown fields gathered in between.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.default_inventory_tracking_enabled(ProtoAdapter.BOOL.decode(reader)); break; }
          case 2: {
            // An enum number this code does not know raises EnumConstantNotFoundException. The
            // number is kept as a varint unknown field under tag 2 so that re-encoding preserves
            // it, while default_item_type keeps whatever value it held before.
            try { builder.default_item_type(CatalogItemProductType.ADAPTER.decode(reader)); }
            catch (EnumConstantNotFoundException e) { builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value); }
            break;
          }
          case 3: {
            try { builder.default_item_site_visibility(EcomVisibility.ADAPTER.decode(reader)); }
            catch (EnumConstantNotFoundException e) { builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value); }
            break;
          }
          case 4: {
            // Repeated field: every tag-4 record appends one string, keeping wire order.
            builder.default_item_channels.add(ProtoAdapter.STRING.decode(reader)); break; }
          default: {
            // Unrecognized tags are read and retained by the reader rather than dropped.
            reader.readUnknownField(tag); }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogSettings redact(CatalogSettings value) {
      // Redaction only clears unknown fields here, since none of the four fields is marked
      // redacted.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
