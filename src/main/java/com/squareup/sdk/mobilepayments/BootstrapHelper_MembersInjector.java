/*
 * Fills six fields of an already constructed BootstrapHelper from Dagger providers. create
 * captures one provider per field, and injectMembers asks each provider for a value and passes it
 * to the matching static inject method, which writes it straight into the field. The static inject
 * methods can also be called on their own to set a single field. The helper's fields must be
 * writable from this package, because every inject method assigns them directly.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.btscan.BtPermissionHolder;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.ForScope;
import com.squareup.mortar.MortarCoroutineGlue;
import com.squareup.playintegritywrapper.PlayIntegrityRunner;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder;
import com.squareup.sdk.mobilepayments.shared.android.PermissionChecker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import java.util.Set;

import mortar.Scoped;

@QualifierMetadata("com.squareup.dagger.ForScope")
@DaggerGenerated
public final class BootstrapHelper_MembersInjector implements MembersInjector<BootstrapHelper> {
  /**
   * Bound with the ForScope(AppScope) qualifier that the inject method repeats, so the lookup
   * resolves the app-scoped set rather than any unqualified Set<Scoped>.
   */
  private final Provider<Set<Scoped>> appScopedDependenciesProvider;

  private final Provider<MortarCoroutineGlue> mortarCoroutineGlueProvider;

  private final Provider<PlayIntegrityRunner> playIntegrityRunnerProvider;

  private final Provider<MobilePaymentsSdkAuthenticationHolder>
      mobilePaymentsSdkAuthenticationHolderProvider;

  private final Provider<BtPermissionHolder> btPermissionHolderProvider;

  private final Provider<PermissionChecker> permissionCheckerProvider;

  /**
   * Private so that instances come only through create; the six providers are stored as given and
   * never replaced.
   */
  private BootstrapHelper_MembersInjector(
      Provider<Set<Scoped>> appScopedDependenciesProvider,
      Provider<MortarCoroutineGlue> mortarCoroutineGlueProvider,
      Provider<PlayIntegrityRunner> playIntegrityRunnerProvider,
      Provider<MobilePaymentsSdkAuthenticationHolder> mobilePaymentsSdkAuthenticationHolderProvider,
      Provider<BtPermissionHolder> btPermissionHolderProvider,
      Provider<PermissionChecker> permissionCheckerProvider) {
    this.appScopedDependenciesProvider = appScopedDependenciesProvider;
    this.mortarCoroutineGlueProvider = mortarCoroutineGlueProvider;
    this.playIntegrityRunnerProvider = playIntegrityRunnerProvider;
    this.mobilePaymentsSdkAuthenticationHolderProvider = mobilePaymentsSdkAuthenticationHolderProvider;
    this.btPermissionHolderProvider = btPermissionHolderProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
  }

  /**
   * Each provider's get runs once per call, in the order the fields are declared. If one throws,
   * the fields assigned before it keep their new values and the later fields are left untouched.
   * Calling this again on the same instance overwrites all six fields with whatever the providers
   * return at that time.
   */
  @Override
  public void injectMembers(BootstrapHelper instance) {
    injectAppScopedDependencies(instance, appScopedDependenciesProvider.get());
    injectMortarCoroutineGlue(instance, mortarCoroutineGlueProvider.get());
    injectPlayIntegrityRunner(instance, playIntegrityRunnerProvider.get());
    injectMobilePaymentsSdkAuthenticationHolder(instance, mobilePaymentsSdkAuthenticationHolderProvider.get());
    injectBtPermissionHolder(instance, btPermissionHolderProvider.get());
    injectPermissionChecker(instance, permissionCheckerProvider.get());
  }

  /**
   * Returns the interface type, so callers depend only on injectMembers and the static helpers,
   * not on this class.
   */
  public static MembersInjector<BootstrapHelper> create(
      Provider<Set<Scoped>> appScopedDependenciesProvider,
      Provider<MortarCoroutineGlue> mortarCoroutineGlueProvider,
      Provider<PlayIntegrityRunner> playIntegrityRunnerProvider,
      Provider<MobilePaymentsSdkAuthenticationHolder> mobilePaymentsSdkAuthenticationHolderProvider,
      Provider<BtPermissionHolder> btPermissionHolderProvider,
      Provider<PermissionChecker> permissionCheckerProvider) {
    return new BootstrapHelper_MembersInjector(appScopedDependenciesProvider, mortarCoroutineGlueProvider, playIntegrityRunnerProvider, mobilePaymentsSdkAuthenticationHolderProvider, btPermissionHolderProvider, permissionCheckerProvider);
  }

  /**
   * Repeats the ForScope(AppScope) qualifier from the field so that the binding used here matches
   * the field's declaration. The assignment is a plain field write with no null check.
   */
  @ForScope(AppScope.class)
  @InjectedFieldSignature("com.squareup.sdk.mobilepayments.BootstrapHelper.appScopedDependencies")
  public static void injectAppScopedDependencies(BootstrapHelper instance,
      Set<Scoped> appScopedDependencies) {
    instance.appScopedDependencies = appScopedDependencies;
  }

  @InjectedFieldSignature("com.squareup.sdk.mobilepayments.BootstrapHelper.mortarCoroutineGlue")
  public static void injectMortarCoroutineGlue(BootstrapHelper instance,
      MortarCoroutineGlue mortarCoroutineGlue) {
    instance.mortarCoroutineGlue = mortarCoroutineGlue;
  }

  @InjectedFieldSignature("com.squareup.sdk.mobilepayments.BootstrapHelper.playIntegrityRunner")
  public static void injectPlayIntegrityRunner(BootstrapHelper instance,
      PlayIntegrityRunner playIntegrityRunner) {
    instance.playIntegrityRunner = playIntegrityRunner;
  }

  /**
   * Like the other inject methods, this overwrites any value already in the field. It performs no
   * validation of the holder it receives.
   */
  @InjectedFieldSignature("com.squareup.sdk.mobilepayments.BootstrapHelper.mobilePaymentsSdkAuthenticationHolder")
  public static void injectMobilePaymentsSdkAuthenticationHolder(BootstrapHelper instance,
      MobilePaymentsSdkAuthenticationHolder mobilePaymentsSdkAuthenticationHolder) {
    instance.mobilePaymentsSdkAuthenticationHolder = mobilePaymentsSdkAuthenticationHolder;
  }

  @InjectedFieldSignature("com.squareup.sdk.mobilepayments.BootstrapHelper.btPermissionHolder")
  public static void injectBtPermissionHolder(BootstrapHelper instance,
      BtPermissionHolder btPermissionHolder) {
    instance.btPermissionHolder = btPermissionHolder;
  }

  @InjectedFieldSignature("com.squareup.sdk.mobilepayments.BootstrapHelper.permissionChecker")
  public static void injectPermissionChecker(BootstrapHelper instance,
      PermissionChecker permissionChecker) {
    instance.permissionChecker = permissionChecker;
  }
}
