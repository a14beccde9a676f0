/*
 * Supplies an audio volume, marked with the AudioVolume qualifier, taken from AndroidDeviceParams.
 * get() fetches the params from its provider and passes them to the static provideAudioVolume,
 * which forwards to the module's INSTANCE.
 */
package com.squareup.wavpool.swipe;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, and this factory stores no value between calls.
 */
@ScopeMetadata
@QualifierMetadata("com.squareup.wavpool.swipe.AudioVolume")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class AndroidDeviceParamsModule_ProvideAudioVolumeFactory implements Factory<Float> {
    private final Provider<AndroidDeviceParams> androidDeviceParamsProvider;

    private AndroidDeviceParamsModule_ProvideAudioVolumeFactory(
            Provider<AndroidDeviceParams> androidDeviceParamsProvider) {
        this.androidDeviceParamsProvider = androidDeviceParamsProvider;
    }

    @Override
    public Float get() {
        // The primitive float from provideAudioVolume is autoboxed to satisfy Factory<Float>.
        return provideAudioVolume(androidDeviceParamsProvider.get());
    }

    public static AndroidDeviceParamsModule_ProvideAudioVolumeFactory create(
            Provider<AndroidDeviceParams> androidDeviceParamsProvider) {
        return new AndroidDeviceParamsModule_ProvideAudioVolumeFactory(androidDeviceParamsProvider);
    }

    // Unlike the Server factories there is no null check, since a primitive float cannot be null.
    public static float provideAudioVolume(AndroidDeviceParams androidDeviceParams) {
        return AndroidDeviceParamsModule.INSTANCE.provideAudioVolume(androidDeviceParams);
    }
}
