/*
 * Dagger factory for Telephony: create wraps a TelephonyManager provider, and each get resolves it
 * and builds a new Telephony through newInstance, so any app-scope reuse is left to the component.
 */
package com.squareup.http.interceptor

import android.telephony.TelephonyManager
import dagger.internal.Factory
import dagger.internal.Provider

public class Telephony_Factory private constructor(
  private val telephonyManager: Provider<TelephonyManager>
) : Factory<Telephony> {
  override fun `get`(): Telephony = newInstance(telephonyManager.get())

  public companion object {
    @JvmStatic
    public fun create(telephonyManager: Provider<TelephonyManager>): Telephony_Factory =
        Telephony_Factory(telephonyManager)

    @JvmStatic
    public fun newInstance(telephonyManager: TelephonyManager): Telephony = Telephony(telephonyManager)
  }
}
