/*
 * Holds one catalog item variation as an immutable protobuf message and converts it to and from
 * the proto2 wire format with the Wire runtime. Values are gathered in the nested Builder, either
 * by callers through its chained setters or by the adapter's decode loop. build() then freezes
 * them into the message, taking an unmodifiable copy of every list. The single ADAPTER instance
 * computes sizes, writes fields forward or in reverse, reads tags back into a Builder and produces
 * redacted copies. newBuilder() goes the other way, so a message is edited by copying it into a
 * Builder, changing fields and building again. Unknown fields read from the wire travel along
 * every one of these paths except redaction.
 */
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
 * Each field is public and final. Scalars and nested messages are null when absent, while every
 * repeated field is a non-null list, possibly empty. The WireField annotations tie each field to
 * its tag, adapter and schema position. schemaIndex, not the tag, sets the order used by encode,
 * equals and toString, which is why upc (tag 13) sits between sku (tag 3) and ordinal (tag 4).
 */
public final class CatalogItemVariation extends Message<CatalogItemVariation, CatalogItemVariation.Builder> {
  /**
   * Shared by every instance: the constructor hands it to Message, and other messages that embed
   * this one name it as "CatalogItemVariation#ADAPTER" in their WireField adapter strings.
   */
  public static final ProtoAdapter<CatalogItemVariation> ADAPTER = new ProtoAdapter_CatalogItemVariation();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants hold the schema default of each optional scalar or enum field. The
   * constructor never applies them: a field missing from the input stays null. Code that needs the
   * effective value must fall back to the matching constant itself.
   */
  public static final String DEFAULT_ITEM_ID = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_SKU = "";

  public static final String DEFAULT_UPC = "";

  public static final Integer DEFAULT_ORDINAL = 0;

  public static final CatalogPricingType DEFAULT_PRICING_TYPE = CatalogPricingType.FIXED_PRICING;

  public static final Boolean DEFAULT_TRACK_INVENTORY = false;

  public static final InventoryAlertType DEFAULT_INVENTORY_ALERT_TYPE = InventoryAlertType.NONE;

  /**
   * Long defaults use the 0L literal so that they box to Long and match the field type; a plain
   * int 0 cannot be assigned to a Long.
   */
  public static final Long DEFAULT_INVENTORY_ALERT_THRESHOLD = 0L;

  public static final String DEFAULT_USER_DATA = "";

  public static final Long DEFAULT_SERVICE_DURATION = 0L;

  public static final String DEFAULT_PRICE_DESCRIPTION = "";

  public static final Boolean DEFAULT_AVAILABLE_FOR_BOOKING = false;

  public static final Long DEFAULT_TRANSITION_TIME = 0L;

  public static final String DEFAULT_MEASUREMENT_UNIT_ID = "";

  /**
   * Unlike the other Boolean defaults, which are false, sellable and stockable default to true.
   * Treating a null sellable or stockable as false would therefore disagree with the schema
   * default.
   */
  public static final Boolean DEFAULT_SELLABLE = true;

  public static final Boolean DEFAULT_STOCKABLE = true;

  public static final String DEFAULT_COMPOSITION_ID = "";

  public static final String DEFAULT_KITCHEN_NAME = "";

  /**
   * An Integer default for the INT32 no_show_fee_percentage. deposit_percentage below is a STRING
   * field, so its default is the empty string rather than 0.
   */
  public static final Integer DEFAULT_NO_SHOW_FEE_PERCENTAGE = 0;

  public static final String DEFAULT_DEPOSIT_PERCENTAGE = "";

