package com.squareup.featureflags

import android.os.SystemClock
import com.squareup.coroutines.util.mapStateFlow
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.enabledflags.FeatureFlagReads
import com.squareup.enabledflags.FlagInfo
import com.squareup.featureflags.analytics.FeatureFlagsEventListener
import com.squareup.featureflags.analytics.toAnalyticsName
import com.squareup.featureflags.analytics.toFlagValueType
import com.squareup.featureflags.anvil.PrioritizeInBugsnag
import com.squareup.featureflags.jsonflags.FlatJsonType
import com.squareup.featureflags.jsonflags.JsonFlagMap
import com.squareup.featureflags.prebootstrapflags.PreBootstrapFlagValueProvider
import com.squareup.mortar.MortarScopes
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import mortar.MortarScope
import mortar.Scoped
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Main Client class for this library.
 *
 * Bootstrapping is handled by [FeatureFlagsOrchestrator], this class takes the flags it produces and
 * serves them to clients as [StateFlow]s, one per requested flag.
 *
 * Every read of such a [StateFlow] is recorded in [featureFlagReads]. [FeatureFlagsEventListener]
 * is told how long it took to produce an initial value whenever that had to wait for bootstrapping.
 */
@SingleIn(AppScope::class)
@ContributesMultibindingScoped(scope = AppScope::class)
@ContributesBinding(scope = AppScope::class, boundType = FeatureFlagsClient::class)
class RealFeatureFlagsClient @Inject constructor(
    /**
     * All flags that libraries ask for must be registered.
     */
    private val registeredFlags: Set<FeatureFlag>,
    private val orchestrator: FeatureFlagsOrchestrator,
    private val flagValueExtractor: FeatureFlagValueExtractor,
    private val eventListener: FeatureFlagsEventListener,
    private val preBootstrapFlagValueProvider: PreBootstrapFlagValueProvider,
    @PrioritizeInBugsnag private val bugsnagPriority: Set<@JvmSuppressWildcards String>,
    internal val featureFlagReads: FeatureFlagReads,
) : FeatureFlagsClient, Scoped {


    /**
     * [requestedFlags] will store requested [FeatureFlag]s, and corresponding
     * [FeatureFlagFlowHolder]s inner classes responsible for producing the [StateFlow]s for given
     * [FeatureFlag]s (latestValueHolder)
     */
    private val requestedFlags = ConcurrentHashMap<FeatureFlag, FeatureFlagFlowHolder<*>>()

    override fun onEnterScope(scope: MortarScope) {
        val coroutineScope = MortarScopes.asCoroutineScope(scope)
        // Only holders already in requestedFlags get an emission. A holder created later takes its
        // starting value from produceInitialValue instead. Variations are matched by key and by
        // the flag's target here, and an override applies whatever target it was stored for.
        orchestrator.flagsForLatestTargetValues
            .onEach { latestFlags ->
                requestedFlags.forEach { (flag, flowHolder) ->
                    val latestFlag = latestFlags.firstOrNull {
                        it.flagKey == flag.flagKey &&
                            (it.forTarget == flag.flagTarget.toFeatureFlagVariationTarget() || it.isOverride)
                    }
                    // latestFlag is null when there is no variation for the flag, the flow holder
                    // then falls back to the default value.
                    flowHolder.update(latestFlag)
                }
            }
            .launchIn(coroutineScope)
    }

    /**
     * Returns [StateFlow] for given [FeatureFlagWithDefaultValue] that produces latest values or
     * default in case that flag values are not available.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> {
        ensureFlagRegistered(flag)
        // getOrPut on a ConcurrentHashMap may run its lambda in two racing callers, and each built
        // holder may block on bootstrap. Only one holder is kept, so every caller of a flag shares
        // one StateFlow. The cast relies on each flag having been stored with the holder type
        // built for it.
        val requestedFlag = requestedFlags
            .getOrPut(flag) { NonJsonFeatureFlagFlowHolder(flag) }
            .stateFlowWithFlagInfoOnReads as StateFlow<T>
        return requestedFlag
    }

    /**
     * Returns [StateFlow] for given [FlatJsonFeatureFlag] that produces latest values or
     * default in case that flag values are not available.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> {
        ensureFlagRegistered(flag)
        val requestedFlag = requestedFlags
            .getOrPut(flag) { JsonFeatureFlagFlowHolder(flag) }
            .stateFlowWithFlagInfoOnReads as StateFlow<Map<String, T>>
        return requestedFlag
    }

    private fun ensureFlagRegistered(flag: FeatureFlag) {
        // Throws IllegalStateException for any flag missing from the injected set, before any
        // holder is created.
        check(flag in registeredFlags) {
            """${flag::class.simpleName} feature flag is not registered.
          | Did you forget to add @ContributesFeatureFlag with `enableAnvilWithServices true`?
          | If not, maybe try recompiling with `--rerun-tasks` to ensure anvil changes are picked up?
      """.trimMargin()
        }
    }

    /**
     * Produces the initial value for given flag.
     *
     * Blocks the current thread while the library has a pending bootstrap for the flag's target.
     *
     * Flags requested before the library was bootstrapped get their pre-bootstrap value if they
     * implement [AllowedBeforeBootstrap], otherwise an exception is thrown.
     */
    internal fun <T : Any> produceInitialValue(
        flag: FeatureFlagWithDefaultValue<T>,
    ): ExtractedFlagValue<T> {
        // Taken before any blocking wait, so the reported time covers both the wait and the value
        // extraction.
        val startTime = SystemClock.uptimeMillis()
        val awaitFlagsAvailabilityResult = ensureFlagAvailabilityBlockingCurrentThread(flag)
        val initialValue = if (!awaitFlagsAvailabilityResult.requestedBeforeBootstrap) {
            val currentFlag = orchestrator.flagsForLatestTargetValues.value
                .firstOrNull {
                    // An override applies whatever target it was stored for. Any other variation
                    // must match the flag's own target.
                    val isValueApplicable =
                        it.forTarget == flag.flagTarget.toFeatureFlagVariationTarget() || it.isOverride
                    it.flagKey == flag.flagKey && isValueApplicable
                }
            flagValueExtractor.extractValueOrDefault(
                maybeFeatureFlagValue = currentFlag?.flagValue,
                registeredFlag = flag,
                evaluationDetailsJsonBlob = currentFlag?.evaluationDetailsJsonBlob,
                prerequisiteEvaluationsJsonBlob = currentFlag?.prerequisiteEvaluationsJsonBlob
            )
        } else {
            computePreBootstrapValue(flag)
        }
        recordInitialRestorationAnalytics(
            awaitFlagsAvailabilityResult,
            startTime,
            flag,
            initialValue.value.toString(),
        )
        return initialValue
    }

    /**
     * Json flags are available only once the library has been bootstrapped, requesting them
     * earlier throws.
     */
    internal fun <T : Any> produceInitialJsonFlagValue(
        flag: FlatJsonFeatureFlag<T>,
    ): ExtractedFlagValue<Map<String, FlatJsonType>> {
        val startTime = SystemClock.uptimeMillis()
        val awaitFlagsAvailabilityResult = ensureFlagAvailabilityBlockingCurrentThread(flag)
        // JSON flags have no pre-bootstrap value. So one implementing AllowedBeforeBootstrap still
        // throws here, and the message omits the AllowedBeforeBootstrap instruction.
        if (awaitFlagsAvailabilityResult.requestedBeforeBootstrap) {
            flag.throwNotBootstrapped(false)
        }
        val currentFlag = orchestrator.flagsForLatestTargetValues.value
            .firstOrNull { it.flagKey == flag.flagKey && it.forTarget == flag.flagTarget.toFeatureFlagVariationTarget() }
        val extractedFlagValue = flagValueExtractor.extractJsonFlagValue(
            maybeFeatureFlagValue = currentFlag?.flagValue
        )
        // The JSON value is replaced by fixed text, so its contents never reach the analytics
        // listener.
        recordInitialRestorationAnalytics(
            awaitFlagsAvailabilityResult,
            startTime,
            flag,
            "{ redacted }"
        )
        return extractedFlagValue
    }

    /**
     * Handling for flags that are allowed before bootstrap.
     */
    private fun <T : Any> computePreBootstrapValue(flag: FeatureFlagWithDefaultValue<T>) =
        when (flag.flagTarget) {
            // Only device-id flags get a last known value. Logged-in-token flags always fall back
            // to their default, tagged AccessedBeforeBootstrap.
            FeatureFlagTarget.DeviceId ->
                // The last known value is served until the library gets bootstrapped.
                preBootstrapFlagValueProvider.lastKnownValue(flag)
            is FeatureFlagTarget.LoggedInTokens -> ExtractedFlagValue(
                flag.defaultValue,
                DefaultValueUsedReason.AccessedBeforeBootstrap
            )
        }

    private fun recordInitialRestorationAnalytics(
        awaitFlagsAvailabilityResult: EnsureAvailabilityResult,
        startTime: Long,
        flag: FeatureFlag,
        initialValueAsString: String,
    ) {
        // Only reported when producing the value had to wait for bootstrapping.
        if (awaitFlagsAvailabilityResult.blockingWaitDuration > 0) {
            val timeAfterExtractingValue = SystemClock.uptimeMillis()
            // Example: start 1000, end 1250 gives 250 ms, including the bootstrap wait.
            val totalTimeToProduceValue = timeAfterExtractingValue - startTime
            eventListener.onInitialFlagValueRequested(
                flag,
                initialValueAsString,
                totalTimeToProduceValue,
                awaitFlagsAvailabilityResult,
                Thread.currentThread().name
            )
        }
    }

    override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) {
        try {
            // Any flag, including an AllowedBeforeBootstrap one, throws here when the library is
            // not bootstrapped.
            orchestrator.awaitFlagsBootstrap(flag.flagTarget.toFeatureFlagVariationTarget())
        } catch (e: LibraryNotBootstrapped) {
            flag.throwNotBootstrapped(false)
        }
        // Waits until a variation for the flag arrives.
        orchestrator.flagsForLatestTargetValues
            .first { latestFlags -> latestFlags.any { it.flagKey == flag.flagKey } }
    }

    /**
     * Checks state of current targets for which bootstrapping library to see if it [hasPendingBootstrap]. If that is the case,
     * it will synchronously block the current thread.
     *
     * If the library is not bootstrapped, flags implementing [AllowedBeforeBootstrap] get a result with
     * [EnsureAvailabilityResult.requestedBeforeBootstrap] set to true, any other flag throws.
     */
    private fun ensureFlagAvailabilityBlockingCurrentThread(flag: FeatureFlag):
            EnsureAvailabilityResult {
        return try {
            val flagTarget = flag.flagTarget.toFeatureFlagVariationTarget()
            // Blocks only while a bootstrap for this target is pending. runBlocking then returns
            // the EnsureAvailabilityResult from awaitFlagsBootstrap, which carries the wait
            // duration. With nothing pending, an empty result with no wait is returned at once.
            if (orchestrator.hasPendingBootstrap(flagTarget)) {
                runBlocking {
                    orchestrator.awaitFlagsBootstrap(flagTarget)
                }
            } else {
                EnsureAvailabilityResult()
            }
        } catch (e: LibraryNotBootstrapped) {
            // Only AllowedBeforeBootstrap flags survive an unbootstrapped library. Callers must
            // then take the pre-bootstrap path, because no variations exist yet.
            if (flag is AllowedBeforeBootstrap) {
                EnsureAvailabilityResult(requestedBeforeBootstrap = true)
            } else {
                // This is a programming error of the caller.
                flag.throwNotBootstrapped(true)
            }
        }
    }

    /**
     * Returns Nothing, so callers can use it as the value of an if or catch branch.
     */
    private fun FeatureFlag.throwNotBootstrapped(includePreBootstrapInstruction: Boolean): Nothing {
        val preBootstrapInstruction =
            if (includePreBootstrapInstruction) """
                |For feature flags that are used for configuration at the time of the object instantiation,
                | implement AllowedBeforeBootstrap interface and provide a reason for special handling.
            """.trimMargin() else ""
        error(
            """Flag ${this::class.simpleName} was requested before the feature flags library was
            | bootstrapped. Feature flags are available as soon as AppScope is entered. Avoid requesting
            | feature flags before onEnterScope of AppScope.
            |  $preBootstrapInstruction
      """.trimMargin()
        )
    }

    private interface FeatureFlagFlowHolder<FLAG_TYPE : Any> {
        val stateFlowWithFlagInfoOnReads: StateFlow<FLAG_TYPE>
        fun update(newVariation: FeatureFlagVariation?)
    }

    private inner class JsonFeatureFlagFlowHolder<T : Any>(
        private val forFlag: FlatJsonFeatureFlag<T>,
    ) : FeatureFlagFlowHolder<Map<String, T>> {
        val flagKey = forFlag.flagKey
        val flagValueType = forFlag.toFlagValueType()
        val flagTargetAsStringForLogs = forFlag.flagTarget.toAnalyticsName()
        /**
         * Computed once per holder, and reused by every recorded read.
         */
        val isPrioritizedInBugsnag = flagKey in bugsnagPriority

        /**
         * Built in the constructor, so creating the holder inside getOrPut may block or throw. It
         * is declared before stateFlowWithFlagInfoOnReads because that initializer reads it.
         */
        private val latestValueHolder = MutableStateFlow(produceInitialJsonFlagValue(forFlag))

        override val stateFlowWithFlagInfoOnReads: StateFlow<Map<String, T>> =
            latestValueHolder.mapStateFlow { latestValue ->
                // A flag that was not loaded yet is produced again, which waits for a pending
                // bootstrap of its target.
                if (latestValue.maybeDefaultValueUsedReason == DefaultValueUsedReason.FlagNotLoaded)
                    produceInitialJsonFlagValue(forFlag)
                else
                    // Otherwise return the prepared one.
                    latestValue
            }.toFlagsStateFlow(
                { extractedFlagValue ->
                    JsonFlagMap.toMapForFlagType(extractedFlagValue.value, forFlag)
                },
                { flagStateValue ->
                    val extractedFlagValue = flagStateValue
                    val jsonFlagValue = JsonFlagMap.toMapForFlagType(
                        extractedFlagValue.value,
                        forFlag
                    )
                    val maybeDefaultValueUsedReason = extractedFlagValue.maybeDefaultValueUsedReason
                    // Unlike the analytics event, the read record carries the full converted map
                    // as text.
                    featureFlagReads.recordFlagRead(
                        FlagInfo(
                            isPrioritizedInBugsnag = isPrioritizedInBugsnag,
                            name = flagKey,
                            valueAsString = jsonFlagValue.toString(),
                            flagValueType = flagValueType,
                            defaultValueReason = maybeDefaultValueUsedReason?.name,
                            featureFlagTarget = flagTargetAsStringForLogs,
                            evaluationDetailsJsonBlob = extractedFlagValue.evaluationDetailsJsonBlob,
                            prerequisiteEvaluationsJsonBlob = extractedFlagValue.prerequisiteEvaluationsJsonBlob
                        )
                    )
                },
            )

        override fun update(newVariation: FeatureFlagVariation?) {
            val extractedValue: ExtractedFlagValue<Map<String, FlatJsonType>> = flagValueExtractor.extractJsonFlagValue(
                maybeFeatureFlagValue = newVariation?.flagValue,
                evaluationDetailsJsonBlob = newVariation?.evaluationDetailsJsonBlob,
                prerequisiteEvaluationsJsonBlob = newVariation?.prerequisiteEvaluationsJsonBlob
            )
            // Replaces the held value on every emission, including when the variation is null.
            latestValueHolder.value = extractedValue
        }
    }

    private inner class NonJsonFeatureFlagFlowHolder<T : Any>(
        private val forFlag: FeatureFlagWithDefaultValue<T>,
    ) : FeatureFlagFlowHolder<T> {
        val flagKey = forFlag.flagKey
        val flagValueType = forFlag.toFlagValueType()
        val flagTargetAsStringForLogs = forFlag.flagTarget.toAnalyticsName()
        /**
         * Computed once per holder, and reused by every recorded read.
         */
        val isPrioritizedInBugsnag = flagKey in bugsnagPriority

        /**
         * Built in the constructor, so creating the holder inside getOrPut may block or throw. It
         * is declared before stateFlowWithFlagInfoOnReads because that initializer reads it.
         */
        private val latestValueHolder = MutableStateFlow(produceInitialValue(forFlag))

        override val stateFlowWithFlagInfoOnReads: StateFlow<T> =
            latestValueHolder.mapStateFlow { latestValue ->
                // A flag that was not loaded yet is produced again, which waits for a pending
                // bootstrap of its target.
                if (latestValue.maybeDefaultValueUsedReason == DefaultValueUsedReason.FlagNotLoaded)
                    produceInitialValue(forFlag)
                else
                    // Otherwise return the prepared one.
                    latestValue
            }.toFlagsStateFlow(
                { extractedFlagValue -> extractedFlagValue.value },
                { extractedFlagValue ->
                    val maybeDefaultValueUsedReason = extractedFlagValue.maybeDefaultValueUsedReason
                    featureFlagReads.recordFlagRead(
                        FlagInfo(
                            isPrioritizedInBugsnag = isPrioritizedInBugsnag,
                            name = flagKey,
                            valueAsString = extractedFlagValue.value.toString(),
                            flagValueType = flagValueType,
                            defaultValueReason = maybeDefaultValueUsedReason?.name,
                            featureFlagTarget = flagTargetAsStringForLogs,
                            evaluationDetailsJsonBlob = extractedFlagValue.evaluationDetailsJsonBlob,
                            prerequisiteEvaluationsJsonBlob = extractedFlagValue.prerequisiteEvaluationsJsonBlob
                        )
                    )
                },
            )

        override fun update(newVariation: FeatureFlagVariation?) {
            val extractedValue: ExtractedFlagValue<T> = flagValueExtractor.extractValueOrDefault(
                maybeFeatureFlagValue = newVariation?.flagValue,
                registeredFlag = forFlag,
                evaluationDetailsJsonBlob = newVariation?.evaluationDetailsJsonBlob,
                prerequisiteEvaluationsJsonBlob = newVariation?.prerequisiteEvaluationsJsonBlob
            )
            // With a null variation, the extractor gets a null value and falls back to the flag's
            // default.
            latestValueHolder.value = extractedValue
        }
    }
}
