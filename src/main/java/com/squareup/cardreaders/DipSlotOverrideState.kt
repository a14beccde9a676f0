/*
 * Immutable flag recording whether the dip slot is disabled.
 */
package com.squareup.cardreaders

data class DipSlotOverrideState(val dipSlotDisabled: Boolean)
