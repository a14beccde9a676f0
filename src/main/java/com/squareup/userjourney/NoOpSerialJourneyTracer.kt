/*
 * A serial journey tracer that discards all input. Every setter, signal and tag method does
 * nothing, isActive is always false, and no journey id is ever active.
 */
package com.squareup.userjourney

import java.util.UUID

class NoOpSerialJourneyTracer<T : JourneyDefinition> : SerialJourneyTracer<T> {
  override val activeJourneyId: UUID? = null

  /**
   * A new random id is still returned so callers get a usable UUID. Even so, activeJourneyId stays
   * null and isActive stays false afterwards.
   */
  override fun start(): UUID {
    return UUID.randomUUID()
  }

  override fun finish(outcome: UserJourneyOutcome.Finished) {
    // no-op
  }

  override fun isActive(): Boolean = false

  override fun setVariant(variant: String) {
    // no-op
  }

  override fun setVariant(variant: JourneyVariant?) {
    // no-op
  }

  override fun addFrustrationSignal(signal: String) {
    // no-op
  }

  override fun addFrustrationSignal(signal: FrustrationSignal) {
    // no-op
  }

  override fun addFrictionSignal(signal: String) {
    // no-op
  }

  override fun addFrictionSignal(signal: FrictionSignal) {
    // no-op
  }

  override fun addTag(tag: String) {
    // no-op
  }

  override fun addTag(tag: JourneyTag) {
    // no-op
  }

  override fun removeTag(tag: String) {
    // no-op
  }

  override fun removeTag(tag: JourneyTag) {
    // no-op
  }
}
