/*
 * Builds RealAccessiblePinPadWorkflow for Dagger from four providers: the audio workflow, Unique,
 * the money formatter and the card readers. Callers obtain the factory through create. Each get
 * call resolves every provider and passes the results, in constructor order, to newInstance.
 */
package com.squareup.accessible.pinpad

import com.squareup.cardreaders.Cardreaders
import com.squareup.money.MoneyFormatter
import com.squareup.pinpad.accessibility.audio.AccessiblePinPadAudioWorkflow
import com.squareup.util.Unique
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

internal class RealAccessiblePinPadWorkflow_Factory private constructor(
  private val accessiblePinPadAudioWorkflow: Provider<AccessiblePinPadAudioWorkflow>,
  private val unique: Provider<Unique>,
  private val moneyFormatter: Provider<MoneyFormatter>,
  private val cardreaders: Provider<Cardreaders>,
) : Factory<RealAccessiblePinPadWorkflow> {
  /**
   * Every call reads all four providers again and returns a new workflow, because this factory
   * keeps no cached instance.
   */
  override fun `get`(): RealAccessiblePinPadWorkflow = newInstance(
    accessiblePinPadAudioWorkflow.`get`(),
    unique.`get`(),
    moneyFormatter.`get`(),
    cardreaders.`get`(),
  )

  public companion object {
    // The constructor is private, so this is the only way to make the factory. It stores the
    // providers and does not resolve them yet.
    @JvmStatic
    public fun create(
      accessiblePinPadAudioWorkflow: Provider<AccessiblePinPadAudioWorkflow>,
      unique: Provider<Unique>,
      moneyFormatter: Provider<MoneyFormatter>,
      cardreaders: Provider<Cardreaders>,
    ): RealAccessiblePinPadWorkflow_Factory = RealAccessiblePinPadWorkflow_Factory(accessiblePinPadAudioWorkflow, unique, moneyFormatter, cardreaders)

    // Takes values that are already resolved, so a workflow can be built directly without any
    // providers.
    @JvmStatic
    public fun newInstance(
      accessiblePinPadAudioWorkflow: AccessiblePinPadAudioWorkflow,
      unique: Unique,
      moneyFormatter: MoneyFormatter,
      cardreaders: Cardreaders,
    ): RealAccessiblePinPadWorkflow = RealAccessiblePinPadWorkflow(accessiblePinPadAudioWorkflow, unique, moneyFormatter, cardreaders)
  }
}
