/*
 * Holds three optional string fields (seller code, product code, product class) as an immutable
 * proto2 message and converts it to and from the protobuf wire format. Instances come from the
 * constructors, from Builder.build, or from the adapter's decode, which fills a Builder tag by
 * tag. newBuilder copies a message back into a Builder for edits. The adapter encodes tags 1 to 3
 * in order, followed by any unknown fields kept from decoding. redact strips all three values and
 * the unknown fields.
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

/**
 * TaxInfo specific to the subscription product type.
 */
public final class SubscriptionTaxInfo extends Message<SubscriptionTaxInfo, SubscriptionTaxInfo.Builder> {
  /**
   * Passed to every constructor's super call, so each instance carries the codec used for its own
   * encoding.
   */
  public static final ProtoAdapter<SubscriptionTaxInfo> ADAPTER = new ProtoAdapter_SubscriptionTaxInfo();

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ constants is applied in this class. An unset field stays null, so callers
   * needing the empty-string default must substitute it themselves.
   */
  public static final String DEFAULT_SELLER_CODE = "";

  public static final String DEFAULT_PRODUCT_CODE = "";

  public static final String DEFAULT_PRODUCT_CLASS = "";

  /**
   * All three fields are marked redacted, which matches toString printing a placeholder instead of
   * the value and redact nulling them.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String seller_code;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String product_code;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String product_class;

  /**
   * With ByteString.EMPTY as unknown fields, re-encoding emits only the three known tags.
   */
  public SubscriptionTaxInfo(String seller_code, String product_code, String product_class) {
    this(seller_code, product_code, product_class, ByteString.EMPTY);
  }

  public SubscriptionTaxInfo(String seller_code, String product_code, String product_class, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.seller_code = seller_code;
    this.product_code = product_code;
    this.product_class = product_class;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.seller_code = seller_code;
    builder.product_code = product_code;
    builder.product_class = product_class;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubscriptionTaxInfo)) return false;
    SubscriptionTaxInfo o = (SubscriptionTaxInfo) other;
    // Unknown fields take part in equality. Two messages with identical known fields differ if one
    // was decoded with extra tags that the other lacks.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(seller_code, o.seller_code)
        && Internal.equals(product_code, o.product_code)
        && Internal.equals(product_class, o.product_class);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really works out to 0 is recomputed on every call; this gives the same
    // answer each time because the fields are final.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (seller_code != null ? seller_code.hashCode() : 0);
      result = result * 37 + (product_code != null ? product_code.hashCode() : 0);
      result = result * 37 + (product_class != null ? product_class.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (seller_code != null) builder.append(", seller_code=██");
    if (product_code != null) builder.append(", product_code=██");
    if (product_class != null) builder.append(", product_class=██");
    // Each present field appends a leading ", ", and replace(0, 2, ...) swaps the first separator
    // for the class prefix. With every field null the builder is empty, replace clamps its end to
    // length 0, and the result is SubscriptionTaxInfo{}.
    return builder.replace(0, 2, "SubscriptionTaxInfo{").append('}').toString();
  }

  /**
   * build snapshots the public fields together with any unknown fields added through
   * addUnknownFields.
   */
  public static final class Builder extends Message.Builder<SubscriptionTaxInfo, Builder> {
    public String seller_code;

    public String product_code;

    public String product_class;

    public Builder() {
    }

    public Builder seller_code(String seller_code) {
      this.seller_code = seller_code;
      return this;
    }

    public Builder product_code(String product_code) {
      this.product_code = product_code;
      return this;
    }

    public Builder product_class(String product_class) {
      this.product_class = product_class;
      return this;
    }

    @Override
    public SubscriptionTaxInfo build() {
      return new SubscriptionTaxInfo(seller_code, product_code, product_class, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SubscriptionTaxInfo extends ProtoAdapter<SubscriptionTaxInfo> {
    public ProtoAdapter_SubscriptionTaxInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, SubscriptionTaxInfo.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.SubscriptionTaxInfo", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(SubscriptionTaxInfo value) {
      // A null field adds 0 bytes, so the total is the size of the present fields plus the raw
      // length of the retained unknown fields.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.seller_code)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.product_code)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.product_class)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SubscriptionTaxInfo value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.seller_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.product_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.product_class);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SubscriptionTaxInfo value) throws IOException {
      // The reverse writer fills its buffer back to front. Writing the unknown fields first and
      // then tags 3 down to 1 yields the same byte order as the forward encode: 1, 2, 3, then the
      // unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.product_class);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.product_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.seller_code);
    }

    @Override
    public SubscriptionTaxInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated tag overwrites the builder
      // field, so the last occurrence wins. Unrecognized tags are buffered by readUnknownField and
      // collected afterwards, so they survive a re-encode.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
            break;
          }
          case 1: {
            builder.seller_code(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 2: {
            builder.product_code(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 3: {
            builder.product_class(ProtoAdapter.STRING.decode(reader));
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SubscriptionTaxInfo redact(SubscriptionTaxInfo value) {
      // Starts from a full copy, then nulls every field because all three are redacted. Unknown
      // fields are cleared too, so the result prints as SubscriptionTaxInfo{} and encodes to zero
      // bytes.
      Builder builder = value.newBuilder();
      builder.seller_code = null;
      builder.product_code = null;
      builder.product_class = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
