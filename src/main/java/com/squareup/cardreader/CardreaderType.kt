/*
 * Lists card reader types as a @Serializable enum, so each value is encoded by its constant name.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable

@Serializable
enum class CardreaderType {
    R4,
    R12,
    R12C,
    R12D,
    X2,
    T2,
    T2B,
    X2B,
    ECR,
    UNKNOWN_OR_NOT_SUPPORTED,
    T3A,
    R41,
    R42,
    X2C,
    K1A,
}
