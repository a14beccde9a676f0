package com.squareup.brandaudio;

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
public final class RealPosBrandAudioVolumeAdjustment_BrandAudioVolumeAdjustment_AppScope_BindingModule_a7c58830_ProvideBrandAudioVolumeAdjustmentFactory implements Factory<BrandAudioVolumeAdjustment> {
  @Override
  public BrandAudioVolumeAdjustment get() {
    return provideBrandAudioVolumeAdjustment();
  }

  // The factory holds no state, so every caller shares this one instance.
  public static RealPosBrandAudioVolumeAdjustment_BrandAudioVolumeAdjustment_AppScope_BindingModule_a7c58830_ProvideBrandAudioVolumeAdjustmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrandAudioVolumeAdjustment provideBrandAudioVolumeAdjustment() {
    return Preconditions.checkNotNullFromProvides(RealPosBrandAudioVolumeAdjustment_BrandAudioVolumeAdjustment_AppScope_BindingModule_a7c58830.INSTANCE.provideBrandAudioVolumeAdjustment());
  }

  private static final class InstanceHolder {
    static final RealPosBrandAudioVolumeAdjustment_BrandAudioVolumeAdjustment_AppScope_BindingModule_a7c58830_ProvideBrandAudioVolumeAdjustmentFactory INSTANCE = new RealPosBrandAudioVolumeAdjustment_BrandAudioVolumeAdjustment_AppScope_BindingModule_a7c58830_ProvideBrandAudioVolumeAdjustmentFactory();
  }
}
