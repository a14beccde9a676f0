/*
 * Dagger factory for OfflineModeUnsupported: a singleton object whose create() returns itself and
 * whose get() builds a new instance on each call.
 */
package com.squareup.sdk.mobilepayments.authorization

import dagger.internal.Factory

object OfflineModeUnsupported_Factory : Factory<OfflineModeUnsupported> {
    override fun get(): OfflineModeUnsupported = newInstance()

    @JvmStatic
    fun create(): OfflineModeUnsupported_Factory = OfflineModeUnsupported_Factory

    @JvmStatic
    fun newInstance(): OfflineModeUnsupported = OfflineModeUnsupported()
}
