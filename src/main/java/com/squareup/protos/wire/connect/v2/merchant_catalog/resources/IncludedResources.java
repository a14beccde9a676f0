/*
 * Immutable protobuf message grouping two repeated lists: CatalogObject entries under tag 1 and
 * DraftInclude entries under tag 3. Decoding appends each nested record to the matching Builder
 * list by delegating to the element type's own ADAPTER. Any other tag, tag 2 included, is kept in
 * unknownFields. Redaction reaches into both lists, so each element is redacted by its own adapter
 * before unknown fields are cleared.
 */
package com.squareup.protos.wire.connect.v2.merchant_catalog.resources;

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

public final class IncludedResources extends Message<IncludedResources, IncludedResources.Builder> {
  public static final ProtoAdapter<IncludedResources> ADAPTER = new ProtoAdapter_IncludedResources();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1; never null after construction, and empty when absent.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.wire.connect.v2.merchant_catalog.resources.CatalogObject#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogObject> nested_modifiers;

  /**
   * Tag 3; tag 2 has no field in this message.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.wire.connect.v2.merchant_catalog.resources.DraftInclude#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<DraftInclude> draft_representations;

  /**
   * Convenience form with no unrecognized wire data.
   */
  public IncludedResources(List<CatalogObject> nested_modifiers,
      List<DraftInclude> draft_representations) {
    this(nested_modifiers, draft_representations, ByteString.EMPTY);
  }

  public IncludedResources(List<CatalogObject> nested_modifiers,
      List<DraftInclude> draft_representations, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Both lists are copied into unmodifiable form, and a null list or null element throws, so
    // readers can iterate without null checks.
    this.nested_modifiers = Internal.immutableCopyOf("nested_modifiers", nested_modifiers);
    this.draft_representations = Internal.immutableCopyOf("draft_representations", draft_representations);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies the lists, not their elements, so the builder can add or remove entries without
    // touching this message.
    builder.nested_modifiers = Internal.copyOf(nested_modifiers);
    builder.draft_representations = Internal.copyOf(draft_representations);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IncludedResources)) return false;
    IncludedResources o = (IncludedResources) other;
    // Lists compare element by element, so equal messages need the same entries in the same order.
    return unknownFields().equals(o.unknownFields())
        && nested_modifiers.equals(o.nested_modifiers)
        && draft_representations.equals(o.draft_representations);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    // Caching follows the 0-means-uncomputed rule. With an unknown-fields hash u and list hashes a
    // and b, the result is (u*37 + a)*37 + b.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + nested_modifiers.hashCode();
      result = result * 37 + draft_representations.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!nested_modifiers.isEmpty()) builder.append(", nested_modifiers=").append(nested_modifiers);
    if (!draft_representations.isEmpty()) builder.append(", draft_representations=").append(draft_representations);
    // Empty lists are left out. With both lists empty, the buffer stays empty and replace yields
    // IncludedResources{}.
    return builder.replace(0, 2, "IncludedResources{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<IncludedResources, Builder> {
    public List<CatalogObject> nested_modifiers;

    public List<DraftInclude> draft_representations;

    public Builder() {
      // Both lists start empty and mutable so decode can append to them directly.
      nested_modifiers = Internal.newMutableList();
      draft_representations = Internal.newMutableList();
    }

    public Builder nested_modifiers(List<CatalogObject> nested_modifiers) {
      // Each setter rejects null elements and keeps the caller's list by reference until build
      // copies it.
      Internal.checkElementsNotNull(nested_modifiers);
      this.nested_modifiers = nested_modifiers;
      return this;
    }

    public Builder draft_representations(List<DraftInclude> draft_representations) {
      Internal.checkElementsNotNull(draft_representations);
      this.draft_representations = draft_representations;
      return this;
    }

    @Override
    public IncludedResources build() {
      return new IncludedResources(nested_modifiers, draft_representations, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_IncludedResources extends ProtoAdapter<IncludedResources> {
    public ProtoAdapter_IncludedResources() {
      super(FieldEncoding.LENGTH_DELIMITED, IncludedResources.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.IncludedResources", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(IncludedResources value) {
      int result = 0;
      // Sizes include each element's tag and length prefix plus the element's own encoded size,
      // recursing into the nested messages.
      result += CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(1, value.nested_modifiers);
      result += DraftInclude.ADAPTER.asRepeated().encodedSizeWithTag(3, value.draft_representations);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, IncludedResources value) throws IOException {
      // Tag 1 entries precede tag 3 entries, each list in its own order, and the unknown bytes
      // come last.
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.nested_modifiers);
      DraftInclude.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.draft_representations);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, IncludedResources value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Written backward from tag 3 to tag 1 after the unknown fields because ReverseProtoWriter
      // builds from the end, giving the same final layout as the forward encode.
      DraftInclude.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.draft_representations);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.nested_modifiers);
    }

    @Override
    public IncludedResources decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // Each tag-1 record is one CatalogObject decoded by its own adapter, so an IOException
            // from a nested decode propagates out of this method.
            builder.nested_modifiers.add(CatalogObject.ADAPTER.decode(reader)); break; }
          case 3: {
            builder.draft_representations.add(DraftInclude.ADAPTER.decode(reader)); break; }
          default: {
            // Tag 2 and any other unmatched tag land here and are kept as unknown fields.
            reader.readUnknownField(tag); }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public IncludedResources redact(IncludedResources value) {
      Builder builder = value.newBuilder();
      // Replaces every element with its adapter's redacted form inside the builder's copied list,
      // leaving the original message's lists as they were.
      Internal.redactElements(builder.nested_modifiers, CatalogObject.ADAPTER);
      Internal.redactElements(builder.draft_representations, DraftInclude.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
