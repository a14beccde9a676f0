/*
 * Carries a login-requirements answer as an immutable proto2 message with seven optional fields.
 * Three are enums (error, next login step, inferred alias type) and four are strings, two of which
 * are marked redacted. The nested Step enum maps wire numbers 0 to 3 to constants and backs its
 * own EnumAdapter. The message adapter encodes tags 1 to 7 in order, followed by retained unknown
 * fields, and decodes into a Builder. On decode, an enum number it does not recognize is kept as
 * an unknown field instead of failing. redact nulls the two redacted strings and drops unknown
 * fields.
 */
package com.squareup.protos.multipass.external;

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

public final class CheckLoginRequirementsResponse extends Message<CheckLoginRequirementsResponse, CheckLoginRequirementsResponse.Builder> {
  public static final ProtoAdapter<CheckLoginRequirementsResponse> ADAPTER = new ProtoAdapter_CheckLoginRequirementsResponse();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are declared but never substituted by the constructors or the Builder. An unset
   * field is null, not NO_ERROR, NO_STEP or AMBIGUOUS.
   */
  public static final Error DEFAULT_ERROR = Error.NO_ERROR;

  public static final Step DEFAULT_NEXT_LOGIN_STEP = Step.NO_STEP;

  public static final String DEFAULT_CAPTCHA_API_KEY = "";

  public static final AliasInferenceDecision DEFAULT_INFERRED_ALIAS_TYPE = AliasInferenceDecision.AMBIGUOUS;

  public static final String DEFAULT_AUTHENTICATION_ID = "";

  public static final String DEFAULT_PUBLIC_KEY_CREDENTIAL_REQUEST_OPTIONS = "";

