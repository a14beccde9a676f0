/*
 * Fills the injectable properties of a MobilePaymentsSdkSettingsActivity from Dagger providers.
 * create only stores five providers, and injectMembers later pulls one value from each and passes
 * it to the matching static inject method, which assigns the activity property. The static setters
 * can also be called on their own to set a single property. Each injectMembers call runs get() on
 * every provider again, so whether the activity receives a shared or a fresh object depends on how
 * each provider is scoped.
 */
package com.squareup.sdk.mobilepayments.settings

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.container.inversion.RootUiDecorator
import com.squareup.sdk.mobilepayments.marketui.SdkViewEnvironmentBuilder
import dagger.MembersInjector
import dagger.internal.InjectedFieldSignature
import dagger.internal.Provider

/**
 * The constructor is private, so instances come only from create.
 */
@StabilityInferred(parameters = 0)
class MobilePaymentsSdkSettingsActivity_MembersInjector private constructor(
  private val viewRegistry: Provider<SettingsViewRegistry>,
  private val sdkViewEnvironmentBuilder: Provider<SdkViewEnvironmentBuilder>,
  private val settingsRunner: Provider<SettingsWorkflowRunner>,
  private val activityController: Provider<SettingsActivityController>,
  private val rootUiDecorators: Provider<Set<@JvmSuppressWildcards RootUiDecorator>>,
) : MembersInjector<MobilePaymentsSdkSettingsActivity> {
  /**
   * Properties are assigned in declaration order. If one provider's get throws, the properties
   * before it stay assigned and the ones after it are left untouched. The activity holds all five
   * values only after this call returns.
   */
  override fun injectMembers(instance: MobilePaymentsSdkSettingsActivity) {
    injectViewRegistry(instance, viewRegistry.get())
    injectSdkViewEnvironmentBuilder(instance, sdkViewEnvironmentBuilder.get())
    injectSettingsRunner(instance, settingsRunner.get())
    injectActivityController(instance, activityController.get())
    // The whole set comes from one provider call. An empty set is passed through unchanged.
    injectRootUiDecorators(instance, rootUiDecorators.get())
  }

  companion object {
    /**
     * The providers are stored without being called, so no dependency is created until
     * injectMembers runs.
     */
    @JvmStatic
    fun create(
      viewRegistry: Provider<SettingsViewRegistry>,
      sdkViewEnvironmentBuilder: Provider<SdkViewEnvironmentBuilder>,
      settingsRunner: Provider<SettingsWorkflowRunner>,
      activityController: Provider<SettingsActivityController>,
      rootUiDecorators: Provider<Set<@JvmSuppressWildcards RootUiDecorator>>,
    ): MembersInjector<
        MobilePaymentsSdkSettingsActivity
      > = MobilePaymentsSdkSettingsActivity_MembersInjector(
        viewRegistry,
        sdkViewEnvironmentBuilder,
        settingsRunner,
        activityController,
        rootUiDecorators,
    )

    @JvmStatic
    @InjectedFieldSignature("com.squareup.sdk.mobilepayments.settings.MobilePaymentsSdkSettingsActivity.viewRegistry")
    fun injectViewRegistry(instance: MobilePaymentsSdkSettingsActivity, viewRegistry: SettingsViewRegistry) {
      // Each inject method is a plain assignment with no check. Calling it again overwrites the
      // value already on the instance.
      instance.viewRegistry = viewRegistry
    }

    @JvmStatic
    @InjectedFieldSignature("com.squareup.sdk.mobilepayments.settings.MobilePaymentsSdkSettingsActivity.sdkViewEnvironmentBuilder")
    fun injectSdkViewEnvironmentBuilder(instance: MobilePaymentsSdkSettingsActivity, sdkViewEnvironmentBuilder: SdkViewEnvironmentBuilder) {
      instance.sdkViewEnvironmentBuilder = sdkViewEnvironmentBuilder
    }

    @JvmStatic
    @InjectedFieldSignature("com.squareup.sdk.mobilepayments.settings.MobilePaymentsSdkSettingsActivity.settingsRunner")
    fun injectSettingsRunner(instance: MobilePaymentsSdkSettingsActivity, settingsRunner: SettingsWorkflowRunner) {
      instance.settingsRunner = settingsRunner
    }

    @JvmStatic
    @InjectedFieldSignature("com.squareup.sdk.mobilepayments.settings.MobilePaymentsSdkSettingsActivity.activityController")
    fun injectActivityController(instance: MobilePaymentsSdkSettingsActivity, activityController: SettingsActivityController) {
      instance.activityController = activityController
    }

    @JvmStatic
    @InjectedFieldSignature("com.squareup.sdk.mobilepayments.settings.MobilePaymentsSdkSettingsActivity.rootUiDecorators")
    fun injectRootUiDecorators(instance: MobilePaymentsSdkSettingsActivity, rootUiDecorators: Set<@JvmSuppressWildcards RootUiDecorator>) {
      // The set reference is stored as is, so the activity sees the same set object the provider
      // returned.
      instance.rootUiDecorators = rootUiDecorators
    }
  }
}
