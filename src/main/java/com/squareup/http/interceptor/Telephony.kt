/*
 * Reports the device's network type name and operator name for request headers. At construction it
 * reflects over TelephonyManager's public static int NETWORK_TYPE_ constants and maps each value
 * to its name without the prefix, so NETWORK_TYPE_LTE becomes "LTE".
 */
package com.squareup.http.interceptor

import android.telephony.TelephonyManager
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import java.lang.reflect.Modifier
import java.util.HashMap
import javax.inject.Inject

@SingleIn(AppScope::class)
class Telephony
@Inject
constructor(private val telephonyManager: TelephonyManager) {

  private val typeNames = HashMap<Int, String>()

  init {
    val fields = TelephonyManager::class.java.declaredFields
    for (field in fields) {
      val name = field.name
      val isConstant =
          Modifier.isStatic(field.modifiers) && Modifier.isPublic(field.modifiers) &&
              field.type == Int::class.java
      if (isConstant && name.startsWith("NETWORK_TYPE_")) {
        try {
          typeNames[field.getInt(null)] = name.substring("NETWORK_TYPE_".length)
        } catch (e: IllegalAccessException) {
          throw AssertionError(e)
        }
      }
    }
  }

  fun getNetworkType(): String? {
    return try {
      // A type code missing from the map yields null; a SecurityException falls back to the name
      // stored for the UNKNOWN constant.
      typeNames[telephonyManager.networkType]
    } catch (_: SecurityException) {
      typeNames[TelephonyManager.NETWORK_TYPE_UNKNOWN]
    }
  }

  fun getNetworkOperator(): String? {
    // CDMA phones report no operator, and an empty operator name also becomes null.
    return if (telephonyManager.phoneType == TelephonyManager.PHONE_TYPE_CDMA) {
      null
    } else {
      telephonyManager.networkOperatorName.takeUnless { it.isNullOrEmpty() }
    }
  }
}
