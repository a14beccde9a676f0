/*
 * Builds the default, unqualified Server from the current Environment. get() reads the Environment
 * from its provider and hands it to the static provideServer, which calls the companion module and
 * rejects a null result.
 */
package com.squareup.sdk.mobilepayments.server;

import com.squareup.http.Server;
import com.squareup.sdk.mobilepayments.environment.Environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class MobilePaymentsSdkHttpModule_Companion_ProvideServerFactory implements Factory<Server> {
    private final Provider<Environment> environmentProvider;

    // Private, so instances come only through create.
    private MobilePaymentsSdkHttpModule_Companion_ProvideServerFactory(Provider<Environment> environmentProvider) {
        this.environmentProvider = environmentProvider;
    }

    @Override
    public Server get() {
        return provideServer(environmentProvider.get());
    }

    public static MobilePaymentsSdkHttpModule_Companion_ProvideServerFactory create(
            Provider<Environment> environmentProvider) {
        return new MobilePaymentsSdkHttpModule_Companion_ProvideServerFactory(environmentProvider);
    }

    public static Server provideServer(Environment environment) {
        // If the module returns null, checkNotNullFromProvides throws instead of letting null
        // reach an injection site.
        return Preconditions.<Server>checkNotNullFromProvides((Server)MobilePaymentsSdkHttpModule.Companion.provideServer(environment));
    }
}
