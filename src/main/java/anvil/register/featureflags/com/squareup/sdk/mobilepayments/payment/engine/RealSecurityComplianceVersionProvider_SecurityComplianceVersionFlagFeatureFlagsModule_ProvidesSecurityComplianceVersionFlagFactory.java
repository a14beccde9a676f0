/*
 * Supplies a FeatureFlag to Dagger by delegating to the shared INSTANCE of
 * RealSecurityComplianceVersionProvider_SecurityComplianceVersionFlagFeatureFlagsModule. get(),
 * create() and the static provider method all end in that one module call, and the factory holds
 * no state of its own.
 */
package anvil.register.featureflags.com.squareup.sdk.mobilepayments.payment.engine;

import com.squareup.featureflags.FeatureFlag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealSecurityComplianceVersionProvider_SecurityComplianceVersionFlagFeatureFlagsModule_ProvidesSecurityComplianceVersionFlagFactory implements Factory<FeatureFlag> {
  @Override
  public FeatureFlag get() {
    return providesSecurityComplianceVersionFlag();
  }

  public static RealSecurityComplianceVersionProvider_SecurityComplianceVersionFlagFeatureFlagsModule_ProvidesSecurityComplianceVersionFlagFactory create(
      ) {
    // InstanceHolder is initialized only on first access, so one factory is built lazily and
    // exactly once under the JVM's class-initialization locking.
    return InstanceHolder.INSTANCE;
  }

  public static FeatureFlag providesSecurityComplianceVersionFlag() {
    // checkNotNullFromProvides throws if the module returns null, so a missing flag fails here
    // instead of at whatever code injects it.
    return Preconditions.checkNotNullFromProvides(RealSecurityComplianceVersionProvider_SecurityComplianceVersionFlagFeatureFlagsModule.INSTANCE.providesSecurityComplianceVersionFlag());
  }

  private static final class InstanceHolder {
    static final RealSecurityComplianceVersionProvider_SecurityComplianceVersionFlagFeatureFlagsModule_ProvidesSecurityComplianceVersionFlagFactory INSTANCE = new RealSecurityComplianceVersionProvider_SecurityComplianceVersionFlagFeatureFlagsModule_ProvidesSecurityComplianceVersionFlagFactory();
  }
}
