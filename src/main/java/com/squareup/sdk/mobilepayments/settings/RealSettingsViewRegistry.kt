/*
 * Supplies the view registry for the settings screens. RealSettingsViewRegistry implements
 * SettingsViewRegistry by passing every ViewRegistry call to one registry made from five screen
 * factories: about, device details, devices, pair reader sheet and consent details.
 */
package com.squareup.sdk.mobilepayments.settings

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.marketui.composable.settings.aboutMarketScreenFactoryScreen
import com.squareup.sdk.mobilepayments.marketui.composable.settings.consentDetailsMarketScreenFactory
import com.squareup.sdk.mobilepayments.marketui.composable.settings.deviceDetailsMarketScreenFactory
import com.squareup.sdk.mobilepayments.marketui.composable.settings.devicesMarketScreenFactoryScreen
import com.squareup.sdk.mobilepayments.marketui.composable.settings.pairReaderMarketSheetFactory
import com.squareup.workflow1.ui.ViewRegistry
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * The delegate registry is created once per instance, at construction, from the listed factories;
 * a screen missing from this list cannot be rendered through this registry.
 */
@ContributesBinding(AppScope::class, boundType = SettingsViewRegistry::class)
@StabilityInferred(parameters = 0)
public class RealSettingsViewRegistry @Inject public constructor() : SettingsViewRegistry,
    ViewRegistry by ViewRegistry(
        aboutMarketScreenFactoryScreen,
        deviceDetailsMarketScreenFactory,
        devicesMarketScreenFactoryScreen,
        pairReaderMarketSheetFactory,
        consentDetailsMarketScreenFactory)
