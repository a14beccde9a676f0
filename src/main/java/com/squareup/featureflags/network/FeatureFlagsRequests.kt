package com.squareup.featureflags.network

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/** Asks for [flagKeys] of the device and, when given, of the merchant, unit and person. */
data class GetFlagsRequest(
  @SerializedName("device_id") val deviceId: String,
  @SerializedName("merchant_token") val merchantToken: String?,
  @SerializedName("unit_token") val unitToken: String?,
  @SerializedName("person_token") val personToken: String?,
  @SerializedName("flag_keys") val flagKeys: List<String>,
  @SerializedName("attributes") val attributes: Map<String, String>,
)

/** One value per flag; exactly one of the typed values is set, none when the flag is unknown. */
data class GetFlagsResponse(@SerializedName("flags") val flags: List<FlagResult>?) {
  data class FlagResult(
    @SerializedName("key") val key: String,
    @SerializedName("bool_value") val boolValue: Boolean? = null,
    @SerializedName("int_value") val intValue: Int? = null,
    @SerializedName("double_value") val doubleValue: Double? = null,
    @SerializedName("string_value") val stringValue: String? = null,
    @SerializedName("json_value") val jsonValue: String? = null,
  )
}

/** The second API's question: the device (and the tokens) with the device's attributes. */
data class GetFlagsV2Request(
  @SerializedName("device_id") val deviceId: String,
  @SerializedName("merchant_token") val merchantToken: String?,
  @SerializedName("unit_token") val unitToken: String?,
  @SerializedName("person_token") val personToken: String?,
  @SerializedName("attributes") val attributes: Map<String, String>,
)

/** Every flag's value as JSON, with how it was evaluated. */
data class GetFlagsV2Response(@SerializedName("flags") val flags: List<FlagV2>?) {
  data class FlagV2(
    @SerializedName("key") val key: String,
    @SerializedName("value") val value: JsonElement?,
    @SerializedName("evaluation_details") val evaluationDetails: JsonElement? = null,
    @SerializedName("prerequisite_evaluations") val prerequisiteEvaluations: JsonElement? = null,
  )
}
