/*
 * Builds the list of request headers that describe this device and session: identifiers, locale,
 * time zone, location, onboarding and advertising tokens, an optional trace id and any custom
 * headers. createMutableHeaderList reads most values from their providers or preferences on every
 * call. The MAC hashes are the exception: checkMacAddress computes them once and keeps them in
 * instance fields. Every value goes through addIfNotNull, so an absent value produces no header
 * rather than an empty one. getEncodedSim, getCellLocation and the two sanitize helpers are
 * accessors that the header list itself does not call.
 */
package com.squareup.http.interceptor

import android.annotation.SuppressLint
import android.app.Application
import android.content.pm.PackageManager
import android.location.Location
import android.net.ConnectivityManager
import android.net.Uri
import android.telephony.TelephonyManager
import android.telephony.cdma.CdmaCellLocation
import android.telephony.gsm.GsmCellLocation

import androidx.annotation.VisibleForTesting

import com.squareup.deviceid.DeviceIdProvider
import com.squareup.deviceid.DeviceSerialProvider
import com.squareup.devicename.DeviceNameSettings
import com.squareup.deviceprofile.v2.DeviceProfileIdProvider
import com.squareup.deviceprofile.v2.ModeIdProvider
import com.squareup.drmid.DrmId
import com.squareup.http.SquareHeaders
import com.squareup.http.useragent.UserAgent
import com.squareup.location.LocationProvider
import com.squareup.protos.common.Header
import com.squareup.settings.AdId
import com.squareup.settings.InstallationId
import com.squareup.settings.OnboardRedirect
import com.squareup.superpos.config.SuperPosUiFeatureFlagsCache
import com.squareup.systempermissions.SystemPermission
import com.squareup.util.AndroidId
import com.squareup.util.Clock
import com.squareup.util.Locales
import com.squareup.util.Strings
import com.squareup.util.Times

import java.util.ArrayList
import java.util.Locale

import javax.inject.Inject
import javax.inject.Provider

import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * Most dependencies are Provider or Preference objects, so their current values are read when
 * headers are built rather than captured when this object is constructed.
 */
