/*
 * Holds one node on the path from a category up to the root, a category ID and a category name, as
 * an immutable Wire protobuf message. Builder or the constructors create it, newBuilder returns a
 * Builder seeded with its values, and the nested adapter sizes, writes, reads and redacts it. The
 * name is marked redacted, so toString prints only a placeholder for it and redact clears it,
 * while the ID stays visible in both.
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

import okio.ByteString;

public final class CategoryPathToRootNode extends Message<CategoryPathToRootNode, CategoryPathToRootNode.Builder> {
  public static final ProtoAdapter<CategoryPathToRootNode> ADAPTER = new ProtoAdapter_CategoryPathToRootNode();

  private static final long serialVersionUID = 0L;

  /**
   * Defaults for both fields. Neither build nor decode uses them, because an absent field stays
   * null.
   */
  public static final String DEFAULT_CATEGORY_ID = "";

  public static final String DEFAULT_CATEGORY_NAME = "";

  /**
   * The category's id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String category_id;

  /**
   * The category's name
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String category_name;

  public CategoryPathToRootNode(String category_id, String category_name) {
    this(category_id, category_name, ByteString.EMPTY);
  }

  /**
   * Both strings are assigned as given, and the unknown bytes go to Message through super.
   */
  public CategoryPathToRootNode(String category_id, String category_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.category_id = category_id;
    this.category_name = category_name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.category_id = category_id;
    builder.category_name = category_name;
    // Unknown fields are carried over, so a rebuilt node keeps bytes that no field here names.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CategoryPathToRootNode)) return false;
    CategoryPathToRootNode o = (CategoryPathToRootNode) other;
    // Unknown bytes count toward equality, so nodes with the same ID and name but different
    // unknown fields are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(category_id, o.category_id)
        && Internal.equals(category_name, o.category_name);
  }

  @Override
  public int hashCode() {
    // Cached in Message's hashCode field, where 0 means not yet computed; the chain uses the same
    // field order as equals, and a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (category_id != null ? category_id.hashCode() : 0);
      result = result * 37 + (category_name != null ? category_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (category_id != null) builder.append(", category_id=").append(Internal.sanitize(category_id));
    // Only the presence of category_name is shown, with its text replaced by a fixed placeholder,
    // matching redacted = true on the field. For example, a name of "Drinks" with no ID gives
    // "CategoryPathToRootNode{category_name=██}".
    if (category_name != null) builder.append(", category_name=██");
    // Swaps the leading ", " of the first present field for the class prefix; with neither field
    // set, the result is "CategoryPathToRootNode{}".
    return builder.replace(0, 2, "CategoryPathToRootNode{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CategoryPathToRootNode, Builder> {
    public String category_id;

    public String category_name;

    /**
     * Both fields start null, and build() keeps them that way if they are never set.
     */
    public Builder() {
    }

    /**
     * The category's id
     */
    public Builder category_id(String category_id) {
      this.category_id = category_id;
      return this;
    }

    /**
     * The category's name
     */
    public Builder category_name(String category_name) {
      this.category_name = category_name;
      return this;
    }

    @Override
    public CategoryPathToRootNode build() {
      return new CategoryPathToRootNode(category_id, category_name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CategoryPathToRootNode extends ProtoAdapter<CategoryPathToRootNode> {
    public ProtoAdapter_CategoryPathToRootNode() {
      // The type URL and .proto path identify the schema, and LENGTH_DELIMITED frames this message
      // when it is nested in another.
      super(FieldEncoding.LENGTH_DELIMITED, CategoryPathToRootNode.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CategoryPathToRootNode", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CategoryPathToRootNode value) {
      // The result must match what encode writes, field by field. A null string adds nothing, and
      // the unknown bytes count at their raw length.
      int result = 0;
      result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.category_id);
      result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.category_name);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, CategoryPathToRootNode value) throws IOException {
      // Tag 1 is written before tag 2, and the unknown bytes go last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.category_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CategoryPathToRootNode value) throws IOException {
      // The reverse writer builds from the end, so the calls run in the opposite order to give the
      // same byte layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.category_id);
    }

    @Override
    public CategoryPathToRootNode decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop stops when nextTag returns -1. If a tag appears twice, the later value replaces
      // the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.category_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.category_name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are kept by the reader rather than dropped, so they can be
            // re-encoded later.
            reader.readUnknownField(tag);
          }
        }
      }
      // This must follow the loop and use the token from beginMessage; it closes this message and
      // returns the unknown bytes gathered by readUnknownField.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CategoryPathToRootNode redact(CategoryPathToRootNode value) {
      Builder builder = value.newBuilder();
      // The redacted field is set to null rather than blanked, so the redacted copy writes no tag
      // 2 and toString leaves it out. Unknown fields are dropped as well, since their contents are
      // not known.
      builder.category_name = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
