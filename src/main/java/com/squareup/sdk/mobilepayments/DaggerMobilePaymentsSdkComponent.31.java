package com.squareup.sdk.mobilepayments;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.squareup.btscan.BtPermissionHolder;
import com.squareup.playintegritywrapper.PlayIntegrityRunner;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder;
import com.squareup.sdk.mobilepayments.marketui.RealSdkViewEnvironmentBuilder;
import com.squareup.sdk.mobilepayments.settings.MobilePaymentsSdkSettingsActivity;
import com.squareup.sdk.mobilepayments.settings.MobilePaymentsSdkSettingsActivity_MembersInjector;
import com.squareup.sdk.mobilepayments.settings.RealSettingsViewRegistry;
import com.squareup.sdk.mobilepayments.settings.RealSettingsWorkflowRunner;
import com.squareup.sdk.mobilepayments.settings.SettingsActivityController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerMobilePaymentsSdkComponent {
  /**
   * Provider fields are non-final and read on every injection, so they must be assigned before any
   * inject method runs; a field still null makes get() throw NullPointerException.
   */
  private static final class MobilePaymentsSdkComponentImpl implements MobilePaymentsSdkComponent {
    Provider<MobilePaymentsSdkAuthenticationHolder> mobilePaymentsSdkAuthenticationHolderProvider;
    Provider<BtPermissionHolder> btPermissionHolderProvider;
    Provider<PlayIntegrityRunner> playIntegrityRunnerProvider;
    Provider<RealSdkViewEnvironmentBuilder> realSdkViewEnvironmentBuilderProvider;
    Provider<SettingsActivityController> settingsActivityControllerProvider;
    Provider<RealSettingsWorkflowRunner> realSettingsWorkflowRunnerProvider;

    /**
     * Fills the given instance in place and returns that same object, so callers may ignore the
     * result.
     */
    @CanIgnoreReturnValue
    private BootstrapHelper injectBootstrapHelper(BootstrapHelper instance) {
      BootstrapHelper_MembersInjector.injectAppScopedDependencies(instance, forScopeSetOfScoped());
      BootstrapHelper_MembersInjector.injectMortarCoroutineGlue(instance, mortarCoroutineGlue());
      // get() runs on each call, so these dependencies are resolved when the helper is injected,
      // not when the component is built.
      BootstrapHelper_MembersInjector.injectPlayIntegrityRunner(instance, playIntegrityRunnerProvider.get());
      BootstrapHelper_MembersInjector.injectMobilePaymentsSdkAuthenticationHolder(instance, mobilePaymentsSdkAuthenticationHolderProvider.get());
      BootstrapHelper_MembersInjector.injectBtPermissionHolder(instance, btPermissionHolderProvider.get());
      BootstrapHelper_MembersInjector.injectPermissionChecker(instance, androidPermissionChecker());
      return instance;
    }

    @CanIgnoreReturnValue
    private MobilePaymentsSdkSettingsActivity injectMobilePaymentsSdkSettingsActivity(MobilePaymentsSdkSettingsActivity instance) {
      // A new registry is built on every call, so each injected activity gets its own instance
      // instead of a shared one.
      MobilePaymentsSdkSettingsActivity_MembersInjector.injectViewRegistry(instance, new RealSettingsViewRegistry());
      MobilePaymentsSdkSettingsActivity_MembersInjector.injectSdkViewEnvironmentBuilder(instance, realSdkViewEnvironmentBuilderProvider.get());
      MobilePaymentsSdkSettingsActivity_MembersInjector.injectSettingsRunner(instance, realSettingsWorkflowRunnerProvider.get());
      MobilePaymentsSdkSettingsActivity_MembersInjector.injectActivityController(instance, settingsActivityControllerProvider.get());
      MobilePaymentsSdkSettingsActivity_MembersInjector.injectRootUiDecorators(instance, setOfRootUiDecorator());
      return instance;
    }

  }
}