class RealSquareHeaders @Inject constructor(
    private val application: Application,
    @AndroidId private val androidIdProvider: Provider<String>,
    @InstallationId private val installationIdProvider: Provider<String>,
    private val macAddressProvider: MacAddressProvider,
    private val persistentDeviceName: Provider<DeviceNameSettings>,
    @UserAgent private val userAgent: Provider<String>,
    private val superPosUiFeatureFlagsCache: Provider<SuperPosUiFeatureFlagsCache>,
    private val locationProviderProvider: Provider<LocationProvider>,
    val telephonyManager: TelephonyManager,
    private val telephony: Telephony,
    val connectivityProvider: Provider<ConnectivityManager>,
    private val localeProvider: Provider<Locale>,
    val deviceId: DeviceIdProvider,
    private val deviceSerial: DeviceSerialProvider,
    private val clock: Clock,
    @OnboardRedirect private val onboardRedirectSettings: Preference<String>,
    @AdId private val adIdCache: Preference<String>,
    private val speleoIdGenerator: SpeleoIdGenerator,
    private val drmId: DrmId,
    val deviceProfileId: DeviceProfileIdProvider,
    val modeId: ModeIdProvider,
    private val customSquareHttpHeaders: RealCustomSquareHttpHeaders
) : SquareHeaders {

  private val packageManager: PackageManager
  /**
   * Lazily filled caches that stay null until first use. A null md5Mac means either "not checked
   * yet" or "no MAC was available", so a missing MAC is asked for again on later calls.
   */
  private var sim: String? = null
  private var md5Mac: String? = null
  private var sha1Mac: String? = null

  init {
    packageManager = application.packageManager
  }

  /**
   * Replaces characters of the network operator that are not ASCII letters.
   */
  @VisibleForTesting
  fun sanitizeNetworkOperator(): String? {
    // Passes UNPRINTABLE_REPLACEMENT as the substitute character. A null operator is handed
    // through to the helper unchanged.
    return Strings.sanitizeTextToAsciiLetters(
        telephony.getNetworkOperator(), UNPRINTABLE_REPLACEMENT
    )
  }

  /**
   * Remove all non-printable ASCII characters.
   */
  @VisibleForTesting
  fun sanitizeDeviceName(): String? {
    val deviceNameSettings = persistentDeviceName.get()

    // Control characters are removed first, so the letter pass below only sees what remains.
    val withoutControl = Strings.removeAsciiControlCharacters(deviceNameSettings.get())

    return Strings.sanitizeTextToAsciiLetters(withoutControl, UNPRINTABLE_REPLACEMENT)
  }

  override fun createMutableHeaderList(addSpeleoId: Boolean): List<Header> {
    // A null id from the provider comes back from Uri.encode as null, and the check below turns
    // that into an AssertionError that aborts the whole header build.
    val installationId = Uri.encode(installationIdProvider.get())
    if (installationId == null) {
      throw AssertionError("null installationId")
    }
    // Must run before md5Mac and sha1Mac are read below; otherwise the first call would leave out
    // both MAC headers.
    checkMacAddress()

    val headerList = ArrayList<Header>()
    addIfNotNull(headerList, "X-DRM-ID", drmId.drmId)
    addIfNotNull(headerList, "User-Agent", userAgent.get())
    addIfNotNull(
        headerList, "Accept-Language",
        Locales.getAcceptLanguage(localeProvider.get())
    )
    addIfNotNull(headerList, "Time-Zone", Times.asTimeZoneString(clock))
    addIfNotNull(headerList, "X-Android-ID", androidIdProvider.get())
    // The same encoded installation id is sent under two header names.
    addIfNotNull(headerList, "X-Device-Installation-ID", installationId)
    addIfNotNull(headerList, "X-Device-Vendor-ID", installationId)
    addIfNotNull(headerList, "X-Device-Hash-MAC", md5Mac)
    addIfNotNull(headerList, "X-Device-Hash-SHA1-MAC", sha1Mac)
    addIfNotNull(headerList, "X-Android-Serial", deviceSerial.getDeviceSerial())
    // A null location gives a null string, so no Geo-Position header is added.
    addIfNotNull(headerList, "Geo-Position", getHeaderString(
        locationProviderProvider.get()
            .getLocation()
    ))
    addIfNotNull(
        headerList, "X-Anonymized-User-Token",
        onboardRedirectSettings.get()
    )
    addIfNotNull(headerList, "X-Device-Advertising-ID", adIdCache.get())
    // next() is only called when a trace id is requested, so the generator is not advanced
    // otherwise.
    if (addSpeleoId) {
      addIfNotNull(headerList, SPELEO_HEADER_NAME, speleoIdGenerator.next())
    }
    addIfNotNull(headerList, "X-RDM-Device-ID", getRdmDeviceId())
    addIfNotNull(headerList, "X-SuperPOS-Enabled", getSuperPosHeaderValue())

    // Custom headers are appended last and are not checked against the names above, so the list
    // may hold the same header name twice.
    for ((customHeaderKey, value) in customSquareHttpHeaders.customSquareHttpHeaders) {
      addIfNotNull(headerList, customHeaderKey.key, value)
    }

    return headerList
  }

  /**
   * Caches md5 and sha1 hashes of the MAC address, so the raw address is never sent.
   */
  private fun checkMacAddress() {
    // Only md5Mac is checked, because both hashes are always set together.
    if (md5Mac != null) return // Already cached results

    val mac = macAddressProvider.getMacAddress()
    if (mac != null) {
      md5Mac = Strings.badCreateMD5Hash(mac)
      sha1Mac = Strings.badCreateSHA1Hash(mac)
    }
  }

  fun getEncodedSim(): String {
    if (sim == null) {
      // Built once and kept for the life of this object. For example, ISO "us", operator "310260"
      // and name "My Carrier" give "us; 310260; My Carrier", because the name's spaces are
      // exempted from encoding.
      sim = (Uri.encode(telephonyManager.simCountryIso) + "; "
          + Uri.encode(telephonyManager.simOperator) + "; "
          + Uri.encode(telephonyManager.simOperatorName, " "))
    }
    return sim!!
  }

  @SuppressLint("MissingPermission")
  fun getCellLocation(): String? {
    // Do not collect sensitive data unless the user gave permission first
    if (!SystemPermission.LOCATION.hasPermission(application)) return null
    // Devices without telephony have no cell location info
    if (!packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) return null

    try {
      // A GSM location yields e.g. "GSM; lac=123, cid=456". CDMA lists the base station id,
      // latitude, longitude, system id and network id in that order. Any other type yields null.
      val cellLocation = telephonyManager.cellLocation
      if (cellLocation is GsmCellLocation) {
        return "GSM; lac=" + cellLocation.getLac() + ", cid=" + cellLocation.getCid()
      }
      if (cellLocation is CdmaCellLocation) {
        return ("CDMA; " + cellLocation.getBaseStationId() + ", " + cellLocation.getBaseStationLatitude() + ", " + cellLocation.getBaseStationLongitude() + ", " + cellLocation.getSystemId() + ", "
            + cellLocation.getNetworkId())
      }
      return null
    } catch (npe: NullPointerException) {
      // This Exception is thrown if the packageName is null.
      if ("packageName can't be null" == npe.message) {
        return null
      }
      // Any NullPointerException with a different message still propagates to the caller.
      throw npe
    }
  }

  private fun getSuperPosHeaderValue(): String? {
    val superPosFeatureFlagsCached =
      superPosUiFeatureFlagsCache.get().superPosFeatureFlagValues
    // The header is either "true" or left out entirely; "false" is never sent.
    return if (superPosFeatureFlagsCached.isSuperPosUiEnabled) {
      "true"
    } else {
      // Don't send a header if disabling SuperPOS.
      null
    }
  }

  private fun getRdmDeviceId(): String? {
    // A null id in the returned object means no X-RDM-Device-ID header.
    return deviceId.getDeviceId(true).id
  }

  companion object {
    const val SPELEO_HEADER_NAME: String = "X-Speleo-Trace-Id"

    /**
     * Replacement for characters that are not allowed in HTTP request headers.
     */
    private const val UNPRINTABLE_REPLACEMENT = "?"

    /**
     * Numeric fields after position are truncated by toInt. For example, lat 37.5, lon -122.25,
     * altitude 10.0, accuracy 4.8, bearing 90.7, speed 0.0 and time 1000 give "37.5;-122.25;10.0
     * epu=4 hdn=90 spd=0 utc=1000".
     */
    fun getHeaderString(location: Location?): String? {
      var headerString: String? = null
      if (location != null) {
        // epu - epsilon of position (lat/long)
        // hdn - heading ( 0 - 360 degrees)
        // spd - speed in meters/second
        // utc - ms since epoch
        headerString = (location.getLatitude().toString() + ";"
            + location.getLongitude() + ";"
            + location.getAltitude() + " epu=" + location.getAccuracy().toInt() + " hdn=" + location.getBearing().toInt() + " spd=" + location.getSpeed().toInt() + " utc="
            + location.getTime())
      }
      return headerString
    }

    /**
     * Only null is skipped; an empty string still becomes a header with an empty value.
     */
    private fun addIfNotNull(headers: MutableList<Header>, name: String, value: String?) {
      if (value != null) {
        val header = Header.Builder()
            .name(name)
            .value(value)
            .build()
        headers.add(header)
      }
    }
  }
}
