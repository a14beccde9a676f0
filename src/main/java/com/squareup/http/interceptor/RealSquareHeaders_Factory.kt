/*
 * Builds RealSquareHeaders instances for Dagger by holding one Provider per constructor
 * dependency. On each get(), it resolves some of those providers into instances and hands the rest
 * over still wrapped. The constructor is private, so the companion's create() is the only way to
 * build the factory. newInstance() is the single place that maps arguments onto the
 * RealSquareHeaders constructor, and get() routes through it. Every get() call produces a new
 * RealSquareHeaders; the factory keeps no instance itself, so any sharing comes from how the
 * factory or its providers are scoped.
 */
package com.squareup.http.interceptor

import android.app.Application
import android.net.ConnectivityManager
import android.telephony.TelephonyManager

import com.squareup.deviceid.DeviceIdProvider
import com.squareup.deviceid.DeviceSerialProvider
import com.squareup.devicename.DeviceNameSettings
import com.squareup.deviceprofile.v2.DeviceProfileIdProvider
import com.squareup.deviceprofile.v2.ModeIdProvider
import com.squareup.drmid.DrmId
import com.squareup.location.LocationProvider
import com.squareup.superpos.config.SuperPosUiFeatureFlagsCache
import com.squareup.util.Clock

import dagger.internal.Factory
import dagger.internal.Provider

import java.util.Locale

import kotlin.jvm.JvmStatic

import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * Holds twenty-two providers, one per RealSquareHeaders dependency. Their order here, in create()
 * and in newInstance() is positional and has to match the RealSquareHeaders constructor.
 */
