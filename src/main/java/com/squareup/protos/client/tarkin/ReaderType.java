/*
 * Maps each reader type to a fixed integer for proto2 messages. fromValue turns an integer into
 * its constant, the nested adapter uses it when decoding, and getValue gives the integer back for
 * encoding.
 */
package com.squareup.protos.client.tarkin;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum ReaderType implements WireEnum {
  /**
   * UNKNOWN, with value 0, is also passed to the adapter as its identity value.
   */
  UNKNOWN(0),
  R6(1),

  R12(2),

  X2(3),

  A10(4),

  T2(5),

  R12C(6),

  T2B(7),

  X2B(8),

  S1(9),

  S3_MLB(10),

  S3_SPE(11),

  R12D(12),

  T3A(13),

  S3B_MLB(14),

  S3B_SPE(15),

  X2C(16),

  K1A(17);

  public static final ProtoAdapter<ReaderType> ADAPTER = new ProtoAdapter_ReaderType();

  private final int value;

  ReaderType(int value) {
    this.value = value;
  }

  /**
   * Numbers outside 0 to 17 return null. For example, fromValue(18) gives null and fromValue(6)
   * gives R12C. A new constant needs a matching case here, or it can never be decoded.
   */
  public static ReaderType fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return R6;
      case 2: return R12;
      case 3: return X2;
      case 4: return A10;
      case 5: return T2;
      case 6: return R12C;
      case 7: return T2B;
      case 8: return X2B;
      case 9: return S1;
      case 10: return S3_MLB;
      case 11: return S3_SPE;
      case 12: return R12D;
      case 13: return T3A;
      case 14: return S3B_MLB;
      case 15: return S3B_SPE;
      case 16: return X2C;
      case 17: return K1A;
      default: return null;
    }
  }

  /**
   * Returns the number given to the constructor, so R12C yields 6, and fromValue(6) maps it back.
   */
  @Override public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_ReaderType extends EnumAdapter<ReaderType> {
    ProtoAdapter_ReaderType() {
      // The adapter is tied to proto2 syntax, with UNKNOWN as its identity value.
      super(ReaderType.class, Syntax.PROTO_2, ReaderType.UNKNOWN);
    }

    /**
     * Decoding relies entirely on the switch in the enum's fromValue, including its null result
     * for numbers it does not match.
     */
    @Override protected ReaderType fromValue(int value) {
      return ReaderType.fromValue(value);
    }
  }
}
