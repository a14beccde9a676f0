/*
 * Implements the assisted Factory interface by forwarding each create call to a
 * RealPinPadMediaPlayer_Factory. The two companion builders differ only in which Provider type
 * they return. Both wrap one new Impl in an InstanceFactory, so every request made through that
 * provider yields the same factory object.
 */
package com.squareup.pinpad.accessibility

import dagger.internal.InstanceFactory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealPinPadMediaPlayer_Factory_Impl private constructor(
  private val delegateFactory: RealPinPadMediaPlayer_Factory,
) : RealPinPadMediaPlayer.Factory {
  public override fun create(soundType: PinPadSoundType, useAccessibilityAttribute: Boolean):
      RealPinPadMediaPlayer = delegateFactory.get(soundType, useAccessibilityAttribute)

  public companion object {
    @JvmStatic
    public
        fun create(delegateFactory: RealPinPadMediaPlayer_Factory):
        Provider<RealPinPadMediaPlayer.Factory> {
      val factory = RealPinPadMediaPlayer_Factory_Impl(delegateFactory)
      return InstanceFactory.create(factory)
    }

    @JvmStatic
    public
        fun createFactoryProvider(delegateFactory: RealPinPadMediaPlayer_Factory):
        dagger.internal.Provider<RealPinPadMediaPlayer.Factory> {
      val factory = RealPinPadMediaPlayer_Factory_Impl(delegateFactory)
      return InstanceFactory.create(factory)
    }
  }
}