  public static final String DEFAULT_FEDERATED_LOGIN_REDIRECT_URL = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.multipass.external.Error#ADAPTER"
  )
  public final Error error;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.multipass.external.CheckLoginRequirementsResponse$Step#ADAPTER"
  )
  public final Step next_login_step;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String captcha_api_key;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.multipass.external.AliasInferenceDecision#ADAPTER"
  )
  public final AliasInferenceDecision inferred_alias_type;

  /**
   * Deprecated, but still encoded, decoded, compared and printed exactly like the undeprecated
   * fields.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Deprecated
  public final String authentication_id;

  /**
   * Deprecated and also redacted. toString hides it and redact clears it, while encode and decode
   * still carry it on the wire.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  @Deprecated
  public final String public_key_credential_request_options;

  /**
   * Redacted like tag 6, so text built from toString never shows its value.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String federated_login_redirect_url;

  public CheckLoginRequirementsResponse(Error error, Step next_login_step, String captcha_api_key, AliasInferenceDecision inferred_alias_type, String authentication_id, String public_key_credential_request_options, String federated_login_redirect_url) {
    this(error, next_login_step, captcha_api_key, inferred_alias_type, authentication_id, public_key_credential_request_options, federated_login_redirect_url, ByteString.EMPTY);
  }

  public CheckLoginRequirementsResponse(Error error, Step next_login_step, String captcha_api_key, AliasInferenceDecision inferred_alias_type, String authentication_id, String public_key_credential_request_options, String federated_login_redirect_url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.error = error;
    this.next_login_step = next_login_step;
    this.captcha_api_key = captcha_api_key;
    this.inferred_alias_type = inferred_alias_type;
    this.authentication_id = authentication_id;
    this.public_key_credential_request_options = public_key_credential_request_options;
    this.federated_login_redirect_url = federated_login_redirect_url;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.error = error;
    builder.next_login_step = next_login_step;
    builder.captcha_api_key = captcha_api_key;
    builder.inferred_alias_type = inferred_alias_type;
    builder.authentication_id = authentication_id;
    builder.public_key_credential_request_options = public_key_credential_request_options;
    builder.federated_login_redirect_url = federated_login_redirect_url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CheckLoginRequirementsResponse)) return false;
    CheckLoginRequirementsResponse o = (CheckLoginRequirementsResponse) other;
    // Unknown fields count toward equality. A decoded message whose tag 1 held an unrecognized
    // number has error null but non-empty unknown fields, so it does not equal a built message
    // with error null and no unknown fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(error, o.error)
        && Internal.equals(next_login_step, o.next_login_step)
        && Internal.equals(captcha_api_key, o.captcha_api_key)
        && Internal.equals(inferred_alias_type, o.inferred_alias_type)
        && Internal.equals(authentication_id, o.authentication_id)
        && Internal.equals(public_key_credential_request_options, o.public_key_credential_request_options)
        && Internal.equals(federated_login_redirect_url, o.federated_login_redirect_url);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not computed. A genuine hash of 0
    // is recomputed on every call but stays stable because all fields are final.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (error != null ? error.hashCode() : 0);
      result = result * 37 + (next_login_step != null ? next_login_step.hashCode() : 0);
      result = result * 37 + (captcha_api_key != null ? captcha_api_key.hashCode() : 0);
      result = result * 37 + (inferred_alias_type != null ? inferred_alias_type.hashCode() : 0);
      result = result * 37 + (authentication_id != null ? authentication_id.hashCode() : 0);
      result = result * 37 + (public_key_credential_request_options != null ? public_key_credential_request_options.hashCode() : 0);
      result = result * 37 + (federated_login_redirect_url != null ? federated_login_redirect_url.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Enums print by constant name, and the two unredacted strings pass through Internal.sanitize.
    // Tags 6 and 7 print only a placeholder. The first ", " is then replaced by the class prefix,
    // giving CheckLoginRequirementsResponse{} when every field is null.
    if (error != null) builder.append(", error=").append(error);
    if (next_login_step != null) builder.append(", next_login_step=").append(next_login_step);
    if (captcha_api_key != null) builder.append(", captcha_api_key=").append(Internal.sanitize(captcha_api_key));
    if (inferred_alias_type != null) builder.append(", inferred_alias_type=").append(inferred_alias_type);
    if (authentication_id != null) builder.append(", authentication_id=").append(Internal.sanitize(authentication_id));
    if (public_key_credential_request_options != null) builder.append(", public_key_credential_request_options=██");
    if (federated_login_redirect_url != null) builder.append(", federated_login_redirect_url=██");
    return builder.replace(0, 2, "CheckLoginRequirementsResponse{").append('}').toString();
  }

  /**
   * Setters assign without checks and return this for chaining. build copies the current values
   * plus unknown fields gathered during decode.
   */
  public static final class Builder extends Message.Builder<CheckLoginRequirementsResponse, Builder> {
    public Error error;

    public Step next_login_step;

    public String captcha_api_key;

    public AliasInferenceDecision inferred_alias_type;

    public String authentication_id;

    public String public_key_credential_request_options;

    public String federated_login_redirect_url;

    public Builder() {
    }

    public Builder error(Error error) {
      this.error = error;
      return this;
    }

    public Builder next_login_step(Step next_login_step) {
      this.next_login_step = next_login_step;
      return this;
    }

    public Builder captcha_api_key(String captcha_api_key) {
      this.captcha_api_key = captcha_api_key;
      return this;
    }

    public Builder inferred_alias_type(AliasInferenceDecision inferred_alias_type) {
      this.inferred_alias_type = inferred_alias_type;
      return this;
    }

    @Deprecated
    public Builder authentication_id(String authentication_id) {
      this.authentication_id = authentication_id;
      return this;
    }

    @Deprecated
    public Builder public_key_credential_request_options(String public_key_credential_request_options) {
      this.public_key_credential_request_options = public_key_credential_request_options;
      return this;
    }

    public Builder federated_login_redirect_url(String federated_login_redirect_url) {
      this.federated_login_redirect_url = federated_login_redirect_url;
      return this;
    }

    @Override
    public CheckLoginRequirementsResponse build() {
      return new CheckLoginRequirementsResponse(error, next_login_step, captcha_api_key, inferred_alias_type, authentication_id, public_key_credential_request_options, federated_login_redirect_url, super.buildUnknownFields());
    }
  }

  /**
   * getValue returns the number written on the wire for each constant, and fromValue maps numbers
   * back.
   */
  public enum Step implements WireEnum {
    NO_STEP(0),

    REQUEST_PASSWORD(1),

    VALIDATE_OTP(2),

    REQUEST_FEDERATED_LOGIN(3);

    public static final ProtoAdapter<Step> ADAPTER = new ProtoAdapter_Step();

    private final int value;

    Step(int value) {
      this.value = value;
    }

    /**
     * Numbers other than 0 to 3 return null. EnumAdapter turns that null into
     * EnumConstantNotFoundException, which the message decoder catches.
     */
    public static Step fromValue(int value) {
      switch (value) {
        case 0: return NO_STEP;
        case 1: return REQUEST_PASSWORD;
        case 2: return VALIDATE_OTP;
        case 3: return REQUEST_FEDERATED_LOGIN;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Step extends EnumAdapter<Step> {
      ProtoAdapter_Step() {
        // Registers Syntax.PROTO_2 and NO_STEP with the base EnumAdapter, which calls fromValue
        // below to resolve each decoded number.
        super(Step.class, Syntax.PROTO_2, Step.NO_STEP);
      }

      @Override
      protected Step fromValue(int value) {
        return Step.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_CheckLoginRequirementsResponse extends ProtoAdapter<CheckLoginRequirementsResponse> {
    public ProtoAdapter_CheckLoginRequirementsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CheckLoginRequirementsResponse.class, "type.googleapis.com/squareup.multipass.external.CheckLoginRequirementsResponse", Syntax.PROTO_2, null, "squareup/multipass/external.proto");
    }

    @Override
    public int encodedSize(CheckLoginRequirementsResponse value) {
      // A null field adds 0 bytes. The result must match what encode writes so that length
      // prefixes written by outer messages are correct.
      return Error.ADAPTER.encodedSizeWithTag(1, value.error)
          + Step.ADAPTER.encodedSizeWithTag(2, value.next_login_step)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.captcha_api_key)
          + AliasInferenceDecision.ADAPTER.encodedSizeWithTag(4, value.inferred_alias_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.authentication_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.public_key_credential_request_options)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.federated_login_redirect_url)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CheckLoginRequirementsResponse value) throws IOException {
      Error.ADAPTER.encodeWithTag(writer, 1, value.error);
      Step.ADAPTER.encodeWithTag(writer, 2, value.next_login_step);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.captcha_api_key);
      AliasInferenceDecision.ADAPTER.encodeWithTag(writer, 4, value.inferred_alias_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.authentication_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.public_key_credential_request_options);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.federated_login_redirect_url);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CheckLoginRequirementsResponse value) throws IOException {
      // Written back to front, so the output order matches the forward encode: tags 1 to 7, then
      // the unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.federated_login_redirect_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.public_key_credential_request_options);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.authentication_id);
      AliasInferenceDecision.ADAPTER.encodeWithTag(writer, 4, value.inferred_alias_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.captcha_api_key);
      Step.ADAPTER.encodeWithTag(writer, 2, value.next_login_step);
      Error.ADAPTER.encodeWithTag(writer, 1, value.error);
    }

    @Override
    public CheckLoginRequirementsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1. Later duplicates of a tag overwrite earlier ones,
      // and unlisted tags are buffered as unknown fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
            break;
          }
          case 1: {
            // If the number has no constant, the catch stores it as an unknown varint under the
            // same tag and leaves error unset. For example, wire value 42 in tag 1 gives error ==
            // null, yet re-encoding still writes tag 1 = 42, now after the known fields.
            try {
              builder.error(Error.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              // Same fallback for Step: a value of 9 has no constant, so next_login_step stays
              // null and 9 is kept as an unknown field for tag 2.
              builder.next_login_step(Step.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            builder.captcha_api_key(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 4: {
            try {
              // Same fallback for the alias decision, so an unrecognized number never aborts
              // decoding of the other fields.
              builder.inferred_alias_type(AliasInferenceDecision.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: {
            builder.authentication_id(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 6: {
            builder.public_key_credential_request_options(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 7: {
            builder.federated_login_redirect_url(ProtoAdapter.STRING.decode(reader));
            break;
          }
        }
      }
      // Appends the reader's buffered unknown tags to any unrecognized enum values already added
      // by the catch blocks. Both sets end up in unknownFields.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CheckLoginRequirementsResponse redact(CheckLoginRequirementsResponse value) {
      // Only tags 6 and 7 are redacted, so error, next_login_step, captcha_api_key,
      // inferred_alias_type and authentication_id survive. Clearing unknown fields also discards
      // any unrecognized enum numbers kept during decode.
      Builder builder = value.newBuilder();
      builder.public_key_credential_request_options = null;
      builder.federated_login_redirect_url = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
