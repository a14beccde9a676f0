/*
 * An immutable protobuf message with three optional fields: an error enum, an authentication id,
 * and a redacted request-options string, plus any unknown fields read off the wire. Callers build
 * instances through Builder, or get a copy to edit through newBuilder(). ADAPTER turns messages to
 * bytes and back: decode fills a Builder field by field and then calls build(). The hash is
 * computed once and cached in the superclass field. redact() returns a copy with the secret field
 * and the unknown fields removed.
 */
package com.squareup.protos.multipass.service;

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

public final class GetPasskeyChallengeResponse extends Message<GetPasskeyChallengeResponse, GetPasskeyChallengeResponse.Builder> {
  /**
   * The constructor passes this adapter to the superclass, so every instance is tied to it for
   * encoding.
   */
  public static final ProtoAdapter<GetPasskeyChallengeResponse> ADAPTER = new ProtoAdapter_GetPasskeyChallengeResponse();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor does not apply these defaults: a field that was never set stays null.
   */
  public static final Error DEFAULT_ERROR = Error.NO_ERROR;

  public static final String DEFAULT_AUTHENTICATION_ID = "";

  public static final String DEFAULT_PUBLIC_KEY_CREDENTIAL_REQUEST_OPTIONS = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.multipass.service.Error#ADAPTER"
  )
  public final Error error;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String authentication_id;

  /**
   * Being redacted, this value is masked in toString() and set to null by the adapter's redact().
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String public_key_credential_request_options;

  public GetPasskeyChallengeResponse(Error error, String authentication_id,
      String public_key_credential_request_options) {
    // Uses no unknown fields, so a message built here encodes only its three known fields.
    this(error, authentication_id, public_key_credential_request_options, ByteString.EMPTY);
  }

  public GetPasskeyChallengeResponse(Error error, String authentication_id,
      String public_key_credential_request_options, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.error = error;
    this.authentication_id = authentication_id;
    this.public_key_credential_request_options = public_key_credential_request_options;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown fields, so calling build() on an untouched builder yields
    // a message equal to this one.
    Builder builder = new Builder();
    builder.error = error;
    builder.authentication_id = authentication_id;
    builder.public_key_credential_request_options = public_key_credential_request_options;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPasskeyChallengeResponse)) return false;
    GetPasskeyChallengeResponse o = (GetPasskeyChallengeResponse) other;
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different extra bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(error, o.error)
        && Internal.equals(authentication_id, o.authentication_id)
        && Internal.equals(public_key_credential_request_options, o.public_key_credential_request_options);
  }

  @Override
  public int hashCode() {
    // Zero means the hash has not been computed yet. If the real hash happens to be 0, it is
    // simply recomputed on each call, which is still correct.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field adds 0 to the hash, so an unset field and a missing field hash the same way.
      result = result * 37 + (error != null ? error.hashCode() : 0);
      result = result * 37 + (authentication_id != null ? authentication_id.hashCode() : 0);
      result = result * 37 + (public_key_credential_request_options != null ? public_key_credential_request_options.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (error != null) builder.append(", error=").append(error);
    if (authentication_id != null) builder.append(", authentication_id=").append(Internal.sanitize(authentication_id));
    // Only the field name and a fixed mask are printed, never the value.
    if (public_key_credential_request_options != null) builder.append(", public_key_credential_request_options=██");
    // Each piece starts with ", ", and replace(0, 2, ...) swaps the first one for the class name.
    // With only error set, this gives "GetPasskeyChallengeResponse{error=NO_ERROR}". With no
    // fields set, the end index is clamped to the empty length, giving
    // "GetPasskeyChallengeResponse{}".
    return builder.replace(0, 2, "GetPasskeyChallengeResponse{").append('}').toString();
  }

  /**
   * A mutable builder with public fields. Its setters return the builder so calls can be chained.
   */
  public static final class Builder extends Message.Builder<GetPasskeyChallengeResponse, Builder> {
    public Error error;

    public String authentication_id;

    public String public_key_credential_request_options;

    public Builder() {
    }

    public Builder error(Error error) {
      this.error = error;
      return this;
    }

    public Builder authentication_id(String authentication_id) {
      this.authentication_id = authentication_id;
      return this;
    }

    public Builder public_key_credential_request_options(
        String public_key_credential_request_options) {
      this.public_key_credential_request_options = public_key_credential_request_options;
      return this;
    }

    @Override
    public GetPasskeyChallengeResponse build() {
      // Runs no checks: null fields and the gathered unknown fields go into the message as they
      // are.
      return new GetPasskeyChallengeResponse(error, authentication_id, public_key_credential_request_options, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetPasskeyChallengeResponse extends ProtoAdapter<GetPasskeyChallengeResponse> {
    public ProtoAdapter_GetPasskeyChallengeResponse() {
      // Messages are length-delimited and use proto2 rules. The type URL and the proto file path
      // are passed as descriptive metadata.
      super(FieldEncoding.LENGTH_DELIMITED, GetPasskeyChallengeResponse.class, "type.googleapis.com/squareup.multipass.service.GetPasskeyChallengeResponse", Syntax.PROTO_2, null, "squareup/multipass/service/service.proto");
    }

    @Override
    public int encodedSize(GetPasskeyChallengeResponse value) {
      int result = 0;
      // The size of a null field is counted as zero. This sum must match exactly what encode
      // writes, because the adapter uses it for length prefixes.
      result += Error.ADAPTER.encodedSizeWithTag(1, value.error);
      result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.authentication_id);
      result += ProtoAdapter.STRING.encodedSizeWithTag(3, value.public_key_credential_request_options);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, GetPasskeyChallengeResponse value) throws IOException {
      // Fields are written in tag order and null fields are skipped. Unknown bytes are appended as
      // they are, so fields this code does not know survive a round trip.
      Error.ADAPTER.encodeWithTag(writer, 1, value.error);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.authentication_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.public_key_credential_request_options);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetPasskeyChallengeResponse value) throws IOException {
      // The reverse writer fills its buffer from the end. Writing in the opposite order here
      // produces the same bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.public_key_credential_request_options);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.authentication_id);
      Error.ADAPTER.encodeWithTag(writer, 1, value.error);
    }

    @Override
    public GetPasskeyChallengeResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token returned here must be passed to endMessageAndGetUnknownFields below to close
      // this message's bounds.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // An enum number not known to Error throws. For example, a value of 99 is then kept
              // as unknown varint field 1 with value 99, and error stays null, so re-encoding
              // still emits it.
              builder.error(Error.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.authentication_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.public_key_credential_request_options(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The skipped field is kept by the reader, so endMessageAndGetUnknownFields returns it
            // for the builder.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetPasskeyChallengeResponse redact(GetPasskeyChallengeResponse value) {
      Builder builder = value.newBuilder();
      // Only field 3 is secret. error and authentication_id are kept, while unknown fields are
      // dropped because their content cannot be checked.
      builder.public_key_credential_request_options = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
