/*
 * Supplies the RealtimeSecurityCheckOnPinEntry flag to the injector. The Factory is one object
 * that holds no state.
 */
package anvil.register.featureflags.com.squareup.pinpad.dialog

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object RealtimeSecurityCheckOnPinEntryFeatureFlagsModule_ProvidesRealtimeSecurityCheckOnPinEntryFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesRealtimeSecurityCheckOnPinEntry()

  /**
   * Returns this same object, so all create() callers share one instance. JvmStatic makes it
   * callable as a static method from Java.
   */
  @JvmStatic
  public fun create(): RealtimeSecurityCheckOnPinEntryFeatureFlagsModule_ProvidesRealtimeSecurityCheckOnPinEntryFactory = this

  /**
   * A null from the module method trips checkNotNull, which throws NullPointerException with the
   * message below.
   */
  @JvmStatic
  public fun providesRealtimeSecurityCheckOnPinEntry(): FeatureFlag =
      Preconditions.checkNotNull(RealtimeSecurityCheckOnPinEntryFeatureFlagsModule.providesRealtimeSecurityCheckOnPinEntry(),
          "Cannot return null from a non-@Nullable @Provides method")
}
