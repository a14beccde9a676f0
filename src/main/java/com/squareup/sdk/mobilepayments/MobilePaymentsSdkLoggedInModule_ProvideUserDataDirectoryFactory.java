/*
 * Derives a per-merchant data directory by handing the base data directory and the merchant token
 * to the logged-in module's provideUserDataDirectory method. Both inputs come from providers on
 * each get(), and the module's result is checked for null before it is returned.
 */
package com.squareup.sdk.mobilepayments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata({
    "com.squareup.user.UserDirectory",
    "com.squareup.util.Data",
    "com.squareup.user.MerchantToken"
})
@DaggerGenerated
public final class MobilePaymentsSdkLoggedInModule_ProvideUserDataDirectoryFactory implements Factory<File> {
  // Supplies the base directory File, which is the first argument to the module call.
  private final Provider<File> dataDirectoryProvider;

  // Supplies the merchant token string, which is the second argument to the module call.
  private final Provider<String> merchantTokenProvider;

  private MobilePaymentsSdkLoggedInModule_ProvideUserDataDirectoryFactory(
      Provider<File> dataDirectoryProvider, Provider<String> merchantTokenProvider) {
    this.dataDirectoryProvider = dataDirectoryProvider;
    this.merchantTokenProvider = merchantTokenProvider;
  }

  @Override
  public File get() {
    // The directory is resolved before the token, because Java evaluates arguments left to right.
    return provideUserDataDirectory(dataDirectoryProvider.get(), merchantTokenProvider.get());
  }

  public static MobilePaymentsSdkLoggedInModule_ProvideUserDataDirectoryFactory create(
      Provider<File> dataDirectoryProvider, Provider<String> merchantTokenProvider) {
    return new MobilePaymentsSdkLoggedInModule_ProvideUserDataDirectoryFactory(dataDirectoryProvider, merchantTokenProvider);
  }

  public static File provideUserDataDirectory(File dataDirectory, String merchantToken) {
    // The way the File is combined with the token is left to the module; this method only rejects
    // a null result by throwing a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkLoggedInModule.INSTANCE.provideUserDataDirectory(dataDirectory, merchantToken));
  }
}
