package com.squareup.secure.realtime

import com.squareup.metron.events.Metric
import com.squareup.metron.logger.MetronLogger
import com.squareup.owners.Team
import com.squareup.secure.realtime.rules.RealtimeSecurityCheckResult
import com.squareup.workflow1.Worker
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Checks the provider's rules while it runs: a failure of a rule that is ON is emitted (the first
 * such rule), a failure of a rule in WARN mode is only logged, rules that are OFF are not checked.
 * Emits [RealtimeSecurityCheckResult.Success] whenever no enforced rule fails.
 */
class RealtimeSecurityCheckWorker(
  private val metronLogger: MetronLogger,
  private val context: CoroutineContext,
  private val ruleProvider: RealtimeSecurityCheckRuleProvider
) : Worker<RealtimeSecurityCheckResult> {
  override fun run(): Flow<RealtimeSecurityCheckResult> {
    val checked = ruleProvider.rules.filterValues { it != RuleControlMode.OFF }
    if (checked.isEmpty()) return flowOf(RealtimeSecurityCheckResult.Success)
    val flows = checked.map { (rule, mode) ->
      rule.evaluate().onEach { result ->
        if (result is RealtimeSecurityCheckResult.Failure) {
          metronLogger.log(RealtimeSecurityCheckFailed(rule.ruleName, mode.key))
        }
      }.map { result -> if (mode == RuleControlMode.ON) result else RealtimeSecurityCheckResult.Success }
    }
    return combine(flows) { results ->
      results.firstOrNull { it is RealtimeSecurityCheckResult.Failure } ?: RealtimeSecurityCheckResult.Success
    }.distinctUntilChanged().flowOn(context)
  }
}

/** A rule failed while secure entry was shown; [mode] is whether it blocked ("on") or warned. */
data class RealtimeSecurityCheckFailed(
  val ruleName: String,
  val mode: String
) : Metric(Team.PAYMENTS_SECURITY_SERVICES) {
  override val name: String = "realtime_security_check_failed"
}
