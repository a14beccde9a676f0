package com.squareup.uilatency

import javax.inject.Inject

/** Builds the rules that tell which UI interactions of a scope are measured. */
interface ScopedInteractionRuleBuilder

/** Measures no interactions. */
class NoopInteractionRuleBuilder @Inject constructor() : ScopedInteractionRuleBuilder

/** Takes the measured latencies of UI interactions. */
interface SquareInteractionEventSink

/** Takes none. */
class NoopSquareInteractionEventSink @Inject constructor() : SquareInteractionEventSink
