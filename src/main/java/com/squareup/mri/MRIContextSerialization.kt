package com.squareup.mri

import com.squareup.protos.cash.security.mri.api.v1.MRIContext

/** The bytes of an [MRIContext] that its signature covers: its protobuf encoding. */
object MRIContextSerialization {
  fun serialize(mriContext: MRIContext): ByteArray = MRIContext.ADAPTER.encode(mriContext)
}
