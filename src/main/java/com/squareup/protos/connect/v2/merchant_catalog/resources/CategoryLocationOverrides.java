/*
 * Holds one location's overrides for a category (a location ID, a straight-fire type, an ordinal
 * and a list of ChannelIntegration messages) as an immutable protobuf message built on the Wire
 * library. Instances come from Builder or the constructors, and newBuilder turns an instance back
 * into a Builder for edits. The nested adapter does all wire-format work: it sizes and writes tags
 * 1 to 4 followed by the retained unknown bytes, reads them back through a Builder, and redacts by
 * reaching into each channel integration. Unknown fields travel with every instance, so they
 * survive a decode-then-encode round trip.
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

public final class CategoryLocationOverrides extends Message<CategoryLocationOverrides, CategoryLocationOverrides.Builder> {
  /**
   * Single adapter instance that every constructor passes to super; the size, encode, decode and
   * redact paths below all belong to it, while ChannelIntegration.ADAPTER handles the list
   * elements.
   */
  public static final ProtoAdapter<CategoryLocationOverrides> ADAPTER = new ProtoAdapter_CategoryLocationOverrides();

  private static final long serialVersionUID = 0L;

  /**
   * Defaults for fields 1 to 3. Neither build nor decode substitutes them, because an absent field
   * stays null, so code that wants the default has to read these constants itself.
   */
  public static final String DEFAULT_LOCATION_ID = "";

  public static final StraightFireType DEFAULT_STRAIGHTFIRE = StraightFireType.UNKNOWN_STRAIGHT_FIRE;

  public static final Integer DEFAULT_ORDINAL = 0;

  /**
   * The ID of the location for this override.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String location_id;

  /**
   * The straight-fire setting of this category at this location.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.StraightFireType#ADAPTER"
  )
  public final StraightFireType straightfire;

  /**
   * The order of this category for this location.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ordinal;

  /**
   * The integrations with this category for this location.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.ChannelIntegration#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ChannelIntegration> channel_integrations;

  /**
   * Convenience form for a message with no unknown fields; it delegates with an empty ByteString.
   */
  public CategoryLocationOverrides(String location_id, StraightFireType straightfire, Integer ordinal, List<ChannelIntegration> channel_integrations) {
    this(location_id, straightfire, ordinal, channel_integrations, ByteString.EMPTY);
  }

  public CategoryLocationOverrides(String location_id, StraightFireType straightfire, Integer ordinal, List<ChannelIntegration> channel_integrations, ByteString unknownFields) {
    // super records the adapter and unknown bytes. The three scalar fields are then assigned as
    // given, and only the list goes through Internal.immutableCopyOf.
    super(ADAPTER, unknownFields);
    this.location_id = location_id;
    this.straightfire = straightfire;
    this.ordinal = ordinal;
    this.channel_integrations = Internal.immutableCopyOf("channel_integrations", channel_integrations);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.location_id = location_id;
    builder.straightfire = straightfire;
    builder.ordinal = ordinal;
    // Unlike the scalar fields, the list goes through Internal.copyOf rather than plain
    // assignment, and it is the Builder list that decode's add calls and redact's redactElements
    // work on.
    builder.channel_integrations = Internal.copyOf(channel_integrations);
    // Unknown fields are carried over, so a message rebuilt from this Builder keeps bytes the
    // schema does not name.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CategoryLocationOverrides)) return false;
    CategoryLocationOverrides o = (CategoryLocationOverrides) other;
    // Unknown bytes are compared first, so two messages with equal fields but different unknown
    // fields are unequal; the list is compared with List.equals, element by element in order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(location_id, o.location_id)
        && Internal.equals(straightfire, o.straightfire)
        && Internal.equals(ordinal, o.ordinal)
        && channel_integrations.equals(o.channel_integrations);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field from Message where 0 means not yet computed, so a hash that really
    // works out to 0 is recomputed on each call. Fields feed the 37-multiplier chain in the same
    // order as equals, and null fields add 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (location_id != null ? location_id.hashCode() : 0);
      result = result * 37 + (straightfire != null ? straightfire.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      result = result * 37 + channel_integrations.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (location_id != null) builder.append(", location_id=").append(Internal.sanitize(location_id));
    if (straightfire != null) builder.append(", straightfire=").append(straightfire);
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    if (!channel_integrations.isEmpty()) builder.append(", channel_integrations=").append(channel_integrations);
    // Each present field was appended after a leading ", ", and replace(0, 2, ...) swaps the first
    // separator for the class prefix. For example, ordinal 3 alone gives ", ordinal=3" and then
    // "CategoryLocationOverrides{ordinal=3}". With nothing set and an empty list, the buffer is
    // empty, replace clamps its end, and the result is "CategoryLocationOverrides{}".
    return builder.replace(0, 2, "CategoryLocationOverrides{").append('}').toString();
  }

  /**
   * Mutable collector whose public fields can be assigned directly, which is what newBuilder does.
   * Scalar fields start null and the list starts empty.
   */
  public static final class Builder extends Message.Builder<CategoryLocationOverrides, Builder> {
    public String location_id;

    public StraightFireType straightfire;

    public Integer ordinal;

    public List<ChannelIntegration> channel_integrations;

    public Builder() {
      // The list starts empty rather than null, so decode can add each tag-4 entry to it directly.
      channel_integrations = Internal.newMutableList();
    }

    /**
     * The ID of the location for this override.
     */
    public Builder location_id(String location_id) {
      this.location_id = location_id;
      return this;
    }

    /**
     * The straight-fire setting of this category at this location.
     */
    public Builder straightfire(StraightFireType straightfire) {
      this.straightfire = straightfire;
      return this;
    }

    /**
     * The order of this category for this location.
     */
    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    /**
     * The integrations with this category for this location.
     */
    public Builder channel_integrations(List<ChannelIntegration> channel_integrations) {
      // Rejects null elements. The list itself is stored by reference, so later changes to the
      // caller's list show up in what build() receives.
      Internal.checkElementsNotNull(channel_integrations);
      this.channel_integrations = channel_integrations;
      return this;
    }

    @Override
    public CategoryLocationOverrides build() {
      // buildUnknownFields gathers the bytes added through addUnknownField and addUnknownFields,
      // so they end up in the new message.
      return new CategoryLocationOverrides(location_id, straightfire, ordinal, channel_integrations, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CategoryLocationOverrides extends ProtoAdapter<CategoryLocationOverrides> {
    public ProtoAdapter_CategoryLocationOverrides() {
      // The type URL and .proto path identify the schema type and its source file, and
      // LENGTH_DELIMITED is how a message of this type is framed when nested in another.
      super(FieldEncoding.LENGTH_DELIMITED, CategoryLocationOverrides.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CategoryLocationOverrides", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CategoryLocationOverrides value) {
      // The result must agree byte for byte with encode, because it determines the length prefix
      // written when this message is nested. A null field or an empty list adds nothing, and the
      // unknown bytes count at their raw length.
      int result = 0;
      result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.location_id);
      result += StraightFireType.ADAPTER.encodedSizeWithTag(2, value.straightfire);
      result += ProtoAdapter.INT32.encodedSizeWithTag(3, value.ordinal);
      result += ChannelIntegration.ADAPTER.asRepeated().encodedSizeWithTag(4, value.channel_integrations);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, CategoryLocationOverrides value) throws IOException {
      // Fields are written in ascending tag order, and the unknown bytes are appended after them.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id);
      StraightFireType.ADAPTER.encodeWithTag(writer, 2, value.straightfire);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal);
      ChannelIntegration.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.channel_integrations);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CategoryLocationOverrides value) throws IOException {
      // ReverseProtoWriter fills its output from the end, so the steps run backwards (unknown
      // bytes first, tag 1 last) to produce the same layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      ChannelIntegration.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.channel_integrations);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal);
      StraightFireType.ADAPTER.encodeWithTag(writer, 2, value.straightfire);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id);
    }

    @Override
    public CategoryLocationOverrides decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated tag 1, 2 or 3 overwrites the
      // earlier value so the last one wins, while every tag-4 entry is appended.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.location_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.straightfire(StraightFireType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number that StraightFireType does not know is kept as an unknown varint
              // under tag 2 instead of failing the decode. straightfire stays null, but a
              // re-encode writes the number back.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.channel_integrations.add(ChannelIntegration.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is handed to the reader, which keeps it for
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      // This runs after the loop with the token from beginMessage, so the reader closes this
      // message and hands over the unknown bytes it gathered.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CategoryLocationOverrides redact(CategoryLocationOverrides value) {
      Builder builder = value.newBuilder();
      // No field of this message is marked redacted, so redaction redacts each ChannelIntegration
      // through its adapter and then drops the unknown fields, whose contents are not known.
      Internal.redactElements(builder.channel_integrations, ChannelIntegration.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
