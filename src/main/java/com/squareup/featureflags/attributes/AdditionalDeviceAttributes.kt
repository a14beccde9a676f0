package com.squareup.featureflags.attributes

import javax.inject.Qualifier

/** Attributes of the device that flags can be targeted by, sent along when flags are loaded. */
interface AdditionalDeviceAttributes {
  val additionalAttributes: Set<AdditionalFeatureAttribute<*>>
}

/** One device attribute: its name and value. */
data class AdditionalFeatureAttribute<T : Any>(
  val attributeName: String,
  val value: T,
)

/** Qualifies the attributes of every source together. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AllAttributes

/** Qualifies the attributes that every app reports (OS, app version, device kind). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CoreDeviceAttributes
