/*
 * Enumerates two card types, serializable by kotlinx.serialization under their constant names.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable

@Serializable
enum class ScrCardType { SCR_CARD_TYPE_NOT_USED, SCR_CARD_TYPE_SIMPLE_SETUP }
