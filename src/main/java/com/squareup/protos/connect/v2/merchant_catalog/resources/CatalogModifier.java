package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.protos.connect.v2.common.Money;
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

/**
 * Represents a modifier, which is applied on top of the base price of an item.
 */
public final class CatalogModifier extends Message<CatalogModifier, CatalogModifier.Builder> {
  /**
   * The superclass constructor receives this adapter, so it must be initialized before any
   * instance is created.
   */
  public static final ProtoAdapter<CatalogModifier> ADAPTER = new ProtoAdapter_CatalogModifier();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are never applied by this class. A field absent from the wire decodes as null,
   * and readers must substitute the default themselves.
   */
  public static final String DEFAULT_NAME = "";

  public static final Boolean DEFAULT_ON_BY_DEFAULT = false;

  public static final Integer DEFAULT_ORDINAL = 0;

  public static final String DEFAULT_MODIFIER_LIST_ID = "";

  public static final String DEFAULT_KITCHEN_NAME = "";

  public static final String DEFAULT_IMAGE_ID = "";

  public static final Boolean DEFAULT_HIDDEN_ONLINE = false;

  /**
   * The name of this modifier, such as "Extra Cheese".
   * This name is displayed to buyers and to merchants when editing the catalog.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String name;

  /**
   * The price of this modifier when multiplied by the count of the parent item.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money price_money;

  /**
   * Whether this modifier will be activated, as a default value, when its modifier list is
   * activated automatically.
   * Default to false if not set.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean on_by_default;

  /**
   * A client-supplied ordering on modifiers within a modifier list.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ordinal;

  /**
   * The modifier list to which the modifier belongs.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String modifier_list_id;

  /**
   * List of modifiers's overrides by location.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.ModifierLocationOverrides#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ModifierLocationOverrides> location_overrides;

  /**
   * The Kitchen Display System (KDS) related name for this modifier, for when the name above
   * is not suitable for restaurant use.
   * e.g. The item name "#50 reg unsweet tea" may be shortened to "u-tea" for kitchens
   * that use tablet-based KDS systems with limited room for text.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String kitchen_name;

  /**
   * The ID of the Image associated with this CatalogObject.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String image_id;

  /**
   * Indicates whether this item modifier is hidden when selling items online.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hidden_online;

  public CatalogModifier(String name, Money price_money, Boolean on_by_default, Integer ordinal,
      String modifier_list_id, List<ModifierLocationOverrides> location_overrides,
      String kitchen_name, String image_id, Boolean hidden_online) {
    // ByteString.EMPTY marks a message built in code, with no unknown fields carried over from
    // decoding.
    this(name, price_money, on_by_default, ordinal, modifier_list_id, location_overrides, kitchen_name, image_id, hidden_online, ByteString.EMPTY);
  }

  public CatalogModifier(String name, Money price_money, Boolean on_by_default, Integer ordinal,
      String modifier_list_id, List<ModifierLocationOverrides> location_overrides,
      String kitchen_name, String image_id, Boolean hidden_online, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.price_money = price_money;
    this.on_by_default = on_by_default;
    this.ordinal = ordinal;
    this.modifier_list_id = modifier_list_id;
    // The message keeps its own immutable copy, so later changes to the builder's list cannot
    // change it. equals, hashCode and toString call location_overrides without a null check, so
    // this field is expected never to be null.
    this.location_overrides = Internal.immutableCopyOf("location_overrides", location_overrides);
    this.kitchen_name = kitchen_name;
    this.image_id = image_id;
    this.hidden_online = hidden_online;
  }

  @Override
  public CatalogModifier.Builder newBuilder() {
    CatalogModifier.Builder builder = new CatalogModifier.Builder();
    builder.name = name;
    builder.price_money = price_money;
    builder.on_by_default = on_by_default;
    builder.ordinal = ordinal;
    builder.modifier_list_id = modifier_list_id;
    // The builder gets a separate mutable copy, so adding to or clearing it leaves this message
    // unchanged.
    builder.location_overrides = Internal.copyOf(location_overrides);
    builder.kitchen_name = kitchen_name;
    builder.image_id = image_id;
    builder.hidden_online = hidden_online;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogModifier)) return false;
    CatalogModifier o = (CatalogModifier) other;
    // Unknown fields take part in equality, so two messages that differ only in fields this class
    // does not know are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(price_money, o.price_money)
        && Internal.equals(on_by_default, o.on_by_default)
        && Internal.equals(ordinal, o.ordinal)
        && Internal.equals(modifier_list_id, o.modifier_list_id)
        && location_overrides.equals(o.location_overrides)
        && Internal.equals(kitchen_name, o.kitchen_name)
        && Internal.equals(image_id, o.image_id)
        && Internal.equals(hidden_online, o.hidden_online);
  }

  @Override
  public int hashCode() {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed. A message whose hash
    // really is 0 is recomputed on every call. Caching holds up only because every field is final
    // and the list is an immutable copy.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (price_money != null ? price_money.hashCode() : 0);
      result = result * 37 + (on_by_default != null ? on_by_default.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      result = result * 37 + (modifier_list_id != null ? modifier_list_id.hashCode() : 0);
      result = result * 37 + location_overrides.hashCode();
      result = result * 37 + (kitchen_name != null ? kitchen_name.hashCode() : 0);
      result = result * 37 + (image_id != null ? image_id.hashCode() : 0);
      result = result * 37 + (hidden_online != null ? hidden_online.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // name is redacted, so only a placeholder is shown
    if (name != null) builder.append(", name=\u2588\u2588");
    if (price_money != null) builder.append(", price_money=").append(price_money);
    if (on_by_default != null) builder.append(", on_by_default=").append(on_by_default);
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    if (modifier_list_id != null) builder.append(", modifier_list_id=").append(Internal.sanitize(modifier_list_id));
    // An empty list is left out, just like a null singular field.
    if (!location_overrides.isEmpty()) builder.append(", location_overrides=").append(location_overrides);
    if (kitchen_name != null) builder.append(", kitchen_name=").append(Internal.sanitize(kitchen_name));
    if (image_id != null) builder.append(", image_id=").append(Internal.sanitize(image_id));
    if (hidden_online != null) builder.append(", hidden_online=").append(hidden_online);
    // This swaps the leading ", " written by the first present field for the class prefix. If no
    // field is set, the builder is empty and replace clamps to length 0, giving
    // "CatalogModifier{}".
    return builder.replace(0, 2, "CatalogModifier{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogModifier, CatalogModifier.Builder> {
    public String name;

    public Money price_money;

    public Boolean on_by_default;

    public Integer ordinal;

    public String modifier_list_id;

    public List<ModifierLocationOverrides> location_overrides;

    public String kitchen_name;

    public String image_id;

    public Boolean hidden_online;

    /**
     * The list starts empty and mutable so that decode can append to it directly without going
     * through the setter.
     */
    public Builder() {
      location_overrides = Internal.newMutableList();
    }

