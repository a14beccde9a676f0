package com.squareup.workflow.availability.stableeventhandlers

/** Whether workflow UI runtimes use stable event handlers. */
interface StableEventHandlersAvailability {
  fun get(): Boolean
}
