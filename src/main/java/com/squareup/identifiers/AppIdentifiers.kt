package com.squareup.identifiers

import java.util.Locale

/**
 * Interface that represents the set of known app identifiers
 */
interface AppIdentifiers {

    /**
     * This serves as the basis for the other identifiers by default.
     */
    val analyticsProductName: AnalyticsProductName

    /**
     * Identifier that will be placed in the user agent.
     */
    val userAgentIdentifier: String

    /**
     * The name of the project; defaults to the lowercased [analyticsProductName] constant name.
     */
    val verticalName: String
        get() = analyticsProductName.name.lowercase(Locale.ROOT)

    /**
     * Each constant carries its analytics product string in value, while verticalName is derived
     * from the constant name, so renaming a constant changes verticalName but not value.
     */
    enum class AnalyticsProductName(val value: String) {
        // For example, Appointments gives verticalName "appointments"; for Spos the two differ
        // more, "spos" against "register-android".
        Appointments(value = "appointments-android"),
        Camera(value = "camera-android"),
        Dashboard(value = "dashboard-android"),
        DeviceSettings(value = "device-settings-android"),
        DeviceTour(value = "device-tour-android"),
        UpdateUI(value = "update-ui-android"),
        Invoices(value = "invoices-app-android"),
        Kds(value = "kds-android"),
        Kiosk(value = "kiosk-pos-android"),
        Launcher(value = "launcher-android"),
        LocalConnect(value = "local-connect-android"),
        MobilePaymentsSdk(value = "readersdk2-android"),
        Oob(value = "oob-android"),
        QuickSettings(value = "quick-settings-android"),
        Restaurants(value = "restaurant-pos-android"),
        Retail(value = "retail-pos-android"),
        Spos(value = "register-android"),
        StatusBar(value = "status-bar-android"),
        Team(value = "team-android"),
        TerminalApi(value = "terminal-api-android"),
    }
}