    /**
     * The name of this modifier, such as "Extra Cheese".
     * This name is displayed to buyers and to merchants when editing the catalog.
     */
    public CatalogModifier.Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * The price of this modifier when multiplied by the count of the parent item.
     */
    public CatalogModifier.Builder price_money(Money price_money) {
      this.price_money = price_money;
      return this;
    }

    /**
     * Whether this modifier will be activated, as a default value, when its modifier list is
     * activated automatically.
     * Default to false if not set.
     */
    public CatalogModifier.Builder on_by_default(Boolean on_by_default) {
      this.on_by_default = on_by_default;
      return this;
    }

    /**
     * A client-supplied ordering on modifiers within a modifier list.
     */
    public CatalogModifier.Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    /**
     * The modifier list to which the modifier belongs.
     */
    public CatalogModifier.Builder modifier_list_id(String modifier_list_id) {
      this.modifier_list_id = modifier_list_id;
      return this;
    }

    /**
     * List of modifiers's overrides by location.
     */
    public CatalogModifier.Builder location_overrides(List<ModifierLocationOverrides> location_overrides) {
      // A list holding a null element is rejected here, so encode never meets one. The list is
      // stored without a copy, so the caller's later changes show up in the built message.
      Internal.checkElementsNotNull(location_overrides);
      this.location_overrides = location_overrides;
      return this;
    }

