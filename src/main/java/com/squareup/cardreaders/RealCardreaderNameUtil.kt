/*
 * Builds display names for card readers as TextData and never returns plain strings. localizedName
 * picks a base name from the kind of identifier the reader has, and can append the last four
 * characters of a connected smart reader's serial number. USB and Bluetooth readers both go
 * through r12LocalizedName, which chooses by merchant country and screen size.
 * mapToScaledModelName turns a low-level reader type into a short or full model name, and logs and
 * reports R12 serial numbers it cannot parse. The class keeps no mutable state, and one instance
 * is held per app scope.
 */
package com.squareup.cardreaders

import com.squareup.CountryCode
import com.squareup.cardreader.lcr.CrCardreaderType
import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cardreaders.CardreaderIdentifier.AudioCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.EmbeddedCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.InternalCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.TcpCardreaderIdentifier.VirtualReader
import com.squareup.cardreaders.CardreaderIdentifier.UsbCardreaderIdentifier
import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.textdata.TextData
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.Device
import javax.inject.Inject
import logcat.LogPriority
import logcat.logcat
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealCardreaderNameUtil @Inject constructor(
  private val device: Device,
  private val merchantCountryCodeProvider: MerchantCountryCodeProvider,
  private val cardreaderAnalyticsLogger: CardreaderAnalyticsLogger,
  private val squidHardwareProductName: SquidHardwareProductName
) : CardreaderNameUtil {
  /**
   * The identifier's type picks the base name. A serial suffix is added only when
   * includeSerialSuffix is true, the reader is ConnectedSmart, and its serial yields non-blank
   * text. In every other case the base name is returned unchanged.
   */
  override fun localizedName(
    cardreader: Cardreader,
    isScaledName: Boolean,
    includeSerialSuffix: Boolean
  ): TextData<CharSequence> {
    // Any identifier type not matched below falls to the generic reader name in the else branch.
    val fullLocalizedName = when (val id = cardreader.identifier) {
      is AudioCardreaderIdentifier -> TextData.ResourceString(R.string.square_magstripe_reader)
      is UsbCardreaderIdentifier -> r12LocalizedName(isScaledName)
      is BleCardreaderIdentifier -> r12LocalizedName(isScaledName)
      is EmbeddedCardreaderIdentifier -> TextData.ResourceString(R.string.reader_tap_to_pay)
      is InternalCardreaderIdentifier -> {
        squidHardwareProductName.hardwareDisplayName
      }
      is VirtualReader -> {
        // The phrase's reader_type slot is filled with the enum constant name of the virtual
        // reader's type.
        TextData.PhraseModel(R.string.square_virtual_reader).with(
          "reader_type",
          id.readerType.name
        )
      }

      else -> TextData.ResourceString(R.string.square_reader)
    }

    if (includeSerialSuffix) {
      // Only the last four characters of the serial number are shown.
      val serialNumber = with(cardreader as? ConnectedSmart) {
        // A reader that is not ConnectedSmart, or has a null serial, gives "". For example, serial
        // "AB12345" becomes "2345", and a serial shorter than four characters is kept whole.
        this?.serialNumber?.takeLast(4) ?: ""
      }
      // A blank suffix, meaning empty or whitespace only, skips the format and returns the base
      // name alone.
      if (serialNumber.isNotBlank()) {
        return TextData.PhraseModel(R.string.reader_name_with_serial_format).with(
          "reader_name",
          fullLocalizedName
        ).with("serial", serialNumber)
      }
    }

    return fullLocalizedName
  }

  /**
   * Only US merchants can get the US-specific string. A scaled name on a non-tablet screen drops
   * back to the generic name. For example: US, scaled, phone gives square_reader; US, scaled,
   * tablet gives square_reader_us; any other country gives square_reader.
   */
  override fun r12LocalizedName(isScaledName: Boolean): TextData<CharSequence> {
    return when (merchantCountryCodeProvider.countryCode) {
      CountryCode.US -> {
        if (isScaledName && (!device.screenSize.value.isTablet)) {
          TextData.ResourceString(R.string.square_reader)
        } else {
          TextData.ResourceString(R.string.square_reader_us)
        }
      }

      else -> TextData.ResourceString(R.string.square_reader)
    }
  }

  /**
   * Returns null for reader types that have no model name, and for R12 readers whose serial number
   * cannot be mapped to a version.
   */
  override fun mapToScaledModelName(
    fullModelName: Boolean,
    lcrReaderType: CrCardreaderType,
    serialNumber: String,
    connectionType: String?
  ): TextData<CharSequence>? = when (lcrReaderType) {
    CrCardreaderType.CR_CARDREADER_READER_TYPE_R12 -> {
      // The parsed version supplies both names, and fullModelName picks between them.
      CardreaderNameUtil.mapR12abSerialNumberToVersion(serialNumber)?.let { version ->
        if (fullModelName) version.fullModel else version.shortModel
      } ?: {
        logcat(LogPriority.ERROR) {
          "Unable to parse serial number $serialNumber for R12a/b version"
        }
        cardreaderAnalyticsLogger.logFailedToParseR12SerialNumber(
          serialNumber,
          connectionType
        )
        null
      }()
    }
    CrCardreaderType.CR_CARDREADER_READER_TYPE_R12C -> if (fullModelName) {
      TextData.ResourceString(R.string.reader_r12c_model_full)
    } else {
      TextData.ResourceString(R.string.reader_r12c_model_short)
    }
    CrCardreaderType.CR_CARDREADER_READER_TYPE_R12D -> if (fullModelName) {
      TextData.ResourceString(R.string.reader_r12d_model_full)
    } else {
      TextData.ResourceString(R.string.reader_r12d_model_short)
    }

    // This when has no else branch, so every reader type must appear in some branch for the code
    // to compile. A new type added to the enum fails the build until it is placed here or given a
    // name above.
    CrCardreaderType.CR_CARDREADER_READER_TYPE_UNKNOWN,
    CrCardreaderType.CR_CARDREADER_READER_TYPE_GEN2,
    CrCardreaderType.CR_CARDREADER_READER_TYPE_O1,
    CrCardreaderType.CR_CARDREADER_READER_TYPE_R4,
    CrCardreaderType.CR_CARDREADER_READER_TYPE_R6,
    CrCardreaderType.CR_CARDREADER_READER_TYPE_A10,
    CrCardreaderType.CR_CARDREADER_READER_TYPE_X2,
    CrCardreaderType.CR_CARDREADER_READER_TYPE_T2,
    CrCardreaderType.CR_CARDREADER_READER_TYPE_X2B,
    CrCardreaderType.CR_CARDREADER_READER_TYPE_T2B,
    CrCardreaderType.CR_CARDREADER_READER_TYPE_S3,
    CrCardreaderType.CR_CARDREADER_READER_TYPE_S3B,
    CrCardreaderType.CR_CARDREADER_READER_TYPE_R12D_K450,
    CrCardreaderType.CR_CARDREADER_READER_TYPE_ECR,
    CrCardreaderType.CR_CARDREADER_READER_TYPE_T3A,
    CrCardreaderType.CR_CARDREADER_READER_TYPE_X2C,
    CrCardreaderType.CR_CARDREADER_READER_TYPE_K1A -> null
  }
}
