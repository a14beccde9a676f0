/*
 * Gives the injector the CardreadersEnableMinesweeper flag through the Factory interface. Both get
 * and the static provider call the module's provider and check its result for null.
 */
package anvil.register.featureflags.com.squareup.ms

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

@Suppress(
    "UNCHECKED_CAST",
    "KotlinInternal",
    "KotlinInternalInJava"
)
public object CardreadersEnableMinesweeperFeatureFlagsModule_ProvidesCardreadersEnableMinesweeperFactory
    : Factory<FeatureFlag> {
  // Each call to get goes through the same null-checked path as the static method below.
  override fun get(): FeatureFlag = providesCardreadersEnableMinesweeper()

  // The factory has no dependencies, so create returns this single shared object and builds
  // nothing new.
  @JvmStatic
  public fun create():
      CardreadersEnableMinesweeperFeatureFlagsModule_ProvidesCardreadersEnableMinesweeperFactory = this

  // Throws NullPointerException with the given message if the module's provider ever returns null.
  @JvmStatic
  public fun providesCardreadersEnableMinesweeper(): FeatureFlag =
      Preconditions.checkNotNull(CardreadersEnableMinesweeperFeatureFlagsModule.providesCardreadersEnableMinesweeper(),
          "Cannot return null from a non-@Nullable @Provides method")
}
