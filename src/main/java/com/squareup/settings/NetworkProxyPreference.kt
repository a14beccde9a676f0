/*
 * Keeps an HTTP proxy as a host:port device setting and builds a java.net.Proxy from it on every
 * read of proxy.
 */
package com.squareup.settings

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import java.net.InetSocketAddress
import java.net.Proxy
import javax.inject.Inject
import logcat.LogPriority
import logcat.logcat
import shadow.com.f2prateek.rx.preferences2.Preference

@SingleIn(AppScope::class)
class NetworkProxyPreference @Inject constructor(preferences: DeviceSettingsPreferences) {

  private val setting: Preference<String> = preferences.getString("network-proxy")

  val proxy: Proxy
    get() {
      if (setting.get().length > 0) {
        try {
          // Splits at the first colon only: host:8888 gives port 8888, and a bare host gets port
          // 80.
          val parts = get().split(":", limit = 2)
          val host = parts.first()
          val port = if (parts.size > 1) Integer.parseInt(parts[1]) else 80
          return Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved(host, port))
        } catch (ex: IllegalArgumentException) {
          logcat(LogPriority.DEBUG) { "Invalid proxy: ${get()}" }
          // A failed port parse and an out-of-range port both throw IllegalArgumentException, so
          // the bad value is deleted and NO_PROXY is returned.
          remove()
        }

      }
      return Proxy.NO_PROXY
    }

  fun get(): String = setting.get()

  fun set(value: String) = setting.set(value)

  fun remove() = setting.delete()
}
