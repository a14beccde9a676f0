/*
 * Merges the core device attributes with every contributed AdditionalDeviceAttributes into one
 * set, bound under AllAttributes. The merge reruns on each read and fails on repeated attribute
 * names.
 */
package com.squareup.featureflags.attributes

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.dagger.AppScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@AllAttributes
@ContributesBinding(AppScope::class)
@StabilityInferred(parameters = 0)
public class AllAdditionalDeviceAttributes @Inject constructor(
  @CoreDeviceAttributes
  private val coreDeviceFeatureFlagsAttributes: AdditionalDeviceAttributes,
  private val contributedAttributes: Set<@JvmSuppressWildcards AdditionalDeviceAttributes>,
) : AdditionalDeviceAttributes {
  /**
   * The set is recomputed on every access, so contributors' current values are read each time and
   * the duplicate check runs again.
   */
  public override val additionalAttributes: Set<AdditionalFeatureAttribute<*>>
    get() = mergeUserAttributes()

  private fun mergeUserAttributes(): Set<AdditionalFeatureAttribute<*>> {
    val coreAttributes = coreDeviceFeatureFlagsAttributes.additionalAttributes
    val allAdditionalAttributes = contributedAttributes.flatMap { registeredAttributes ->
        registeredAttributes.additionalAttributes
    }
    // Set plus collapses equal attributes. The name check below therefore catches only distinct
    // entries that share a name, such as two unequal attributes both named "locale".
    val mergedAttributes = coreAttributes + allAdditionalAttributes
    val duplicatedAttributes =
        mergedAttributes.groupBy { it.attributeName }.filter { it.value.size > 1 }
    // check throws IllegalStateException. The message lists each duplicated name with all its
    // entries.
    check(duplicatedAttributes.isEmpty()) {
      """The same attribute was added multiple times. Each attribute must be added only once!
          Duplicated attributes: $duplicatedAttributes
        """.trimIndent()
    }
    return mergedAttributes
  }
}
