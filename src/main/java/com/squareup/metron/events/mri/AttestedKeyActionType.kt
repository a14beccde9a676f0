/*
 * Kinds of attested-key operation. Each constant has a Gson SerializedName, so serialized JSON
 * uses that camel-case string rather than the constant's name.
 */
package com.squareup.metron.events.mri

import com.google.gson.annotations.SerializedName

enum class AttestedKeyActionType {
  @SerializedName("generateAttestedKey")
  GENERATE_KEY,

  @SerializedName("keyStoreFetch")
  KEYSTORE_FETCH,

  @SerializedName("keyStoreLoad")
  KEYSTORE_LOAD,

  @SerializedName("eraseAttestedKey")
  ERASE_KEY,

  @SerializedName("signWithAttestedKey")
  SIGN
}