class RealSquareHeaders_Factory private constructor(
    application: Provider<Application>,
    androidIdProvider: Provider<String>,
    installationIdProvider: Provider<String>,
    macAddressProvider: Provider<MacAddressProvider>,
    persistentDeviceName: Provider<DeviceNameSettings>,
    userAgent: Provider<String>,
    superPosUiFeatureFlagsCache: Provider<SuperPosUiFeatureFlagsCache>,
    locationProviderProvider: Provider<LocationProvider>,
    telephonyManager: Provider<TelephonyManager>,
    telephony: Provider<Telephony>,
    connectivityProvider: Provider<ConnectivityManager>,
    localeProvider: Provider<Locale>,
    deviceId: Provider<DeviceIdProvider>,
    deviceSerial: Provider<DeviceSerialProvider>,
    clock: Provider<Clock>,
    onboardRedirectSettings: Provider<Preference<String>>,
    adIdCache: Provider<Preference<String>>,
    speleoIdGenerator: Provider<SpeleoIdGenerator>,
    drmId: Provider<DrmId>,
    deviceProfileId: Provider<DeviceProfileIdProvider>,
    modeId: Provider<ModeIdProvider>,
    customSquareHttpHeaders: Provider<RealCustomSquareHttpHeaders>
) : Factory<RealSquareHeaders> {
    private val application: Provider<Application> = application
    /**
     * androidIdProvider, installationIdProvider and userAgent share the type Provider<String>, so
     * the compiler cannot catch them being swapped; only their position keeps each value in its
     * role.
     */
    private val androidIdProvider: Provider<String> = androidIdProvider
    private val installationIdProvider: Provider<String> = installationIdProvider
    private val macAddressProvider: Provider<MacAddressProvider> = macAddressProvider
    private val persistentDeviceName: Provider<DeviceNameSettings> = persistentDeviceName
    private val userAgent: Provider<String> = userAgent
    private val superPosUiFeatureFlagsCache: Provider<SuperPosUiFeatureFlagsCache> = superPosUiFeatureFlagsCache
    /**
     * Wraps a LocationProvider in a Provider and is forwarded as is, so no LocationProvider is
     * obtained while the factory builds the object.
     */
    private val locationProviderProvider: Provider<LocationProvider> = locationProviderProvider
    private val telephonyManager: Provider<TelephonyManager> = telephonyManager
    private val telephony: Provider<Telephony> = telephony
    private val connectivityProvider: Provider<ConnectivityManager> = connectivityProvider
    private val localeProvider: Provider<Locale> = localeProvider
    private val deviceId: Provider<DeviceIdProvider> = deviceId
    private val deviceSerial: Provider<DeviceSerialProvider> = deviceSerial
    private val clock: Provider<Clock> = clock
    /**
     * onboardRedirectSettings and adIdCache are both Preference<String>, so this pair needs the
     * same positional care as the Provider<String> fields.
     */
    private val onboardRedirectSettings: Provider<Preference<String>> = onboardRedirectSettings
    private val adIdCache: Provider<Preference<String>> = adIdCache
    private val speleoIdGenerator: Provider<SpeleoIdGenerator> = speleoIdGenerator
    private val drmId: Provider<DrmId> = drmId
    private val deviceProfileId: Provider<DeviceProfileIdProvider> = deviceProfileId
    private val modeId: Provider<ModeIdProvider> = modeId
    private val customSquareHttpHeaders: Provider<RealCustomSquareHttpHeaders> = customSquareHttpHeaders
    /**
     * Resolves fourteen dependencies with get() and forwards the other eight as Provider objects
     * (the two ids, device name, user agent, feature flags cache, location, connectivity, locale),
     * so RealSquareHeaders receives those unresolved and decides itself when, or whether, to call
     * get() on them.
     */
    override fun get(): RealSquareHeaders {
        // Each get() below runs once per call of this method, in this order, before the object is
        // built. Whether it yields a fresh or a shared object depends on how that binding is
        // provided, not on this class, and a provider that throws here aborts construction.
        val application: Application = application.get()
        // These locals only shadow the fields of the same name and stay unresolved; calling get()
        // on them here would turn values that RealSquareHeaders can read later into values fixed
        // at construction.
        val androidIdProvider: Provider<String> = androidIdProvider
        val installationIdProvider: Provider<String> = installationIdProvider
        val macAddressProvider: MacAddressProvider = macAddressProvider.get()
        val persistentDeviceName: Provider<DeviceNameSettings> = persistentDeviceName
        val userAgent: Provider<String> = userAgent
        val superPosUiFeatureFlagsCache: Provider<SuperPosUiFeatureFlagsCache> =
            superPosUiFeatureFlagsCache
        val locationProviderProvider: Provider<LocationProvider> = locationProviderProvider
        val telephonyManager: TelephonyManager = telephonyManager.get()
        val telephony: Telephony = telephony.get()
        val connectivityProvider: Provider<ConnectivityManager> = connectivityProvider
        val localeProvider: Provider<Locale> = localeProvider
        val deviceIdProvider: DeviceIdProvider = deviceId.get()
        val deviceSerialProvider: DeviceSerialProvider = deviceSerial.get()
        val clock: Clock = clock.get()
        // Both preferences are resolved to Preference objects rather than to their string values,
        // so RealSquareHeaders gets the preference itself and not a snapshot of what it held at
        // this moment.
        val onboardRedirectSettings: Preference<String> = onboardRedirectSettings.get()
        val adIdCache: Preference<String> = adIdCache.get()
        val speleoIdGenerator: SpeleoIdGenerator = speleoIdGenerator.get()
        val drmId: DrmId = drmId.get()
        val deviceProfileIdProvider: DeviceProfileIdProvider = deviceProfileId.get()
        val modeIdProvider: ModeIdProvider = modeId.get()
        val customSquareHttpHeaders: RealCustomSquareHttpHeaders = customSquareHttpHeaders.get()
        // Delegates to newInstance() so the argument-to-constructor mapping lives in one place;
        // the resolved locals and the still-wrapped providers are passed in constructor order.
        return newInstance(
            application,
            androidIdProvider,
            installationIdProvider,
            macAddressProvider,
            persistentDeviceName,
            userAgent,
            superPosUiFeatureFlagsCache,
            locationProviderProvider,
            telephonyManager,
            telephony,
            connectivityProvider,
            localeProvider,
            deviceIdProvider,
            deviceSerialProvider,
            clock,
            onboardRedirectSettings,
            adIdCache,
            speleoIdGenerator,
            drmId,
            deviceProfileIdProvider,
            modeIdProvider,
            customSquareHttpHeaders
        )
    }

    companion object {
        @JvmStatic
        fun create(
            application: Provider<Application>,
            androidIdProvider: Provider<String>,
            installationIdProvider: Provider<String>,
            macAddressProvider: Provider<MacAddressProvider>,
            persistentDeviceName: Provider<DeviceNameSettings>,
            userAgent: Provider<String>,
            superPosUiFeatureFlagsCache: Provider<SuperPosUiFeatureFlagsCache>,
            locationProviderProvider: Provider<LocationProvider>,
            telephonyManager: Provider<TelephonyManager>,
            telephony: Provider<Telephony>,
            connectivityProvider: Provider<ConnectivityManager>,
            localeProvider: Provider<Locale>,
            deviceId: Provider<DeviceIdProvider>,
            deviceSerial: Provider<DeviceSerialProvider>,
            clock: Provider<Clock>,
            onboardRedirectSettings: Provider<Preference<String>>,
            adIdCache: Provider<Preference<String>>,
            speleoIdGenerator: Provider<SpeleoIdGenerator>,
            drmId: Provider<DrmId>,
            deviceProfileId: Provider<DeviceProfileIdProvider>,
            modeId: Provider<ModeIdProvider>,
            customSquareHttpHeaders: Provider<RealCustomSquareHttpHeaders>
        ): RealSquareHeaders_Factory {
            return RealSquareHeaders_Factory(
                application,
                androidIdProvider,
                installationIdProvider,
                macAddressProvider,
                persistentDeviceName,
                userAgent,
                superPosUiFeatureFlagsCache,
                locationProviderProvider,
                telephonyManager,
                telephony,
                connectivityProvider,
                localeProvider,
                deviceId,
                deviceSerial,
                clock,
                onboardRedirectSettings,
                adIdCache,
                speleoIdGenerator,
                drmId,
                deviceProfileId,
                modeId,
                customSquareHttpHeaders
            )
        }

        /**
         * Builds RealSquareHeaders directly from values already in hand, for callers that have
         * instances rather than providers; its eight Provider-typed parameters are the same ones
         * get() passes without resolving.
         */
        @JvmStatic
        fun newInstance(
            application: Application, androidIdProvider: Provider<String>,
            installationIdProvider: Provider<String>,
            macAddressProvider: MacAddressProvider,
            persistentDeviceName: Provider<DeviceNameSettings>,
            userAgent: Provider<String>,
            superPosUiFeatureFlagsCache: Provider<SuperPosUiFeatureFlagsCache>,
            locationProviderProvider: Provider<LocationProvider>,
            telephonyManager: TelephonyManager, telephony: Telephony,
            connectivityProvider: Provider<ConnectivityManager>,
            localeProvider: Provider<Locale>,
            deviceId: DeviceIdProvider,
            deviceSerial: DeviceSerialProvider, clock: Clock,
            onboardRedirectSettings: Preference<String>,
            adIdCache: Preference<String>,
            speleoIdGenerator: SpeleoIdGenerator,
            drmId: DrmId, deviceProfileId: DeviceProfileIdProvider,
            modeId: ModeIdProvider,
            customSquareHttpHeaders: RealCustomSquareHttpHeaders
        ): RealSquareHeaders {
            return RealSquareHeaders(
                application,
                androidIdProvider,
                installationIdProvider,
                macAddressProvider,
                persistentDeviceName,
                userAgent,
                superPosUiFeatureFlagsCache,
                locationProviderProvider,
                telephonyManager,
                telephony,
                connectivityProvider,
                localeProvider,
                deviceId,
                deviceSerial,
                clock,
                onboardRedirectSettings,
                adIdCache,
                speleoIdGenerator,
                drmId,
                deviceProfileId,
                modeId,
                customSquareHttpHeaders
            )
        }
    }
}
