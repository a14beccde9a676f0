/*
 * Dagger factory for DatadogUploadErrorReportingPlugin. create stores providers for the upload
 * error reporter and the crash reporter, and get asks each for a value and passes them to
 * newInstance, which calls the constructor. No instance is cached here.
 */
package com.squareup.datadog.plugin;

import com.squareup.crash.CrashReporter;
import com.squareup.datadog.reporting.DatadogUploadErrorReporter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DatadogUploadErrorReportingPlugin_Factory implements Factory<DatadogUploadErrorReportingPlugin> {
  private final Provider<DatadogUploadErrorReporter> uploadErrorReporterProvider;
  private final Provider<CrashReporter> crashReporterProvider;

  private DatadogUploadErrorReportingPlugin_Factory(Provider<DatadogUploadErrorReporter> uploadErrorReporterProvider, Provider<CrashReporter> crashReporterProvider) {
    this.uploadErrorReporterProvider = uploadErrorReporterProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public DatadogUploadErrorReportingPlugin get() {
    // The plugin collects from whatever reporter this provider returns. If that is not the
    // instance receiving reportUploadError calls, the plugin sees none of those errors.
    return newInstance(uploadErrorReporterProvider.get(), crashReporterProvider.get());
  }

  public static DatadogUploadErrorReportingPlugin_Factory create(Provider<DatadogUploadErrorReporter> uploadErrorReporterProvider, Provider<CrashReporter> crashReporterProvider) {
    return new DatadogUploadErrorReportingPlugin_Factory(uploadErrorReporterProvider, crashReporterProvider);
  }

  // Builds the plugin from ready values, with no providers involved.
  public static DatadogUploadErrorReportingPlugin newInstance(DatadogUploadErrorReporter uploadErrorReporter, CrashReporter crashReporter) {
    return new DatadogUploadErrorReportingPlugin(uploadErrorReporter, crashReporter);
  }
}
