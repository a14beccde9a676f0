/*
 * Extends the general app identifiers with POS details: the Square product, the engine package
 * name, and an engine name derived from the product. That engine name also replaces the default
 * vertical name. The companion maps an app engine and a build flavor to the package-style
 * identifier used in the user agent. Neither when expression has an else branch, so a new
 * AppEngine or BuildFlavor value needs its own branch here before this compiles.
 */
package com.squareup.identifiers

import com.squareup.appengine.selection.AppEngine
import com.squareup.protos.client.Device
import com.squareup.util.BuildFlavor
import com.squareup.util.PosBuild
import java.util.Locale

/**
 * Extension to [AppIdentifiers] interface that contains properties that are relevant to
 * the POS apps.
 */
interface PosAppIdentifiers : AppIdentifiers {

    /**
     * The Square product this app represents.
     */
    val squareProduct: Device.Product

    /**
     * The package name of the engine.
     * See also [engineName].
     */
    val enginePackageName: String

    /**
     * The name of the engine: "spos" for [Device.Product.SQUARE], otherwise the lowercased
     * product name.
     */
    val engineName: String
        get() = if (squareProduct === Device.Product.SQUARE) {
            "spos"
        } else {
            // Locale.ROOT keeps the result independent of the device locale; for example, a
            // constant named ABC gives "abc" on every device.
            squareProduct.name.lowercase(Locale.ROOT)
        }

    /**
     * Because of this override, the SQUARE product reports "spos" as its vertical name, not the
     * lowercased analytics product name that the base interface would give.
     */
    override val verticalName: String
        get() = engineName

    companion object {
        /**
         * @return app identifier used in user agent
         */
        fun appIdentifierForUserAgent(
            appEngine: AppEngine,
            posBuild: PosBuild
        ): String {
            // The flavor is read once, so every branch below uses the same value; for example,
            // (KIOSK, BETA) returns "com.squareup.kiosk.beta".
            val buildFlavor = posBuild.buildFlavor
            return when (appEngine) {
                AppEngine.APPOINTMENTS -> when (buildFlavor) {
                    BuildFlavor.DEVELOPMENT -> "com.squareup.appointments.development"
                    BuildFlavor.BETA -> "com.squareup.appointments.beta"
                    BuildFlavor.RELEASE -> "com.squareup.appointments"
                }
                AppEngine.INVOICES -> when (buildFlavor) {
                    // INVOICES uses a ".dogfood" suffix for DEVELOPMENT, while the other engines
                    // above and below use ".development" (TEAMS also differs).
                    BuildFlavor.DEVELOPMENT -> "com.squareup.invoices.dogfood"
                    BuildFlavor.BETA -> "com.squareup.invoices.beta"
                    BuildFlavor.RELEASE -> "com.squareup.invoices"
                }
                // The package stems "restaurant" and "retailer" differ from the engine constant
                // names, so they cannot be derived from the enum names.
                AppEngine.RESTAURANTS -> when (buildFlavor) {
                    BuildFlavor.DEVELOPMENT -> "com.squareup.restaurant.development"
                    BuildFlavor.BETA -> "com.squareup.restaurant.beta"
                    BuildFlavor.RELEASE -> "com.squareup.restaurant"
                }
                AppEngine.KIOSK -> when (buildFlavor) {
                    BuildFlavor.DEVELOPMENT -> "com.squareup.kiosk.development"
                    BuildFlavor.BETA -> "com.squareup.kiosk.beta"
                    BuildFlavor.RELEASE -> "com.squareup.kiosk"
                }
                AppEngine.RETAIL -> when (buildFlavor) {
                    BuildFlavor.DEVELOPMENT -> "com.squareup.retailer.development"
                    BuildFlavor.BETA -> "com.squareup.retailer.beta"
                    BuildFlavor.RELEASE -> "com.squareup.retailer"
                }
                // SPOS maps to the "square" stem, not to "spos".
                AppEngine.SPOS -> when (buildFlavor) {
                    BuildFlavor.DEVELOPMENT -> "com.squareup.square.development"
                    BuildFlavor.BETA -> "com.squareup.square.beta"
                    BuildFlavor.RELEASE -> "com.squareup.square"
                }
                AppEngine.TERMINAL_API -> when (buildFlavor) {
                    BuildFlavor.DEVELOPMENT -> "com.squareup.terminalapi.development"
                    BuildFlavor.BETA -> "com.squareup.terminalapi.beta"
                    BuildFlavor.RELEASE -> "com.squareup.terminalapi"
                }
                AppEngine.DASHBOARD -> when (buildFlavor) {
                    BuildFlavor.DEVELOPMENT -> "com.squareup.dashboard.development"
                    BuildFlavor.BETA -> "com.squareup.dashboard.beta"
                    BuildFlavor.RELEASE -> "com.squareup.dashboard"
                }
                // TEAMS breaks the suffix pattern: DEVELOPMENT gives "team-dev-staging" and BETA
                // gives "team-dev", both joined to the team stem with a hyphen.
                AppEngine.TEAMS -> when (buildFlavor) {
                    BuildFlavor.DEVELOPMENT -> "com.squareup.payroll.team-dev-staging"
                    BuildFlavor.BETA -> "com.squareup.payroll.team-dev"
                    BuildFlavor.RELEASE -> "com.squareup.payroll.team"
                }
                // KDS adds an "rst" segment before "kds" in all three flavors.
                AppEngine.KDS -> when (buildFlavor) {
                    BuildFlavor.DEVELOPMENT -> "com.squareup.rst.kds.development"
                    BuildFlavor.BETA -> "com.squareup.rst.kds.beta"
                    BuildFlavor.RELEASE -> "com.squareup.rst.kds"
                }
            }
        }
    }
}
