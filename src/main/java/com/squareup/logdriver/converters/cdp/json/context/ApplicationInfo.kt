/*
 * Describes the sending application inside CDP message context, with three required strings.
 */
package com.squareup.logdriver.converters.cdp.json.context

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * isSuperPos and modeId default to null, so decoding succeeds when either key is absent.
 */
@Serializable
data class ApplicationInfo(
  @SerialName("name")
  val name: String,
  @SerialName("versionCode")
  val versionCode: String,
  @SerialName("version")
  val version: String,
  @SerialName("isSuperPos")
  val isSuperPos: Boolean? = null,
  @SerialName("mode_id")
  val modeId: String? = null,
)
