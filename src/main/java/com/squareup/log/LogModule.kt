/*
 * Wires logging, analytics and crash-reporting classes into the Dagger graph. The abstract
 * `@Binds` methods put concrete classes into multibound sets: crash metadata clients, app-scope
 * `Scoped` objects and OkHttp interceptors. They also make single interface bindings. Several
 * loggers are bound twice, so the same class feeds both the crash metadata set and the app-scope
 * `Scoped` set. The companion's `@Provides` methods cover the values that need logic: a scope
 * hierarchy string, a crash info provider with a fallback, and a `Scoped` that forwards user
 * identifiers to the crash reporter.
 */
package com.squareup.log

import com.squareup.analytics.LoggingHttpProfiler
import com.squareup.analytics.NetworkRequestAnalyticsObserver
import com.squareup.analytics.NetworkRequestAnalyticsObserverImpl
import com.squareup.analytics.ProfilingInterceptor
import com.squareup.crash.CrashInfoProvider
import com.squareup.crash.CrashMetadata
import com.squareup.crash.CrashReporter
import com.squareup.crash.CrashUserIdentifierRelay
import com.squareup.crash.FeaturesCrashMetadata
import com.squareup.crash.MortarScopeHierarchy
import com.squareup.crash.NoOpCrashInfoProvider
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.http.HttpProfiler
import com.squareup.log.touch.ActivityTouchEventsInterceptor
import com.squareup.mortar.AppContextWrapper
import com.squareup.mortar.android.getScope
import com.squareup.mortar.asCoroutineScope
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import dagger.multibindings.Multibinds
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope
import mortar.MortarScopeDevHelper
import mortar.Scoped
import okhttp3.Interceptor

@Module
abstract class LogModule {

  /**
   * Adds the touch interceptor to the `Scoped` set qualified with `AppScope`, not to the
   * unqualified set.
   */
  @Binds @IntoSet @ForScope(AppScope::class) abstract fun provideTouchSpy(
    touchSpy: ActivityTouchEventsInterceptor
  ): Scoped

  @Binds @IntoSet abstract fun bindCrashReportingLogger(
    logger: CrashReportingLogger
  ): CrashMetadata.Client

  /**
   * Each bound interceptor becomes one more element of the `Interceptor` set; this method does not
   * fix their order.
   */
  @Binds @IntoSet abstract fun provideProfilingInterceptor(
    interceptor: ProfilingInterceptor
  ): Interceptor

  /**
   * The star projection lets callers inject `HttpProfiler<*>` without naming the profiler's type
   * argument.
   */
  @Binds abstract fun provideHttpProfiler(httpProfiler: LoggingHttpProfiler): HttpProfiler<*>

  /**
   * Declaring the set lets it be injected even when no module contributes a provider; it is then
   * empty rather than a missing binding.
   */
  @Multibinds abstract fun bindFeaturesCrashMetadataProvidersAsSet()
    : Set<FeaturesCrashMetadata.Provider>

  @Binds
  @IntoSet
  abstract fun bindFeaturesMetadataCrashLogger(
    logger: FeaturesMetadataCrashLogger
  ): CrashMetadata.Client

  /** [LastScreenLogger] is a [CrashMetadata.Client].  */
  @Binds @IntoSet abstract fun bindLastScreenLogger(
    logger: LastScreenLogger
  ): CrashMetadata.Client

  /** [LastScreenLogger] is also [Scoped].  */
  @Binds @IntoSet @ForScope(AppScope::class) abstract fun bindLastScreenLoggerScoped(
    logger: LastScreenLogger
  ): Scoped

  /** [EngineSwitchCountLogger] is a [CrashMetadata.Client].  */
  @Binds @IntoSet abstract fun bindEngineSwitchCountLogger(
    logger: EngineSwitchCountLogger
  ): CrashMetadata.Client

  /** [EngineSwitchCountLogger] is also [Scoped].  */
  @Binds @IntoSet @ForScope(AppScope::class) abstract fun bindEngineSwitchCountLoggerScoped(
    logger: EngineSwitchCountLogger
  ): Scoped

  /** [AppStartCrashLogger] is a [CrashMetadata.Client].  */
  @Binds @IntoSet abstract fun bindAppStartCrashLogger(logger: AppStartCrashLogger)
    : CrashMetadata.Client

  /**
   * Unlike the other loggers here, `GcPressureCrashMetadata` only feeds crash metadata and gets no
   * `Scoped` binding.
   */
  @Binds @IntoSet abstract fun bindGcPressureCrashMetadata(
    logger: GcPressureCrashMetadata
  ): CrashMetadata.Client

  /** [FrozenMainStackFramesLogger] is a [CrashMetadata.Client].  */
  @Binds @IntoSet abstract fun bindFrozenMainStackFramesLoggerCrashMetadataClient(
    logger: FrozenMainStackFramesLogger
  ): CrashMetadata.Client

  /** [FrozenMainStackFramesLogger] is also [Scoped].  */
  @Binds @IntoSet @ForScope(AppScope::class) abstract fun bindFrozenMainStackFramesLoggerScoped(
    logger: FrozenMainStackFramesLogger
  ): Scoped

  /**
   * Requests for the interface receive `NetworkRequestAnalyticsObserverImpl`.
   */
  @Binds abstract fun provideNetworkRequestAnalyticsObserver(
    networkRequestAnalyticsObserver: NetworkRequestAnalyticsObserverImpl
  ): NetworkRequestAnalyticsObserver

  companion object {

    /**
     * Provides the hierarchy of [MortarScope]s as a string.
     *
     * If the application context has no [MortarScope], this binding will produce
     * a string saying "Mortar Hierarchy: null".
     */
    @Provides @MortarScopeHierarchy
    fun provideMortarScopeHierarchy(): String {
      val context = AppContextWrapper.appContext()
      // `let` runs only when a scope was found; the elvis covers the null case.
      return context.getScope()?.let(MortarScopeDevHelper::scopeHierarchyToString)
          ?: "Mortar Hierarchy: null"
    }

    /**
     * Returns the reporter itself when it also implements `CrashInfoProvider`, so consumers always
     * get a non-null provider.
     */
    @Provides
    fun provideCrashInfoProvider(
      crashReporter: CrashReporter
    ): CrashInfoProvider = if (crashReporter is CrashInfoProvider) {
      crashReporter
    } else {
      // The fallback is used when the reporter lacks info support; for example, a reporter that
      // implements only `CrashReporter` lands here.
      NoOpCrashInfoProvider()
    }

    /**
     * Nothing is forwarded at injection time; collection starts only once the returned object
     * enters a scope.
     */
    @Provides @IntoSet @ForScope(AppScope::class)
    fun crashUserIdentifierRelay(
      relay: CrashUserIdentifierRelay,
      reporter: CrashReporter
    ): Scoped {
      return object : Scoped {
        override fun onEnterScope(scope: MortarScope) {
          // Each identifier the relay emits is passed to the reporter in emission order. The
          // collection runs in a coroutine scope derived from the Mortar scope.
          relay.userIdentifier.onEach { reporter.setUserIdentifier(it) }.launchIn(scope.asCoroutineScope())
        }
      }
    }
  }
}
