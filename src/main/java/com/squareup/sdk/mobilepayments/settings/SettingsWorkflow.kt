package com.squareup.sdk.mobilepayments.settings

import com.squareup.container.inversion.MarketStack
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/** The settings screens: the seller's readers, pairing, a reader's details, about and consent. */
interface SettingsWorkflow : Workflow<Unit, SettingsOutput, MarketStack<MobileSettingsSdkScreen, Screen>>
