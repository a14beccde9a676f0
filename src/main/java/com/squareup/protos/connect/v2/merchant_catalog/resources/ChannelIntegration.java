/*
 * Records one channel integration, an ID and a ChannelStateType, as an immutable Wire protobuf
 * message, with a nested enum mapping the state numbers 0, 1 and 2 to constants. Instances come
 * from Builder or the constructors, and newBuilder reopens one for editing. The message adapter
 * writes the fields by tag and then the unknown bytes, and reads them back, keeping an
 * unrecognised state number as an unknown field; the enum's own adapter converts numbers through
 * fromValue. Redaction only drops unknown fields, since neither field is marked redacted.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ChannelIntegration extends Message<ChannelIntegration, ChannelIntegration.Builder> {
  public static final ProtoAdapter<ChannelIntegration> ADAPTER = new ProtoAdapter_ChannelIntegration();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  /**
   * CHANNEL_STATE_DO_NOT_USE is the constant for 0, but an absent state still decodes to null
   * rather than to this default.
   */
  public static final ChannelStateType DEFAULT_STATE = ChannelStateType.CHANNEL_STATE_DO_NOT_USE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * Read through the nested enum's adapter; a number that adapter does not know leaves this field
   * null, as decode below shows.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.ChannelIntegration$ChannelStateType#ADAPTER"
  )
  public final ChannelStateType state;

  public ChannelIntegration(String id, ChannelStateType state) {
    this(id, state, ByteString.EMPTY);
  }

  public ChannelIntegration(String id, ChannelStateType state, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.state = state;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.state = state;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChannelIntegration)) return false;
    ChannelIntegration o = (ChannelIntegration) other;
    // Unknown bytes are compared first, then id and state with null-aware equality, so two
    // instances that both lack a field match on it.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(state, o.state);
  }

  @Override
  public int hashCode() {
    // Cached in Message's hashCode field, where 0 means not yet computed; a null id or state adds
    // 0 to the 37-multiplier chain.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (state != null ? state.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (state != null) builder.append(", state=").append(state);
    // Replaces the leading ", " with the class prefix; for example, state ENABLED alone gives
    // "ChannelIntegration{state=ENABLED}", and nothing set gives "ChannelIntegration{}".
    return builder.replace(0, 2, "ChannelIntegration{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ChannelIntegration, Builder> {
    public String id;

    public ChannelStateType state;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder state(ChannelStateType state) {
      this.state = state;
      return this;
    }

    @Override
    public ChannelIntegration build() {
      return new ChannelIntegration(id, state, super.buildUnknownFields());
    }
  }

  /**
   * Each constant carries the number written on the wire, which getValue returns: 0, 1 or 2.
   */
  public enum ChannelStateType implements WireEnum {
    CHANNEL_STATE_DO_NOT_USE(0),

    DISABLED(1),

    ENABLED(2);

    public static final ProtoAdapter<ChannelStateType> ADAPTER = new ProtoAdapter_ChannelStateType();

    private final int value;

    ChannelStateType(int value) {
      this.value = value;
    }

    /**
     * Maps a wire number back to a constant. Any number other than 0, 1 or 2, negatives included,
     * returns null, and decode below treats that as an unknown value.
     */
    public static ChannelStateType fromValue(int value) {
      switch(value) {
        case 0: return CHANNEL_STATE_DO_NOT_USE;
        case 1: return DISABLED;
        case 2: return ENABLED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_ChannelStateType extends EnumAdapter<ChannelStateType> {
      ProtoAdapter_ChannelStateType() {
        // Ties the adapter to this enum class under PROTO_2 syntax, with CHANNEL_STATE_DO_NOT_USE
        // as the constant passed for 0.
        super(ChannelStateType.class, Syntax.PROTO_2, ChannelStateType.CHANNEL_STATE_DO_NOT_USE);
      }

      @Override
      protected ChannelStateType fromValue(int value) {
        // Delegates to the public lookup, so the adapter and direct callers share one mapping.
        return ChannelStateType.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_ChannelIntegration extends ProtoAdapter<ChannelIntegration> {
    public ProtoAdapter_ChannelIntegration() {
      super(FieldEncoding.LENGTH_DELIMITED, ChannelIntegration.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.ChannelIntegration", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(ChannelIntegration value) {
      // The result must match encode exactly. A null id or state adds nothing, and the unknown
      // bytes count at their raw length.
      int result = 0;
      result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id);
      result += ChannelStateType.ADAPTER.encodedSizeWithTag(2, value.state);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, ChannelIntegration value) throws IOException {
      // The id is written before the state, and the unknown bytes go last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ChannelStateType.ADAPTER.encodeWithTag(writer, 2, value.state);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ChannelIntegration value) throws IOException {
      // The reverse writer fills from the end, so the calls run in the opposite order to produce
      // the same layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      ChannelStateType.ADAPTER.encodeWithTag(writer, 2, value.state);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public ChannelIntegration decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop stops when nextTag returns -1, and a repeated tag 1 or 2 keeps its last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.state(ChannelStateType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // For example, a state number of 5 makes fromValue return null and the enum adapter
              // throw. The number 5 is then stored as an unknown varint under tag 2, so state
              // stays null but a re-encode writes 5 back.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // This runs after the loop with the beginMessage token, closing this message and returning
      // the unknown fields gathered along the way.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ChannelIntegration redact(ChannelIntegration value) {
      // Neither field is marked redacted, so the redacted copy keeps id and state and loses only
      // the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
