/*
 * Supplies CardReaderHub.NoOp to Dagger; each get call goes through newInstance and builds a new
 * NoOp.
 */
package com.squareup.cardreader

import dagger.internal.Factory

object CardReaderHub_NoOp_Factory : Factory<CardReaderHub.NoOp> {

    override fun get(): CardReaderHub.NoOp {
        return newInstance()
    }

    @JvmStatic
    fun create(): CardReaderHub_NoOp_Factory {
        return CardReaderHub_NoOp_Factory
    }

    @JvmStatic
    fun newInstance(): CardReaderHub.NoOp {
        return CardReaderHub.NoOp()
    }
}