  /**
   * The ID of the object's parent.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String item_id;

  /**
   * The item variation's name.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 1
  )
  public final String name;

  /**
   * The item variation's SKU (stock keeping unit).
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 2
  )
  public final String sku;

  /**
   * A universal product code for the item variation.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 3
  )
  public final String upc;

  /**
   * Determines the position of this item variation inside the parent item.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 4
  )
  public final Integer ordinal;

  /**
   * Enum field decoded through CatalogPricingType.ADAPTER. A number that the enum doesn't know
   * leaves this field null, and the number is kept among the unknown fields instead; see decode.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogPricingType#ADAPTER",
      schemaIndex = 5
  )
  public final CatalogPricingType pricing_type;

  /**
   * Not marked redacted itself, so toString prints it in full. redact() still passes it through
   * Money.ADAPTER, so any redaction rules inside Money apply to the copy.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 6
  )
  public final Money price_money;

  /**
   * Fields to describe the variation location specific override.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.ItemVariationLocationOverrides#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 7
  )
  public final List<ItemVariationLocationOverrides> location_overrides;

  /**
   * If true, inventory tracking is active for the variation.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 8
  )
  public final Boolean track_inventory;

  /**
   * Handled like pricing_type: an unrecognized enum number read under tag 8 leaves this null and
   * is kept as an unknown field.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.InventoryAlertType#ADAPTER",
      schemaIndex = 9
  )
  public final InventoryAlertType inventory_alert_type;

  /**
   * INT64 on the wire, held as a boxed Long so that null can mean the field was absent rather than
   * zero.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 10
  )
  public final Long inventory_alert_threshold;

  /**
   * Arbitrary user metadata to associate with the item variation.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 11
  )
  public final String user_data;

  /**
   * The amount of time the service takes to complete.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 12
  )
  public final Long service_duration;

  /**
   * Marked redacted: toString prints a fixed mask instead of the text, and redact() sets the field
   * to null.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 13
  )
  public final String price_description;

  /**
   * Indicates whether the item variation is bookable.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 14
  )
  public final Boolean available_for_booking;

  /**
   * A Money amount that redact() passes through Money.ADAPTER. Nothing in this class ties it to
   * no_show_fee_percentage; both may be set, or neither.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 15
  )
  public final Money no_show_fee;

  /**
   * INT64 on the wire as a boxed Long. It is written whenever it is non-null, including a value of
   * 0.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 16
  )
  public final Long transition_time;

  /**
   * The list of item option values associated with this item variation.
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItemOptionValueForItemVariation#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 17
  )
  public final List<CatalogItemOptionValueForItemVariation> item_option_values;

  /**
   * ID of the measurement unit for this variation.
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 18
  )
  public final String measurement_unit_id;

  /**
   * Repeated field: decode appends one Intermission per tag 23 entry, and redact() redacts each
   * element in turn.
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.Intermission#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 19
  )
  public final List<Intermission> intermissions;

  /**
   * Indicates whether this item variation is sellable.
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 20
  )
  public final Boolean sellable;

  /**
   * Indicates whether this item variation is stockable.
   */
  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 21
  )
  public final Boolean stockable;

  /**
   * IDs of CatalogImages associated with this CatalogObject.
   */
  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 22
  )
  public final List<String> image_ids;

  /**
   * A set of team members associated with this item variation.
   */
  @WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 23
  )
  public final List<String> team_member_ids;

  /**
   * ID of the composition associated with this item variation.
   */
  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 24
  )
  public final String composition_id;

  /**
   * Describes the conversion for this item variation from one purchasable unit of measure to one stockable unit
   * of measure.
   */
  @WireField(
      tag = 29,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogStockConversion#ADAPTER",
      schemaIndex = 25
  )
  public final CatalogStockConversion stockable_conversion;

  /**
   * List of IDs of subscription plans the variation should be linked to.
   */
  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 26
  )
  public final List<String> subscription_plan_ids;

  /**
   * Kitchen item name to display on kitchen devices
   */
  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 27
  )
  public final String kitchen_name;

  /**
   * Tokens that represent contract templates to attach to the variation.
   */
  @WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 28
  )
  public final List<String> contract_template_tokens;

  /**
   * Optional value used for setting the default unit cost on vendors.
   */
  @WireField(
      tag = 33,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 29
  )
  @Deprecated
  public final Money default_unit_cost;

  /**
   * Channels for this item variation.
   */
  @WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 30
  )
  public final List<String> channels;

  /**
   * IDs of CatalogItemVariationVendorInformation objects associated with this CatalogObject.
   */
  @WireField(
      tag = 35,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 31
  )
  @Deprecated
  public final List<String> item_variation_vendor_info_ids;

  /**
   * Deprecated, but still read, written and compared like any other field. It has tag 38 but
   * schemaIndex 32, so encode writes it after tag 35 and before tag 36. Its elements are
   * CatalogObject messages, the same type as sale_prices, and redact() redacts each element
   * through CatalogObject.ADAPTER.
   */
  @WireField(
      tag = 38,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 32
  )
  @Deprecated
  public final List<CatalogObject> item_variation_vendor_infos;

  /**
   * Bundle associated with this item variation.
   */
  @WireField(
      tag = 36,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogBundle#ADAPTER",
      schemaIndex = 33
  )
  public final CatalogBundle bundle;

  /**
   * Weight of item variation.
   */
  @WireField(
      tag = 37,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.ItemVariationWeight#ADAPTER",
      schemaIndex = 34
  )
  public final ItemVariationWeight weight;

  /**
   * Credit package metadata
   */
  @WireField(
      tag = 40,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CreditPackageInfo#ADAPTER",
      schemaIndex = 35
  )
  public final CreditPackageInfo credit_package_info;

  /**
   * Sale prices associated with this catalog item variation.
   */
  @WireField(
      tag = 42,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 36
  )
  public final List<CatalogObject> sale_prices;

  /**
   * References to the Sale Price attached to this catalog item variation.
   */
  @WireField(
      tag = 47,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectReference#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 37
  )
  public final List<CatalogObjectReference> sale_price_references;

  /**
   * Service cost metadata.
   */
  @WireField(
      tag = 43,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.ServiceCost#ADAPTER",
      schemaIndex = 38
  )
  public final ServiceCost service_cost;

  /**
   * The vendor specific information.
   */
  @WireField(
      tag = 44,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItemVariationVendorInformation#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 39
  )
  public final List<CatalogItemVariationVendorInformation> vendor_information;

  /**
   * The explicit no show fee percentage.
   */
  @WireField(
      tag = 45,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 40
  )
  public final Integer no_show_fee_percentage;

  /**
   * References to additional information provided by integration channels.
   */
  @WireField(
      tag = 48,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.ChannelIntegration#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 41
  )
  public final List<ChannelIntegration> channel_integrations;

  /**
   * Recipe metadata.
   */
  @WireField(
      tag = 49,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogRecipe#ADAPTER",
      schemaIndex = 42
  )
  public final CatalogRecipe recipe;

  /**
   * The explicit deposit amount.
   */
  @WireField(
      tag = 50,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 43
  )
  public final Money deposit_amount;

  /**
   * The explicit deposit percentage.
   */
  @WireField(
      tag = 51,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 44
  )
  public final String deposit_percentage;

  /**
   * Copies the builder's values as they stand. Scalars and nested messages are copied by
   * reference, and lists go through Internal.immutableCopyOf, which yields an unmodifiable list.
   * Later edits to the builder's lists therefore never reach this message. The field name passed
   * with each list identifies that list in any error the copy raises. unknownFields goes to
   * Message, which returns it later from unknownFields().
   */
  public CatalogItemVariation(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.item_id = builder.item_id;
    this.name = builder.name;
    this.sku = builder.sku;
    this.upc = builder.upc;
    this.ordinal = builder.ordinal;
    this.pricing_type = builder.pricing_type;
    this.price_money = builder.price_money;
    this.location_overrides = Internal.immutableCopyOf("location_overrides", builder.location_overrides);
    this.track_inventory = builder.track_inventory;
    this.inventory_alert_type = builder.inventory_alert_type;
    this.inventory_alert_threshold = builder.inventory_alert_threshold;
    this.user_data = builder.user_data;
    this.service_duration = builder.service_duration;
    this.price_description = builder.price_description;
    this.available_for_booking = builder.available_for_booking;
    this.no_show_fee = builder.no_show_fee;
    this.transition_time = builder.transition_time;
    this.item_option_values = Internal.immutableCopyOf("item_option_values", builder.item_option_values);
    this.measurement_unit_id = builder.measurement_unit_id;
    this.intermissions = Internal.immutableCopyOf("intermissions", builder.intermissions);
    this.sellable = builder.sellable;
    this.stockable = builder.stockable;
    this.image_ids = Internal.immutableCopyOf("image_ids", builder.image_ids);
    this.team_member_ids = Internal.immutableCopyOf("team_member_ids", builder.team_member_ids);
    this.composition_id = builder.composition_id;
    this.stockable_conversion = builder.stockable_conversion;
    this.subscription_plan_ids = Internal.immutableCopyOf("subscription_plan_ids", builder.subscription_plan_ids);
    this.kitchen_name = builder.kitchen_name;
    this.contract_template_tokens = Internal.immutableCopyOf("contract_template_tokens", builder.contract_template_tokens);
    this.default_unit_cost = builder.default_unit_cost;
    this.channels = Internal.immutableCopyOf("channels", builder.channels);
    this.item_variation_vendor_info_ids = Internal.immutableCopyOf("item_variation_vendor_info_ids", builder.item_variation_vendor_info_ids);
    this.item_variation_vendor_infos = Internal.immutableCopyOf("item_variation_vendor_infos", builder.item_variation_vendor_infos);
    this.bundle = builder.bundle;
    this.weight = builder.weight;
    this.credit_package_info = builder.credit_package_info;
    this.sale_prices = Internal.immutableCopyOf("sale_prices", builder.sale_prices);
    this.sale_price_references = Internal.immutableCopyOf("sale_price_references", builder.sale_price_references);
    this.service_cost = builder.service_cost;
    this.vendor_information = Internal.immutableCopyOf("vendor_information", builder.vendor_information);
    this.no_show_fee_percentage = builder.no_show_fee_percentage;
    this.channel_integrations = Internal.immutableCopyOf("channel_integrations", builder.channel_integrations);
    this.recipe = builder.recipe;
    this.deposit_amount = builder.deposit_amount;
    this.deposit_percentage = builder.deposit_percentage;
  }

  /**
   * Returns a Builder that starts equal to this message. Scalar and message fields are shared by
   * reference. Each list is copied with Internal.copyOf into a fresh mutable list, so adding to
   * builder.channels, for example, leaves this message unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.item_id = item_id;
    builder.name = name;
    builder.sku = sku;
    builder.upc = upc;
    builder.ordinal = ordinal;
    builder.pricing_type = pricing_type;
    builder.price_money = price_money;
    builder.location_overrides = Internal.copyOf(location_overrides);
    builder.track_inventory = track_inventory;
    builder.inventory_alert_type = inventory_alert_type;
    builder.inventory_alert_threshold = inventory_alert_threshold;
    builder.user_data = user_data;
    builder.service_duration = service_duration;
    builder.price_description = price_description;
    builder.available_for_booking = available_for_booking;
    builder.no_show_fee = no_show_fee;
    builder.transition_time = transition_time;
    builder.item_option_values = Internal.copyOf(item_option_values);
    builder.measurement_unit_id = measurement_unit_id;
    builder.intermissions = Internal.copyOf(intermissions);
    builder.sellable = sellable;
    builder.stockable = stockable;
    builder.image_ids = Internal.copyOf(image_ids);
    builder.team_member_ids = Internal.copyOf(team_member_ids);
    builder.composition_id = composition_id;
    builder.stockable_conversion = stockable_conversion;
    builder.subscription_plan_ids = Internal.copyOf(subscription_plan_ids);
    builder.kitchen_name = kitchen_name;
    builder.contract_template_tokens = Internal.copyOf(contract_template_tokens);
    builder.default_unit_cost = default_unit_cost;
    builder.channels = Internal.copyOf(channels);
    builder.item_variation_vendor_info_ids = Internal.copyOf(item_variation_vendor_info_ids);
    builder.item_variation_vendor_infos = Internal.copyOf(item_variation_vendor_infos);
    builder.bundle = bundle;
    builder.weight = weight;
    builder.credit_package_info = credit_package_info;
    builder.sale_prices = Internal.copyOf(sale_prices);
    builder.sale_price_references = Internal.copyOf(sale_price_references);
    builder.service_cost = service_cost;
    builder.vendor_information = Internal.copyOf(vendor_information);
    builder.no_show_fee_percentage = no_show_fee_percentage;
    builder.channel_integrations = Internal.copyOf(channel_integrations);
    builder.recipe = recipe;
    builder.deposit_amount = deposit_amount;
    builder.deposit_percentage = deposit_percentage;
    // Without this step, newBuilder().build() would drop the unknown fields and no longer equal
    // this message, because equals compares them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Compares unknown fields first, then every field in schema order. Scalars and nested messages
   * go through Internal.equals, which accepts nulls. Lists use List.equals directly, because the
   * constructor never leaves a list null. List comparison is order-sensitive, so the same
   * image_ids in a different order make two messages unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // Because the class is final, this instanceof test is as strict as comparing the exact
    // classes.
    if (!(other instanceof CatalogItemVariation)) return false;
    CatalogItemVariation o = (CatalogItemVariation) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(item_id, o.item_id)
        && Internal.equals(name, o.name)
        && Internal.equals(sku, o.sku)
        && Internal.equals(upc, o.upc)
        && Internal.equals(ordinal, o.ordinal)
        && Internal.equals(pricing_type, o.pricing_type)
        && Internal.equals(price_money, o.price_money)
        && location_overrides.equals(o.location_overrides)
        && Internal.equals(track_inventory, o.track_inventory)
        && Internal.equals(inventory_alert_type, o.inventory_alert_type)
        && Internal.equals(inventory_alert_threshold, o.inventory_alert_threshold)
        && Internal.equals(user_data, o.user_data)
        && Internal.equals(service_duration, o.service_duration)
        && Internal.equals(price_description, o.price_description)
        && Internal.equals(available_for_booking, o.available_for_booking)
        && Internal.equals(no_show_fee, o.no_show_fee)
        && Internal.equals(transition_time, o.transition_time)
        && item_option_values.equals(o.item_option_values)
        && Internal.equals(measurement_unit_id, o.measurement_unit_id)
        && intermissions.equals(o.intermissions)
        && Internal.equals(sellable, o.sellable)
        && Internal.equals(stockable, o.stockable)
        && image_ids.equals(o.image_ids)
        && team_member_ids.equals(o.team_member_ids)
        && Internal.equals(composition_id, o.composition_id)
        && Internal.equals(stockable_conversion, o.stockable_conversion)
        && subscription_plan_ids.equals(o.subscription_plan_ids)
        && Internal.equals(kitchen_name, o.kitchen_name)
        && contract_template_tokens.equals(o.contract_template_tokens)
        && Internal.equals(default_unit_cost, o.default_unit_cost)
        && channels.equals(o.channels)
        && item_variation_vendor_info_ids.equals(o.item_variation_vendor_info_ids)
        && item_variation_vendor_infos.equals(o.item_variation_vendor_infos)
        && Internal.equals(bundle, o.bundle)
        && Internal.equals(weight, o.weight)
        && Internal.equals(credit_package_info, o.credit_package_info)
        && sale_prices.equals(o.sale_prices)
        && sale_price_references.equals(o.sale_price_references)
        && Internal.equals(service_cost, o.service_cost)
        && vendor_information.equals(o.vendor_information)
        && Internal.equals(no_show_fee_percentage, o.no_show_fee_percentage)
        && channel_integrations.equals(o.channel_integrations)
        && Internal.equals(recipe, o.recipe)
        && Internal.equals(deposit_amount, o.deposit_amount)
        && Internal.equals(deposit_percentage, o.deposit_percentage);
  }

  /**
   * Computed once and cached in Message's hashCode field, which reads 0 until the first call. Each
   * step computes result = result * 37 + h, where h is the field's hash, or 0 for null. For
   * example, a running value of 1 followed by an item_id whose hash is 5 gives 1 * 37 + 5 = 42,
   * which the next field multiplies again. Overflow wraps silently. A total that happens to be 0
   * is recomputed on each call, still giving the same value.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (item_id != null ? item_id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (sku != null ? sku.hashCode() : 0);
      result = result * 37 + (upc != null ? upc.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      result = result * 37 + (pricing_type != null ? pricing_type.hashCode() : 0);
      result = result * 37 + (price_money != null ? price_money.hashCode() : 0);
      // Lists add their List.hashCode with no null check, relying on the constructor's non-null
      // lists. An empty list adds 1, since that is the List hash of no elements.
      result = result * 37 + location_overrides.hashCode();
      result = result * 37 + (track_inventory != null ? track_inventory.hashCode() : 0);
      result = result * 37 + (inventory_alert_type != null ? inventory_alert_type.hashCode() : 0);
      result = result * 37 + (inventory_alert_threshold != null ? inventory_alert_threshold.hashCode() : 0);
      result = result * 37 + (user_data != null ? user_data.hashCode() : 0);
      result = result * 37 + (service_duration != null ? service_duration.hashCode() : 0);
      result = result * 37 + (price_description != null ? price_description.hashCode() : 0);
      result = result * 37 + (available_for_booking != null ? available_for_booking.hashCode() : 0);
      result = result * 37 + (no_show_fee != null ? no_show_fee.hashCode() : 0);
      result = result * 37 + (transition_time != null ? transition_time.hashCode() : 0);
      result = result * 37 + item_option_values.hashCode();
      result = result * 37 + (measurement_unit_id != null ? measurement_unit_id.hashCode() : 0);
      result = result * 37 + intermissions.hashCode();
      result = result * 37 + (sellable != null ? sellable.hashCode() : 0);
      result = result * 37 + (stockable != null ? stockable.hashCode() : 0);
      result = result * 37 + image_ids.hashCode();
      result = result * 37 + team_member_ids.hashCode();
      result = result * 37 + (composition_id != null ? composition_id.hashCode() : 0);
      result = result * 37 + (stockable_conversion != null ? stockable_conversion.hashCode() : 0);
      result = result * 37 + subscription_plan_ids.hashCode();
      result = result * 37 + (kitchen_name != null ? kitchen_name.hashCode() : 0);
      result = result * 37 + contract_template_tokens.hashCode();
      result = result * 37 + (default_unit_cost != null ? default_unit_cost.hashCode() : 0);
      result = result * 37 + channels.hashCode();
      result = result * 37 + item_variation_vendor_info_ids.hashCode();
      result = result * 37 + item_variation_vendor_infos.hashCode();
      result = result * 37 + (bundle != null ? bundle.hashCode() : 0);
      result = result * 37 + (weight != null ? weight.hashCode() : 0);
      result = result * 37 + (credit_package_info != null ? credit_package_info.hashCode() : 0);
      result = result * 37 + sale_prices.hashCode();
      result = result * 37 + sale_price_references.hashCode();
      result = result * 37 + (service_cost != null ? service_cost.hashCode() : 0);
      result = result * 37 + vendor_information.hashCode();
      result = result * 37 + (no_show_fee_percentage != null ? no_show_fee_percentage.hashCode() : 0);
      result = result * 37 + channel_integrations.hashCode();
      result = result * 37 + (recipe != null ? recipe.hashCode() : 0);
      result = result * 37 + (deposit_amount != null ? deposit_amount.hashCode() : 0);
      result = result * 37 + (deposit_percentage != null ? deposit_percentage.hashCode() : 0);
      // Two threads racing here compute and store the same value, because every input is a final
      // field.
      super.hashCode = result;
    }
    return result;
  }

  /**
   * Appends a ", name=value" piece for each set field only: null scalars and empty lists are
   * skipped. Redacted string fields print a fixed mask instead of their text. Other strings and
   * string lists pass through Internal.sanitize before they are appended.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (item_id != null) builder.append(", item_id=").append(Internal.sanitize(item_id));
    // name is redacted, so the output shows only that it is present; its value never reaches the
    // string.
    if (name != null) builder.append(", name=██");
    if (sku != null) builder.append(", sku=██");
    if (upc != null) builder.append(", upc=██");
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    if (pricing_type != null) builder.append(", pricing_type=").append(pricing_type);
    if (price_money != null) builder.append(", price_money=").append(price_money);
    if (!location_overrides.isEmpty()) builder.append(", location_overrides=").append(location_overrides);
    if (track_inventory != null) builder.append(", track_inventory=").append(track_inventory);
    if (inventory_alert_type != null) builder.append(", inventory_alert_type=").append(inventory_alert_type);
    if (inventory_alert_threshold != null) builder.append(", inventory_alert_threshold=").append(inventory_alert_threshold);
    if (user_data != null) builder.append(", user_data=██");
    if (service_duration != null) builder.append(", service_duration=").append(service_duration);
    if (price_description != null) builder.append(", price_description=██");
    if (available_for_booking != null) builder.append(", available_for_booking=").append(available_for_booking);
    if (no_show_fee != null) builder.append(", no_show_fee=").append(no_show_fee);
    if (transition_time != null) builder.append(", transition_time=").append(transition_time);
    if (!item_option_values.isEmpty()) builder.append(", item_option_values=").append(item_option_values);
    if (measurement_unit_id != null) builder.append(", measurement_unit_id=").append(Internal.sanitize(measurement_unit_id));
    if (!intermissions.isEmpty()) builder.append(", intermissions=").append(intermissions);
    if (sellable != null) builder.append(", sellable=").append(sellable);
    if (stockable != null) builder.append(", stockable=").append(stockable);
    // Repeated string fields pass the whole list through Internal.sanitize rather than appending
    // it raw as the message lists are.
    if (!image_ids.isEmpty()) builder.append(", image_ids=").append(Internal.sanitize(image_ids));
    if (!team_member_ids.isEmpty()) builder.append(", team_member_ids=").append(Internal.sanitize(team_member_ids));
    if (composition_id != null) builder.append(", composition_id=").append(Internal.sanitize(composition_id));
    if (stockable_conversion != null) builder.append(", stockable_conversion=").append(stockable_conversion);
    if (!subscription_plan_ids.isEmpty()) builder.append(", subscription_plan_ids=").append(Internal.sanitize(subscription_plan_ids));
    if (kitchen_name != null) builder.append(", kitchen_name=").append(Internal.sanitize(kitchen_name));
    if (!contract_template_tokens.isEmpty()) builder.append(", contract_template_tokens=").append(Internal.sanitize(contract_template_tokens));
    if (default_unit_cost != null) builder.append(", default_unit_cost=").append(default_unit_cost);
    if (!channels.isEmpty()) builder.append(", channels=").append(Internal.sanitize(channels));
    if (!item_variation_vendor_info_ids.isEmpty()) builder.append(", item_variation_vendor_info_ids=").append(Internal.sanitize(item_variation_vendor_info_ids));
    if (!item_variation_vendor_infos.isEmpty()) builder.append(", item_variation_vendor_infos=").append(item_variation_vendor_infos);
    if (bundle != null) builder.append(", bundle=").append(bundle);
    if (weight != null) builder.append(", weight=").append(weight);
    if (credit_package_info != null) builder.append(", credit_package_info=").append(credit_package_info);
    if (!sale_prices.isEmpty()) builder.append(", sale_prices=").append(sale_prices);
    if (!sale_price_references.isEmpty()) builder.append(", sale_price_references=").append(sale_price_references);
    if (service_cost != null) builder.append(", service_cost=").append(service_cost);
    if (!vendor_information.isEmpty()) builder.append(", vendor_information=").append(vendor_information);
    if (no_show_fee_percentage != null) builder.append(", no_show_fee_percentage=").append(no_show_fee_percentage);
    if (!channel_integrations.isEmpty()) builder.append(", channel_integrations=").append(channel_integrations);
    if (recipe != null) builder.append(", recipe=").append(recipe);
    if (deposit_amount != null) builder.append(", deposit_amount=").append(deposit_amount);
    if (deposit_percentage != null) builder.append(", deposit_percentage=").append(Internal.sanitize(deposit_percentage));
    // Replaces the leading ", " with the class name and an opening brace. With only ordinal = 3
    // set, the result is CatalogItemVariation{ordinal=3}. With nothing set, replace(0, 2) on the
    // empty buffer still yields CatalogItemVariation{}.
    return builder.replace(0, 2, "CatalogItemVariation{").append('}').toString();
  }

  /**
   * A mutable holder used both by callers and by decode. Its fields are public and may be assigned
   * directly, which is what decode and redact do; the chained setters also check lists for null
   * elements. build() leaves the Builder as it is and copies its lists, so the Builder can be
   * edited and built again without affecting messages already built.
   */
  public static final class Builder extends Message.Builder<CatalogItemVariation, Builder> {
    public String item_id;

    public String name;

    public String sku;

    public String upc;

    public Integer ordinal;

    public CatalogPricingType pricing_type;

    public Money price_money;

    /**
     * List fields start as empty mutable lists from the constructor. Assigning one directly skips
     * the null-element check that its setter performs.
     */
    public List<ItemVariationLocationOverrides> location_overrides;

    public Boolean track_inventory;

    public InventoryAlertType inventory_alert_type;

    public Long inventory_alert_threshold;

    public String user_data;

    public Long service_duration;

    public String price_description;

    public Boolean available_for_booking;

    public Money no_show_fee;

    public Long transition_time;

    public List<CatalogItemOptionValueForItemVariation> item_option_values;

    public String measurement_unit_id;

    public List<Intermission> intermissions;

    public Boolean sellable;

    public Boolean stockable;

    public List<String> image_ids;

    public List<String> team_member_ids;

    public String composition_id;

    public CatalogStockConversion stockable_conversion;

    public List<String> subscription_plan_ids;

    public String kitchen_name;

    public List<String> contract_template_tokens;

    public Money default_unit_cost;

    public List<String> channels;

    public List<String> item_variation_vendor_info_ids;

    public List<CatalogObject> item_variation_vendor_infos;

    public CatalogBundle bundle;

    public ItemVariationWeight weight;

    public CreditPackageInfo credit_package_info;

    public List<CatalogObject> sale_prices;

    public List<CatalogObjectReference> sale_price_references;

    public ServiceCost service_cost;

    public List<CatalogItemVariationVendorInformation> vendor_information;

    public Integer no_show_fee_percentage;

    public List<ChannelIntegration> channel_integrations;

    public CatalogRecipe recipe;

    public Money deposit_amount;

    public String deposit_percentage;

    /**
     * Starts every repeated field as an empty mutable list, so decode can append with add() and a
     * fresh Builder never hands a null list to the message constructor. Scalar and message fields
     * stay null, meaning absent.
     */
    public Builder() {
      location_overrides = Internal.newMutableList();
      item_option_values = Internal.newMutableList();
      intermissions = Internal.newMutableList();
      image_ids = Internal.newMutableList();
      team_member_ids = Internal.newMutableList();
      subscription_plan_ids = Internal.newMutableList();
      contract_template_tokens = Internal.newMutableList();
      channels = Internal.newMutableList();
      item_variation_vendor_info_ids = Internal.newMutableList();
      item_variation_vendor_infos = Internal.newMutableList();
      sale_prices = Internal.newMutableList();
      sale_price_references = Internal.newMutableList();
      vendor_information = Internal.newMutableList();
      channel_integrations = Internal.newMutableList();
    }

    /**
     * The ID of the object's parent.
     */
    public Builder item_id(String item_id) {
      // Setters store the value as given; a null clears the field. Each setter returns this so
      // that calls can be chained.
      this.item_id = item_id;
      return this;
    }

    /**
     * The item variation's name.
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * The item variation's SKU (stock keeping unit).
     */
    public Builder sku(String sku) {
      this.sku = sku;
      return this;
    }

    /**
     * A universal product code for the item variation.
     */
    public Builder upc(String upc) {
      this.upc = upc;
      return this;
    }

    /**
     * Determines the position of this item variation inside the parent item.
     */
    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    public Builder pricing_type(CatalogPricingType pricing_type) {
      this.pricing_type = pricing_type;
      return this;
    }

    public Builder price_money(Money price_money) {
      this.price_money = price_money;
      return this;
    }

    /**
     * Fields to describe the variation location specific override.
     */
    public Builder location_overrides(List<ItemVariationLocationOverrides> location_overrides) {
      // Rejects a list that contains a null element before storing it. The list is kept by
      // reference, not copied, so changes the caller makes to it before build() show up in the
      // message. build() then takes its own copy.
      Internal.checkElementsNotNull(location_overrides);
      this.location_overrides = location_overrides;
      return this;
    }

    /**
     * If true, inventory tracking is active for the variation.
     */
    public Builder track_inventory(Boolean track_inventory) {
      this.track_inventory = track_inventory;
      return this;
    }

    public Builder inventory_alert_type(InventoryAlertType inventory_alert_type) {
      this.inventory_alert_type = inventory_alert_type;
      return this;
    }

    public Builder inventory_alert_threshold(Long inventory_alert_threshold) {
      this.inventory_alert_threshold = inventory_alert_threshold;
      return this;
    }

    /**
     * Arbitrary user metadata to associate with the item variation.
     */
    public Builder user_data(String user_data) {
      this.user_data = user_data;
      return this;
    }

    /**
     * The amount of time the service takes to complete.
     */
    public Builder service_duration(Long service_duration) {
      this.service_duration = service_duration;
      return this;
    }

    public Builder price_description(String price_description) {
      this.price_description = price_description;
      return this;
    }

    /**
     * Indicates whether the item variation is bookable.
     */
    public Builder available_for_booking(Boolean available_for_booking) {
      this.available_for_booking = available_for_booking;
      return this;
    }

    public Builder no_show_fee(Money no_show_fee) {
      this.no_show_fee = no_show_fee;
      return this;
    }

    public Builder transition_time(Long transition_time) {
      this.transition_time = transition_time;
      return this;
    }

    /**
     * The list of item option values associated with this item variation.
     */
    public Builder item_option_values(List<CatalogItemOptionValueForItemVariation> item_option_values) {
      // Applies the same null-element check. decode bypasses this setter and appends to the
      // existing list, one element per tag 22 entry.
      Internal.checkElementsNotNull(item_option_values);
      this.item_option_values = item_option_values;
      return this;
    }

    /**
     * ID of the measurement unit for this variation.
     */
    public Builder measurement_unit_id(String measurement_unit_id) {
      this.measurement_unit_id = measurement_unit_id;
      return this;
    }

    public Builder intermissions(List<Intermission> intermissions) {
      Internal.checkElementsNotNull(intermissions);
      this.intermissions = intermissions;
      return this;
    }

    /**
     * Indicates whether this item variation is sellable.
     */
    public Builder sellable(Boolean sellable) {
      this.sellable = sellable;
      return this;
    }

    /**
     * Indicates whether this item variation is stockable.
     */
    public Builder stockable(Boolean stockable) {
      this.stockable = stockable;
      return this;
    }

    /**
     * IDs of CatalogImages associated with this CatalogObject.
     */
    public Builder image_ids(List<String> image_ids) {
      // Replaces the whole list. Adding a single ID means calling add on builder.image_ids, as
      // decode does.
      Internal.checkElementsNotNull(image_ids);
      this.image_ids = image_ids;
      return this;
    }

    /**
     * A set of team members associated with this item variation.
     */
    public Builder team_member_ids(List<String> team_member_ids) {
      Internal.checkElementsNotNull(team_member_ids);
      this.team_member_ids = team_member_ids;
      return this;
    }

    /**
     * ID of the composition associated with this item variation.
     */
    public Builder composition_id(String composition_id) {
      this.composition_id = composition_id;
      return this;
    }

    /**
     * Describes the conversion for this item variation from one purchasable unit of measure to one stockable unit
     * of measure.
     */
    public Builder stockable_conversion(CatalogStockConversion stockable_conversion) {
      this.stockable_conversion = stockable_conversion;
      return this;
    }

    /**
     * List of IDs of subscription plans the variation should be linked to.
     */
    public Builder subscription_plan_ids(List<String> subscription_plan_ids) {
      Internal.checkElementsNotNull(subscription_plan_ids);
      this.subscription_plan_ids = subscription_plan_ids;
      return this;
    }

    /**
     * Kitchen item name to display on kitchen devices
     */
    public Builder kitchen_name(String kitchen_name) {
      this.kitchen_name = kitchen_name;
      return this;
    }

    /**
     * Tokens that represent contract templates to attach to the variation.
     */
    public Builder contract_template_tokens(List<String> contract_template_tokens) {
      Internal.checkElementsNotNull(contract_template_tokens);
      this.contract_template_tokens = contract_template_tokens;
      return this;
    }

    /**
     * Optional value used for setting the default unit cost on vendors.
     */
    @Deprecated
    public Builder default_unit_cost(Money default_unit_cost) {
      // The deprecation only warns callers: the value is still stored, compared and encoded under
      // tag 33.
      this.default_unit_cost = default_unit_cost;
      return this;
    }

    /**
     * Channels for this item variation.
     */
    public Builder channels(List<String> channels) {
      Internal.checkElementsNotNull(channels);
      this.channels = channels;
      return this;
    }

    /**
     * IDs of CatalogItemVariationVendorInformation objects associated with this CatalogObject.
     */
    @Deprecated
    public Builder item_variation_vendor_info_ids(List<String> item_variation_vendor_info_ids) {
      // Also deprecated, yet still encoded under tag 35, one entry per string.
      Internal.checkElementsNotNull(item_variation_vendor_info_ids);
      this.item_variation_vendor_info_ids = item_variation_vendor_info_ids;
      return this;
    }

    @Deprecated
    public Builder item_variation_vendor_infos(List<CatalogObject> item_variation_vendor_infos) {
      Internal.checkElementsNotNull(item_variation_vendor_infos);
      this.item_variation_vendor_infos = item_variation_vendor_infos;
      return this;
    }

    /**
     * Bundle associated with this item variation.
     */
    public Builder bundle(CatalogBundle bundle) {
      this.bundle = bundle;
      return this;
    }

    /**
     * Weight of item variation.
     */
    public Builder weight(ItemVariationWeight weight) {
      this.weight = weight;
      return this;
    }

    /**
     * Credit package metadata
     */
    public Builder credit_package_info(CreditPackageInfo credit_package_info) {
      this.credit_package_info = credit_package_info;
      return this;
    }

    /**
     * Sale prices associated with this catalog item variation.
     */
    public Builder sale_prices(List<CatalogObject> sale_prices) {
      Internal.checkElementsNotNull(sale_prices);
      this.sale_prices = sale_prices;
      return this;
    }

    /**
     * References to the Sale Price attached to this catalog item variation.
     */
    public Builder sale_price_references(List<CatalogObjectReference> sale_price_references) {
      Internal.checkElementsNotNull(sale_price_references);
      this.sale_price_references = sale_price_references;
      return this;
    }

    /**
     * Service cost metadata.
     */
    public Builder service_cost(ServiceCost service_cost) {
      this.service_cost = service_cost;
      return this;
    }

    /**
     * The vendor specific information.
     */
    public Builder vendor_information(List<CatalogItemVariationVendorInformation> vendor_information) {
      Internal.checkElementsNotNull(vendor_information);
      this.vendor_information = vendor_information;
      return this;
    }

    /**
     * The explicit no show fee percentage.
     */
    public Builder no_show_fee_percentage(Integer no_show_fee_percentage) {
      // Any Integer is accepted. Protobuf writes a negative int32 as a ten-byte varint.
      this.no_show_fee_percentage = no_show_fee_percentage;
      return this;
    }

    /**
     * References to additional information provided by integration channels.
     */
    public Builder channel_integrations(List<ChannelIntegration> channel_integrations) {
      Internal.checkElementsNotNull(channel_integrations);
      this.channel_integrations = channel_integrations;
      return this;
    }

    /**
     * Recipe metadata.
     */
    public Builder recipe(CatalogRecipe recipe) {
      this.recipe = recipe;
      return this;
    }

    /**
     * The explicit deposit amount.
     */
    public Builder deposit_amount(Money deposit_amount) {
      this.deposit_amount = deposit_amount;
      return this;
    }

    /**
     * The explicit deposit percentage.
     */
    public Builder deposit_percentage(String deposit_percentage) {
      // Held as a string, not a number; nothing in this class parses or range-checks it.
      this.deposit_percentage = deposit_percentage;
      return this;
    }

    @Override
    public CatalogItemVariation build() {
      // buildUnknownFields() collects the unknown fields added through addUnknownField or
      // addUnknownFields into the ByteString the message keeps. These include unrecognized enum
      // values from decode.
      return new CatalogItemVariation(this, super.buildUnknownFields());
    }
  }

  /**
   * Every operation below that reads or writes the wire lists the same 45 fields with the same tag
   * and adapter pairs as the WireField annotations. A change to one field has to be made
   * consistently in encodedSize, both encode methods and decode.
   */
  private static final class ProtoAdapter_CatalogItemVariation extends ProtoAdapter<CatalogItemVariation> {
    public ProtoAdapter_CatalogItemVariation() {
      // LENGTH_DELIMITED is the wire type used when this message is embedded in another, and the
      // type URL identifies the message type. With PROTO_2 syntax and a null identity value, only
      // null fields are omitted when encoding. The last argument names the .proto source path.
      super(FieldEncoding.LENGTH_DELIMITED, CatalogItemVariation.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogItemVariation", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogItemVariation value) {
      // Sums the tagged size of every field plus the raw unknown bytes. encodedSizeWithTag gives 0
      // for a null field, and repeated adapters add one tag-plus-value per element, so an empty
      // list adds 0. The total must match what encode writes, because an enclosing message uses it
      // as this message's length prefix.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.item_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.sku)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.upc)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.ordinal)
          + CatalogPricingType.ADAPTER.encodedSizeWithTag(5, value.pricing_type)
          + Money.ADAPTER.encodedSizeWithTag(6, value.price_money)
          + ItemVariationLocationOverrides.ADAPTER.asRepeated().encodedSizeWithTag(12, value.location_overrides)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.track_inventory)
          + InventoryAlertType.ADAPTER.encodedSizeWithTag(8, value.inventory_alert_type)
          + ProtoAdapter.INT64.encodedSizeWithTag(9, value.inventory_alert_threshold)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.user_data)
          + ProtoAdapter.INT64.encodedSizeWithTag(14, value.service_duration)
          + ProtoAdapter.STRING.encodedSizeWithTag(15, value.price_description)
          + ProtoAdapter.BOOL.encodedSizeWithTag(16, value.available_for_booking)
          + Money.ADAPTER.encodedSizeWithTag(17, value.no_show_fee)
          + ProtoAdapter.INT64.encodedSizeWithTag(18, value.transition_time)
          + CatalogItemOptionValueForItemVariation.ADAPTER.asRepeated().encodedSizeWithTag(22, value.item_option_values)
          + ProtoAdapter.STRING.encodedSizeWithTag(21, value.measurement_unit_id)
          + Intermission.ADAPTER.asRepeated().encodedSizeWithTag(23, value.intermissions)
          + ProtoAdapter.BOOL.encodedSizeWithTag(24, value.sellable)
          + ProtoAdapter.BOOL.encodedSizeWithTag(25, value.stockable)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(27, value.image_ids)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(28, value.team_member_ids)
          + ProtoAdapter.STRING.encodedSizeWithTag(26, value.composition_id)
          + CatalogStockConversion.ADAPTER.encodedSizeWithTag(29, value.stockable_conversion)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(30, value.subscription_plan_ids)
          + ProtoAdapter.STRING.encodedSizeWithTag(31, value.kitchen_name)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(32, value.contract_template_tokens)
          + Money.ADAPTER.encodedSizeWithTag(33, value.default_unit_cost)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(34, value.channels)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(35, value.item_variation_vendor_info_ids)
          + CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(38, value.item_variation_vendor_infos)
          + CatalogBundle.ADAPTER.encodedSizeWithTag(36, value.bundle)
          + ItemVariationWeight.ADAPTER.encodedSizeWithTag(37, value.weight)
          + CreditPackageInfo.ADAPTER.encodedSizeWithTag(40, value.credit_package_info)
          + CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(42, value.sale_prices)
          + CatalogObjectReference.ADAPTER.asRepeated().encodedSizeWithTag(47, value.sale_price_references)
          + ServiceCost.ADAPTER.encodedSizeWithTag(43, value.service_cost)
          + CatalogItemVariationVendorInformation.ADAPTER.asRepeated().encodedSizeWithTag(44, value.vendor_information)
          + ProtoAdapter.INT32.encodedSizeWithTag(45, value.no_show_fee_percentage)
          + ChannelIntegration.ADAPTER.asRepeated().encodedSizeWithTag(48, value.channel_integrations)
          + CatalogRecipe.ADAPTER.encodedSizeWithTag(49, value.recipe)
          + Money.ADAPTER.encodedSizeWithTag(50, value.deposit_amount)
          + ProtoAdapter.STRING.encodedSizeWithTag(51, value.deposit_percentage)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogItemVariation value) throws IOException {
      // Writes fields in schemaIndex order, not tag order, and appends the unknown fields last.
      // Null fields write nothing, but non-null zero or empty values are written: ordinal = 0
      // produces a tag 4 entry holding 0.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.item_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sku);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.upc);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.ordinal);
      CatalogPricingType.ADAPTER.encodeWithTag(writer, 5, value.pricing_type);
      Money.ADAPTER.encodeWithTag(writer, 6, value.price_money);
      // Each element of a repeated message field becomes its own length-prefixed tag 12 entry, in
      // list order.
      ItemVariationLocationOverrides.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.location_overrides);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.track_inventory);
      InventoryAlertType.ADAPTER.encodeWithTag(writer, 8, value.inventory_alert_type);
      ProtoAdapter.INT64.encodeWithTag(writer, 9, value.inventory_alert_threshold);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.user_data);
      ProtoAdapter.INT64.encodeWithTag(writer, 14, value.service_duration);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.price_description);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.available_for_booking);
      Money.ADAPTER.encodeWithTag(writer, 17, value.no_show_fee);
      ProtoAdapter.INT64.encodeWithTag(writer, 18, value.transition_time);
      CatalogItemOptionValueForItemVariation.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.item_option_values);
      ProtoAdapter.STRING.encodeWithTag(writer, 21, value.measurement_unit_id);
      Intermission.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.intermissions);
      ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.sellable);
      ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.stockable);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 27, value.image_ids);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 28, value.team_member_ids);
      ProtoAdapter.STRING.encodeWithTag(writer, 26, value.composition_id);
      CatalogStockConversion.ADAPTER.encodeWithTag(writer, 29, value.stockable_conversion);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 30, value.subscription_plan_ids);
      ProtoAdapter.STRING.encodeWithTag(writer, 31, value.kitchen_name);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 32, value.contract_template_tokens);
      Money.ADAPTER.encodeWithTag(writer, 33, value.default_unit_cost);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 34, value.channels);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 35, value.item_variation_vendor_info_ids);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 38, value.item_variation_vendor_infos);
      CatalogBundle.ADAPTER.encodeWithTag(writer, 36, value.bundle);
      ItemVariationWeight.ADAPTER.encodeWithTag(writer, 37, value.weight);
      CreditPackageInfo.ADAPTER.encodeWithTag(writer, 40, value.credit_package_info);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 42, value.sale_prices);
      CatalogObjectReference.ADAPTER.asRepeated().encodeWithTag(writer, 47, value.sale_price_references);
      ServiceCost.ADAPTER.encodeWithTag(writer, 43, value.service_cost);
      CatalogItemVariationVendorInformation.ADAPTER.asRepeated().encodeWithTag(writer, 44, value.vendor_information);
      ProtoAdapter.INT32.encodeWithTag(writer, 45, value.no_show_fee_percentage);
      ChannelIntegration.ADAPTER.asRepeated().encodeWithTag(writer, 48, value.channel_integrations);
      CatalogRecipe.ADAPTER.encodeWithTag(writer, 49, value.recipe);
      Money.ADAPTER.encodeWithTag(writer, 50, value.deposit_amount);
      ProtoAdapter.STRING.encodeWithTag(writer, 51, value.deposit_percentage);
      // The unknown bytes are copied verbatim, so values kept by decode, such as an unrecognized
      // enum number, reach the output unchanged.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its buffer from the end, so the calls here are the forward order
     * reversed: unknown fields first and item_id last. The resulting bytes match those of the
     * forward encode. Reordering a line in one method without the mirror change in the other makes
     * the two outputs differ.
     */
    @Override
    public void encode(ReverseProtoWriter writer, CatalogItemVariation value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 51, value.deposit_percentage);
      Money.ADAPTER.encodeWithTag(writer, 50, value.deposit_amount);
      CatalogRecipe.ADAPTER.encodeWithTag(writer, 49, value.recipe);
      ChannelIntegration.ADAPTER.asRepeated().encodeWithTag(writer, 48, value.channel_integrations);
      ProtoAdapter.INT32.encodeWithTag(writer, 45, value.no_show_fee_percentage);
      CatalogItemVariationVendorInformation.ADAPTER.asRepeated().encodeWithTag(writer, 44, value.vendor_information);
      ServiceCost.ADAPTER.encodeWithTag(writer, 43, value.service_cost);
      // Tag 47 comes before tag 42 here because, in the forward order, sale_price_references
      // follows sale_prices by schemaIndex.
      CatalogObjectReference.ADAPTER.asRepeated().encodeWithTag(writer, 47, value.sale_price_references);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 42, value.sale_prices);
      CreditPackageInfo.ADAPTER.encodeWithTag(writer, 40, value.credit_package_info);
      ItemVariationWeight.ADAPTER.encodeWithTag(writer, 37, value.weight);
      CatalogBundle.ADAPTER.encodeWithTag(writer, 36, value.bundle);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 38, value.item_variation_vendor_infos);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 35, value.item_variation_vendor_info_ids);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 34, value.channels);
      Money.ADAPTER.encodeWithTag(writer, 33, value.default_unit_cost);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 32, value.contract_template_tokens);
      ProtoAdapter.STRING.encodeWithTag(writer, 31, value.kitchen_name);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 30, value.subscription_plan_ids);
      CatalogStockConversion.ADAPTER.encodeWithTag(writer, 29, value.stockable_conversion);
      ProtoAdapter.STRING.encodeWithTag(writer, 26, value.composition_id);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 28, value.team_member_ids);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 27, value.image_ids);
      ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.stockable);
      ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.sellable);
      Intermission.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.intermissions);
      ProtoAdapter.STRING.encodeWithTag(writer, 21, value.measurement_unit_id);
      CatalogItemOptionValueForItemVariation.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.item_option_values);
      ProtoAdapter.INT64.encodeWithTag(writer, 18, value.transition_time);
      Money.ADAPTER.encodeWithTag(writer, 17, value.no_show_fee);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.available_for_booking);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.price_description);
      ProtoAdapter.INT64.encodeWithTag(writer, 14, value.service_duration);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.user_data);
      ProtoAdapter.INT64.encodeWithTag(writer, 9, value.inventory_alert_threshold);
      InventoryAlertType.ADAPTER.encodeWithTag(writer, 8, value.inventory_alert_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.track_inventory);
      ItemVariationLocationOverrides.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.location_overrides);
      Money.ADAPTER.encodeWithTag(writer, 6, value.price_money);
      CatalogPricingType.ADAPTER.encodeWithTag(writer, 5, value.pricing_type);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.ordinal);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.upc);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sku);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.item_id);
    }

    /**
     * Reads tags until nextTag() returns -1 at the end of the message and hands each one to the
     * Builder. Singular fields go through setters, so a later occurrence of the same tag replaces
     * an earlier one. Repeated fields append to the Builder's list, one element per occurrence.
     * The finished Builder is then built into an immutable message.
     */
    @Override
    public CatalogItemVariation decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that is passed back to endMessageAndGetUnknownFields after
      // the loop. The pair brackets this message's bytes inside the enclosing input.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.item_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.sku(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.upc(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          // An enum number with no matching CatalogPricingType constant throws
          // EnumConstantNotFoundException. Decoding does not fail: the raw number is stored as a
          // VARINT unknown field under tag 5 and pricing_type stays null. Encoding the message
          // again writes that number back out among the unknown fields.
          case 5: {
            try {
              builder.pricing_type(CatalogPricingType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: builder.price_money(Money.ADAPTER.decode(reader)); break;
          // A repeated field: each entry appends directly to builder.location_overrides, which the
          // Builder constructor made an empty mutable list.
          case 12: builder.location_overrides.add(ItemVariationLocationOverrides.ADAPTER.decode(reader)); break;
          case 7: builder.track_inventory(ProtoAdapter.BOOL.decode(reader)); break;
          // Applies the same fallback as tag 5, for InventoryAlertType under tag 8.
          case 8: {
            try {
              builder.inventory_alert_type(InventoryAlertType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 9: builder.inventory_alert_threshold(ProtoAdapter.INT64.decode(reader)); break;
          case 11: builder.user_data(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.service_duration(ProtoAdapter.INT64.decode(reader)); break;
          case 15: builder.price_description(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.available_for_booking(ProtoAdapter.BOOL.decode(reader)); break;
          case 17: builder.no_show_fee(Money.ADAPTER.decode(reader)); break;
          case 18: builder.transition_time(ProtoAdapter.INT64.decode(reader)); break;
          case 22: builder.item_option_values.add(CatalogItemOptionValueForItemVariation.ADAPTER.decode(reader)); break;
          case 21: builder.measurement_unit_id(ProtoAdapter.STRING.decode(reader)); break;
          case 23: builder.intermissions.add(Intermission.ADAPTER.decode(reader)); break;
          case 24: builder.sellable(ProtoAdapter.BOOL.decode(reader)); break;
          case 25: builder.stockable(ProtoAdapter.BOOL.decode(reader)); break;
          // Repeated strings are not packed, so each tag 27 entry carries exactly one ID.
          case 27: builder.image_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 28: builder.team_member_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 26: builder.composition_id(ProtoAdapter.STRING.decode(reader)); break;
          case 29: builder.stockable_conversion(CatalogStockConversion.ADAPTER.decode(reader)); break;
          case 30: builder.subscription_plan_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 31: builder.kitchen_name(ProtoAdapter.STRING.decode(reader)); break;
          case 32: builder.contract_template_tokens.add(ProtoAdapter.STRING.decode(reader)); break;
          case 33: builder.default_unit_cost(Money.ADAPTER.decode(reader)); break;
          case 34: builder.channels.add(ProtoAdapter.STRING.decode(reader)); break;
          case 35: builder.item_variation_vendor_info_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 38: builder.item_variation_vendor_infos.add(CatalogObject.ADAPTER.decode(reader)); break;
          case 36: builder.bundle(CatalogBundle.ADAPTER.decode(reader)); break;
          case 37: builder.weight(ItemVariationWeight.ADAPTER.decode(reader)); break;
          case 40: builder.credit_package_info(CreditPackageInfo.ADAPTER.decode(reader)); break;
          case 42: builder.sale_prices.add(CatalogObject.ADAPTER.decode(reader)); break;
          case 47: builder.sale_price_references.add(CatalogObjectReference.ADAPTER.decode(reader)); break;
          case 43: builder.service_cost(ServiceCost.ADAPTER.decode(reader)); break;
          case 44: builder.vendor_information.add(CatalogItemVariationVendorInformation.ADAPTER.decode(reader)); break;
          case 45: builder.no_show_fee_percentage(ProtoAdapter.INT32.decode(reader)); break;
          case 48: builder.channel_integrations.add(ChannelIntegration.ADAPTER.decode(reader)); break;
          case 49: builder.recipe(CatalogRecipe.ADAPTER.decode(reader)); break;
          case 50: builder.deposit_amount(Money.ADAPTER.decode(reader)); break;
          case 51: builder.deposit_percentage(ProtoAdapter.STRING.decode(reader)); break;
          // A tag with no case here is read by readUnknownField and its bytes are kept by the
          // reader rather than dropped.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the unknown fields gathered during the loop. Re-encoding the result therefore
      // reproduces them after the known fields.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Works on a copy from newBuilder(), so the input message is untouched. The fields marked
     * redacted are set to null: name, sku, upc, user_data and price_description. Nested message
     * fields pass through their own adapters' redact, and message lists are redacted element by
     * element. Plain scalars, IDs and repeated string lists are kept as they are.
     */
    @Override
    public CatalogItemVariation redact(CatalogItemVariation value) {
      Builder builder = value.newBuilder();
      builder.name = null;
      builder.sku = null;
      builder.upc = null;
      // Only a present price_money is passed to Money.ADAPTER.redact; a null one stays null.
      if (builder.price_money != null) builder.price_money = Money.ADAPTER.redact(builder.price_money);
      // redactElements replaces each element with its redacted form inside the builder's own copy
      // of the list, which newBuilder made mutable.
      Internal.redactElements(builder.location_overrides, ItemVariationLocationOverrides.ADAPTER);
      builder.user_data = null;
      builder.price_description = null;
      if (builder.no_show_fee != null) builder.no_show_fee = Money.ADAPTER.redact(builder.no_show_fee);
      Internal.redactElements(builder.item_option_values, CatalogItemOptionValueForItemVariation.ADAPTER);
      Internal.redactElements(builder.intermissions, Intermission.ADAPTER);
      if (builder.stockable_conversion != null) builder.stockable_conversion = CatalogStockConversion.ADAPTER.redact(builder.stockable_conversion);
      if (builder.default_unit_cost != null) builder.default_unit_cost = Money.ADAPTER.redact(builder.default_unit_cost);
      Internal.redactElements(builder.item_variation_vendor_infos, CatalogObject.ADAPTER);
      if (builder.bundle != null) builder.bundle = CatalogBundle.ADAPTER.redact(builder.bundle);
      if (builder.weight != null) builder.weight = ItemVariationWeight.ADAPTER.redact(builder.weight);
      if (builder.credit_package_info != null) builder.credit_package_info = CreditPackageInfo.ADAPTER.redact(builder.credit_package_info);
      Internal.redactElements(builder.sale_prices, CatalogObject.ADAPTER);
      Internal.redactElements(builder.sale_price_references, CatalogObjectReference.ADAPTER);
      if (builder.service_cost != null) builder.service_cost = ServiceCost.ADAPTER.redact(builder.service_cost);
      Internal.redactElements(builder.vendor_information, CatalogItemVariationVendorInformation.ADAPTER);
      Internal.redactElements(builder.channel_integrations, ChannelIntegration.ADAPTER);
      if (builder.recipe != null) builder.recipe = CatalogRecipe.ADAPTER.redact(builder.recipe);
      if (builder.deposit_amount != null) builder.deposit_amount = Money.ADAPTER.redact(builder.deposit_amount);
      // Unknown fields are cleared, because without a schema their bytes can't be redacted
      // selectively.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