    /**
     * The Kitchen Display System (KDS) related name for this modifier, for when the name above
     * is not suitable for restaurant use.
     * e.g. The item name "#50 reg unsweet tea" may be shortened to "u-tea" for kitchens
     * that use tablet-based KDS systems with limited room for text.
     */
    public CatalogModifier.Builder kitchen_name(String kitchen_name) {
      this.kitchen_name = kitchen_name;
      return this;
    }

    /**
     * The ID of the Image associated with this CatalogObject.
     */
    public CatalogModifier.Builder image_id(String image_id) {
      this.image_id = image_id;
      return this;
    }

    /**
     * Indicates whether this item modifier is hidden when selling items online.
     */
    public CatalogModifier.Builder hidden_online(Boolean hidden_online) {
      this.hidden_online = hidden_online;
      return this;
    }

    @Override
    public CatalogModifier build() {
      // buildUnknownFields collects unknown fields added through addUnknownFields, for example
      // those kept by decode or copied by newBuilder.
      return new CatalogModifier(name, price_money, on_by_default, ordinal, modifier_list_id, location_overrides, kitchen_name, image_id, hidden_online, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogModifier extends ProtoAdapter<CatalogModifier> {
    public ProtoAdapter_CatalogModifier() {
      // PROTO_2 syntax means an unset field stays null and is not written. The DEFAULT_ constants
      // are not filled in on decode.
      super(FieldEncoding.LENGTH_DELIMITED, CatalogModifier.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogModifier", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogModifier value) {
      // This must match exactly the bytes the encode methods write. Null fields and an empty list
      // add nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + Money.ADAPTER.encodedSizeWithTag(2, value.price_money)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.on_by_default)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.ordinal)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.modifier_list_id)
          + ModifierLocationOverrides.ADAPTER.asRepeated().encodedSizeWithTag(7, value.location_overrides)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.kitchen_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.image_id)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.hidden_online)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogModifier value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      Money.ADAPTER.encodeWithTag(writer, 2, value.price_money);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.on_by_default);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.ordinal);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.modifier_list_id);
      ModifierLocationOverrides.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.location_overrides);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.kitchen_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.image_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.hidden_online);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogModifier value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end backwards. Writing unknown fields first
      // and tags from 10 down to 1 gives the same byte order as the forward encode above: tags 1
      // to 10, then unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.hidden_online);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.image_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.kitchen_name);
      ModifierLocationOverrides.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.location_overrides);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.modifier_list_id);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.ordinal);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.on_by_default);
      Money.ADAPTER.encodeWithTag(writer, 2, value.price_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    @Override
    public CatalogModifier decode(ProtoReader reader) throws IOException {
      CatalogModifier.Builder builder = new CatalogModifier.Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, not at the end of the whole stream.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.price_money(Money.ADAPTER.decode(reader)); break;
          case 3: builder.on_by_default(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.modifier_list_id(ProtoAdapter.STRING.decode(reader)); break;
          // A repeated field may appear many times on the wire, and each occurrence appends one
          // element in arrival order. A repeated singular tag calls the setter again, so the last
          // value wins.
          case 7: builder.location_overrides.add(ModifierLocationOverrides.ADAPTER.decode(reader)); break;
          case 8: builder.kitchen_name(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.image_id(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.hidden_online(ProtoAdapter.BOOL.decode(reader)); break;
          // Tags this class does not know, including 6 which no field uses, are buffered by the
          // reader. They are reattached below so that re-encoding a decoded message keeps them.
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogModifier redact(CatalogModifier value) {
      CatalogModifier.Builder builder = value.newBuilder();
      // name is the only field marked redacted, so it is dropped entirely. Nested messages are
      // redacted recursively rather than removed.
      builder.name = null;
      if (builder.price_money != null) builder.price_money = Money.ADAPTER.redact(builder.price_money);
      Internal.redactElements(builder.location_overrides, ModifierLocationOverrides.ADAPTER);
      // Unknown fields are discarded because their content cannot be checked for redacted data.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
