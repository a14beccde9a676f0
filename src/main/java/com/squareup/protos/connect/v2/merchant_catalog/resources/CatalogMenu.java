/*
 * Holds a menu's name, ordinal, product and layout enums, tag references and a multi-unit flag as
 * an immutable proto2 message, built through a nested Builder and read and written by a nested
 * adapter. The adapter's decode fills a Builder field by field, appending each tag 7 occurrence to
 * the tag list, and build() freezes that list into the message. newBuilder() copies everything
 * back, including unknown bytes, so a message can be edited and rebuilt. The name field is handled
 * as sensitive: toString masks it and redaction clears it.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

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

public final class CatalogMenu extends Message<CatalogMenu, CatalogMenu.Builder> {
  public static final ProtoAdapter<CatalogMenu> ADAPTER = new ProtoAdapter_CatalogMenu();

  private static final long serialVersionUID = 0L;

  /**
   * Neither decode nor build fills in these defaults. A field missing on the wire stays null, and
   * readers must apply the constant themselves.
   */
  public static final String DEFAULT_NAME = "";

  public static final Integer DEFAULT_ORDINAL = 0;

  public static final CatalogProductName DEFAULT_PRODUCT_NAME = CatalogProductName.PRODUCT_NAME_UNKNOWN;

  public static final String DEFAULT_TAG_ID = "";

  public static final Boolean DEFAULT_MULTI_UNIT_MODE = false;

  public static final CatalogPageLayout DEFAULT_PAGE_LAYOUT = CatalogPageLayout.PAGE_LAYOUT_UNKNOWN;

  /**
   * Marked redacted, which is why toString prints a mask for it and the adapter's redact sets it
   * to null.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ordinal;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogProductName#ADAPTER"
  )
  public final CatalogProductName product_name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tag_id;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean multi_unit_mode;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogPageLayout#ADAPTER"
  )
  public final CatalogPageLayout page_layout;

  /**
   * Exists alongside the single tag_id. Each tag 7 entry on the wire adds one element here, in
   * wire order.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> tag_ids;

  public CatalogMenu(String name, Integer ordinal, CatalogProductName product_name, String tag_id,
      Boolean multi_unit_mode, CatalogPageLayout page_layout, List<String> tag_ids) {
    this(name, ordinal, product_name, tag_id, multi_unit_mode, page_layout, tag_ids, ByteString.EMPTY);
  }

  public CatalogMenu(String name, Integer ordinal, CatalogProductName product_name, String tag_id,
      Boolean multi_unit_mode, CatalogPageLayout page_layout, List<String> tag_ids,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.ordinal = ordinal;
    this.product_name = product_name;
    this.tag_id = tag_id;
    this.multi_unit_mode = multi_unit_mode;
    this.page_layout = page_layout;
    // Freezes a copy of the builder's list, so later edits to the Builder's list don't reach this
    // message.
    this.tag_ids = Internal.immutableCopyOf("tag_ids", tag_ids);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.ordinal = ordinal;
    builder.product_name = product_name;
    builder.tag_id = tag_id;
    builder.multi_unit_mode = multi_unit_mode;
    builder.page_layout = page_layout;
    // Takes a fresh mutable copy, so adding to the builder's list leaves this message's list
    // untouched.
    builder.tag_ids = Internal.copyOf(tag_ids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogMenu)) return false;
    CatalogMenu o = (CatalogMenu) other;
    // Unknown fields take part in the comparison. The lists are compared element by element in
    // order, so ["a","b"] and ["b","a"] are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(ordinal, o.ordinal)
        && Internal.equals(product_name, o.product_name)
        && Internal.equals(tag_id, o.tag_id)
        && Internal.equals(multi_unit_mode, o.multi_unit_mode)
        && Internal.equals(page_layout, o.page_layout)
        && tag_ids.equals(o.tag_ids);
  }

  @Override
  public int hashCode() {
    // Cached in the superclass field, with 0 meaning unset. The list hash is folded in last, and
    // an empty list contributes its own hash rather than 0.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      result = result * 37 + (product_name != null ? product_name.hashCode() : 0);
      result = result * 37 + (tag_id != null ? tag_id.hashCode() : 0);
      result = result * 37 + (multi_unit_mode != null ? multi_unit_mode.hashCode() : 0);
      result = result * 37 + (page_layout != null ? page_layout.hashCode() : 0);
      result = result * 37 + tag_ids.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only a fixed mask is appended for name, never its value. tag_id and tag_ids go through
    // Internal.sanitize before being appended.
    if (name != null) builder.append(", name=██");
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    if (product_name != null) builder.append(", product_name=").append(product_name);
    if (tag_id != null) builder.append(", tag_id=").append(Internal.sanitize(tag_id));
    if (multi_unit_mode != null) builder.append(", multi_unit_mode=").append(multi_unit_mode);
    if (page_layout != null) builder.append(", page_layout=").append(page_layout);
    // An empty list is left out, just as null scalars are. The first appended ", " is then
    // replaced by the header.
    if (!tag_ids.isEmpty()) builder.append(", tag_ids=").append(Internal.sanitize(tag_ids));
    return builder.replace(0, 2, "CatalogMenu{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogMenu, Builder> {
    public String name;

    public Integer ordinal;

    public CatalogProductName product_name;

    public String tag_id;

    public Boolean multi_unit_mode;

    public CatalogPageLayout page_layout;

    public List<String> tag_ids;

    public Builder() {
      // Starts as an empty list so that decode can add to tag_ids directly without calling the
      // setter.
      tag_ids = Internal.newMutableList();
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    public Builder product_name(CatalogProductName product_name) {
      this.product_name = product_name;
      return this;
    }

    public Builder tag_id(String tag_id) {
      this.tag_id = tag_id;
      return this;
    }

    public Builder multi_unit_mode(Boolean multi_unit_mode) {
      this.multi_unit_mode = multi_unit_mode;
      return this;
    }

    public Builder page_layout(CatalogPageLayout page_layout) {
      this.page_layout = page_layout;
      return this;
    }

    public Builder tag_ids(List<String> tag_ids) {
      // Rejects a list that contains a null element before storing it. The list is kept by
      // reference until build copies it.
      Internal.checkElementsNotNull(tag_ids);
      this.tag_ids = tag_ids;
      return this;
    }

    @Override
    public CatalogMenu build() {
      return new CatalogMenu(name, ordinal, product_name, tag_id, multi_unit_mode, page_layout, tag_ids, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogMenu extends ProtoAdapter<CatalogMenu> {
    public ProtoAdapter_CatalogMenu() {
      super(FieldEncoding.LENGTH_DELIMITED, CatalogMenu.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogMenu", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogMenu value) {
      int size = 0;
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name);
      size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.ordinal);
      size += CatalogProductName.ADAPTER.encodedSizeWithTag(3, value.product_name);
      size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.tag_id);
      size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.multi_unit_mode);
      size += CatalogPageLayout.ADAPTER.encodedSizeWithTag(6, value.page_layout);
      // The repeated adapter emits one tag 7 entry per string, so a list of two strings adds two
      // tagged strings, and an empty list adds 0 bytes.
      size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.tag_ids);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, CatalogMenu value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ordinal);
      CatalogProductName.ADAPTER.encodeWithTag(writer, 3, value.product_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tag_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.multi_unit_mode);
      CatalogPageLayout.ADAPTER.encodeWithTag(writer, 6, value.page_layout);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.tag_ids);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogMenu value) throws IOException {
      // Written back to front for the reverse writer: the unknown bytes first, then tags 7 down to
      // 1. This reads forward in the same order that encode produces.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.tag_ids);
      CatalogPageLayout.ADAPTER.encodeWithTag(writer, 6, value.page_layout);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.multi_unit_mode);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tag_id);
      CatalogProductName.ADAPTER.encodeWithTag(writer, 3, value.product_name);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ordinal);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    @Override
    public CatalogMenu decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          // An enum number with no matching constant is kept as an unknown varint under tag 3
          // instead of failing the decode, so re-encoding preserves it. product_name is not set
          // from that value.
          case 3: {
            try {
              builder.product_name(CatalogProductName.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.tag_id(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.multi_unit_mode(ProtoAdapter.BOOL.decode(reader)); break;
          // Uses the same fallback as tag 3 for an unrecognized layout number.
          case 6: {
            try {
              builder.page_layout(CatalogPageLayout.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Appends rather than replaces, so each tag 7 seen adds one element in wire order.
          case 7: builder.tag_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogMenu redact(CatalogMenu value) {
      Builder builder = value.newBuilder();
      // Only name is cleared, and tag_id, tag_ids and the other fields pass through unchanged.
      // Unknown fields are dropped as well.
      builder.name = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
