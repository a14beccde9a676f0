/*
 * Supplies per-device audio settings: an input sample rate chosen from fixed lists of model,
 * device and product ids, an output sample rate chosen by manufacturer, and a voice recognition
 * flag. The provided input rate passes through InputSampleRateFinder with the logger, while the
 * output rate is provided unchanged.
 */
package com.squareup.wavpool.swipe

import android.os.Build
import com.squareup.metron.logger.MetronLogger
import com.squareup.squarewave.wav.InputSampleRate
import com.squareup.squarewave.wav.OutputSampleRate
import dagger.Module
import dagger.Provides

@Module
object AndroidDeviceParamsModule {

  const val LG_OUTPUT_SAMPLE_RATE = 48000

  const val STANDARD_OUTPUT_SAMPLE_RATE = 44100

  const val STANDARD_VOLUME = 1.0f

  const val REDUCED_VOLUME = 0.85f

  @Provides
  fun provideAndroidDeviceParams(): AndroidDeviceParams {
    // defaultDeviceParams is a getter, so the Build fields are read again on every call rather
    // than once.
    return defaultDeviceParams
  }

  @Provides
  @InputSampleRate
  fun provideInputSampleRate(deviceParams: AndroidDeviceParams,
      metronLogger: MetronLogger): Int {
    return InputSampleRateFinder.find(deviceParams.inputSampleRate, metronLogger)
  }

  @Provides
  @OutputSampleRate
  fun provideOutputSampleRate(androidDeviceParams: AndroidDeviceParams): Int {
    return androidDeviceParams.outputSampleRate
  }

  private val defaultDeviceParams: AndroidDeviceParams
    get() {
      // Stays -1 for any device that matches none of the branches below, and that -1 is what
      // reaches InputSampleRateFinder.find.
      var inputSampleRate = -1
      if (oneOf("streak", "Desire HD", "HTC Desire S", "ADR6300", "htc_glacier", "PG86100",
            "PC36100", "PG06100", "T-Mobile G2", "Nexus One", "ADR6400L", "LS670", "thunderc", "MB860",
            "Droid", "DROID2", "DROID PRO", "DROIDX", "DROID X2", "MB855", "SCH-I510", "SPH-D700",
            "SGH-T959V", "SGH-T989", "SPH-P100", "Nexus S", "SPH-M920")) {
        inputSampleRate = 44100
      } else if (oneOf("XT910", "XT912", "DROID RAZR", "SGH-T959")) {
        inputSampleRate = 22050
      } else if (isEmulator) {
        inputSampleRate = 44100
      }

      val LGE = Build.MANUFACTURER.equals("LGE", ignoreCase = true)
      // Manufacturer "LGE" in any case gets 48000; every other device gets 44100.
      val outputSampleRate = if (LGE) LG_OUTPUT_SAMPLE_RATE else STANDARD_OUTPUT_SAMPLE_RATE

      // True for LGE, false for motorola in any letter case, and true for every other
      // manufacturer.
      val useVoiceRecognition = LGE || !Build.MANUFACTURER.equals("motorola", ignoreCase = true)

      return AndroidDeviceParams(inputSampleRate, outputSampleRate, useVoiceRecognition)
    }

  /**
   * A device counts as an emulator if its brand contains generic and its hardware contains
   * goldfish, or if its device name starts with emulator.
   */
  private val isEmulator: Boolean
    get() = (Build.BRAND.contains("generic") && Build.HARDWARE.contains("goldfish"))
        || Build.DEVICE.startsWith("emulator")

  /**
   * Each id is compared exactly and case-sensitively against Build.MODEL, DEVICE and PRODUCT,
   * unlike the manufacturer checks; the first match returns true.
   */
  private fun oneOf(vararg ids: String): Boolean {
    for (id in ids) {
      if (id == Build.MODEL || id == Build.DEVICE || id == Build.PRODUCT) {
        return true
      }
    }
    return false
  }
}
