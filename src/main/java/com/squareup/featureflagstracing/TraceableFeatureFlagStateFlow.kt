package com.squareup.featureflagstracing

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow
import papa.SafeTrace

/** [StateFlow] that traces a section with the flag name on each read of its [value][this.value]. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
public class TraceableFeatureFlagStateFlow<T>(
  flagSource: FeatureFlagSource,
  flagName: String,
  private val sourceStateFlow: StateFlow<T>,
) : StateFlow<T> by sourceStateFlow {

  /**
   * Built once per instance rather than on every read, e.g. "(LD) Flag read: my_flag".
   */
  private val traceLabel = "(${flagSource.tracePrefix}) Flag read: $flagName"

  /**
   * Only reads of value are traced; collect and the other members go straight to sourceStateFlow.
   */
  override val value: T
    get() {
      SafeTrace.beginSection(traceLabel)
      val value = sourceStateFlow.value
      SafeTrace.endSection()
      return value
    }
}
