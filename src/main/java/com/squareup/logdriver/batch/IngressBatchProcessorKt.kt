/*
 * Maps each client identifier to the protobuf field tag under which its payload is written, as a
 * length-delimited bytes field, into a request's unknown fields; CDP and fiscalization identifiers
 * throw instead.
 */
@file:JvmName("IngressBatchProcessorKt")

package com.squareup.logdriver.batch

import com.squareup.logdriver.ClientIdentifier

/**
 * Converts LogDriver [ClientIdentifier] to message tag for TLV encoding within `AnalyticsEventRequest.unknownFields`.
 */
internal fun ClientIdentifier.toProtoTag(): Int =
  when (this) {
    ClientIdentifier.ES1 -> ES1_TAG
    ClientIdentifier.ES2 -> ES2_TAG
    ClientIdentifier.UNIFIED_EVENTING -> PAE_TAG
    // CDP payloads are joined into a JSON batch rather than tagged, so reaching this branch throws
    // IllegalStateException.
    ClientIdentifier.CDP -> error("CDP events should not be encoded as proto tags")
    ClientIdentifier.FISCALIZATION -> error("Fiscalization events should not go through ingress proxy")
  }

private const val ES1_TAG = 2

private const val ES2_TAG = 1

private const val PAE_TAG = 4
