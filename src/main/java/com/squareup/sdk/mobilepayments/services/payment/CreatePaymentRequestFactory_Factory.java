/*
 * Builds CreatePaymentRequestFactory for the dependency graph from one provider per constructor
 * argument. The empty scope metadata means no instance is kept, so each get() reads every provider
 * again and constructs a new object. The qualifier list tells apart the two String bindings and
 * the Integer one.
 */
package com.squareup.sdk.mobilepayments.services.payment;

import com.squareup.deviceid.DeviceIdProvider;
import com.squareup.devicename.DeviceNameSettings;
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat;
import com.squareup.sdk.mobilepayments.shared.MerchantLocationProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({
    "com.squareup.settings.InstallationId",
    "com.squareup.util.ProductVersionName",
    "com.squareup.util.ProductVersionCode"
})
@DaggerGenerated
public final class CreatePaymentRequestFactory_Factory implements Factory<CreatePaymentRequestFactory> {
  // Providers are held in the constructor's parameter order, and each is read on every get().
  private final Provider<Base64Encoder> base64EncoderProvider;

  private final Provider<WireJsonSerializer> wireJsonSerializerProvider;

  private final Provider<MerchantLocationProvider> merchantLocationProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  // The installation ID and the version name are both Strings, and only their qualifiers decide
  // which binding fills each.
  private final Provider<String> installationIdProvider;

  private final Provider<DeviceNameSettings> deviceNameSettingsProvider;

  private final Provider<DateTimeFormat> dateTimeFormatProvider;

  private final Provider<String> productVersionNameProvider;

  // A boxed Integer from the graph, unboxed to int when passed to newInstance.
  private final Provider<Integer> productVersionCodeProvider;

  private CreatePaymentRequestFactory_Factory(Provider<Base64Encoder> base64EncoderProvider,
      Provider<WireJsonSerializer> wireJsonSerializerProvider,
      Provider<MerchantLocationProvider> merchantLocationProvider,
      Provider<DeviceIdProvider> deviceIdProvider, Provider<String> installationIdProvider,
      Provider<DeviceNameSettings> deviceNameSettingsProvider,
      Provider<DateTimeFormat> dateTimeFormatProvider, Provider<String> productVersionNameProvider,
      Provider<Integer> productVersionCodeProvider) {
    this.base64EncoderProvider = base64EncoderProvider;
    this.wireJsonSerializerProvider = wireJsonSerializerProvider;
    this.merchantLocationProvider = merchantLocationProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.installationIdProvider = installationIdProvider;
    this.deviceNameSettingsProvider = deviceNameSettingsProvider;
    this.dateTimeFormatProvider = dateTimeFormatProvider;
    this.productVersionNameProvider = productVersionNameProvider;
    this.productVersionCodeProvider = productVersionCodeProvider;
  }

  // Nothing is cached, so each call yields a fresh factory built from current provider values.
  @Override
  public CreatePaymentRequestFactory get() {
    return newInstance(base64EncoderProvider.get(), wireJsonSerializerProvider.get(), merchantLocationProvider.get(), deviceIdProvider.get(), installationIdProvider.get(), deviceNameSettingsProvider.get(), dateTimeFormatProvider.get(), productVersionNameProvider.get(), productVersionCodeProvider.get());
  }

  // The constructor is private, so this is the only way to obtain the factory.
  public static CreatePaymentRequestFactory_Factory create(
      Provider<Base64Encoder> base64EncoderProvider,
      Provider<WireJsonSerializer> wireJsonSerializerProvider,
      Provider<MerchantLocationProvider> merchantLocationProvider,
      Provider<DeviceIdProvider> deviceIdProvider, Provider<String> installationIdProvider,
      Provider<DeviceNameSettings> deviceNameSettingsProvider,
      Provider<DateTimeFormat> dateTimeFormatProvider, Provider<String> productVersionNameProvider,
      Provider<Integer> productVersionCodeProvider) {
    return new CreatePaymentRequestFactory_Factory(base64EncoderProvider, wireJsonSerializerProvider, merchantLocationProvider, deviceIdProvider, installationIdProvider, deviceNameSettingsProvider, dateTimeFormatProvider, productVersionNameProvider, productVersionCodeProvider);
  }

  // Builds directly from ready values, in the same order as the class's constructor.
  public static CreatePaymentRequestFactory newInstance(Base64Encoder base64Encoder,
      WireJsonSerializer wireJsonSerializer, MerchantLocationProvider merchantLocationProvider,
      DeviceIdProvider deviceIdProvider, String installationId,
      DeviceNameSettings deviceNameSettings, DateTimeFormat dateTimeFormat,
      String productVersionName, int productVersionCode) {
    return new CreatePaymentRequestFactory(base64Encoder, wireJsonSerializer, merchantLocationProvider, deviceIdProvider, installationId, deviceNameSettings, dateTimeFormat, productVersionName, productVersionCode);
  }
}
