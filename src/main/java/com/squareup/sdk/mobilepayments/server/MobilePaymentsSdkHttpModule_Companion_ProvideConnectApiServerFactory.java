/*
 * Builds the Server bound under the Connect qualifier from the current Environment. get() reads
 * the Environment from its provider and passes it to the static provideConnectApiServer. That
 * method delegates to the companion module and rejects a null result. create is the only way to
 * obtain an instance.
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

/**
 * The Connect qualifier keeps this binding apart from the unqualified Server supplied by the other
 * factory in this package.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.api.Connect")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class MobilePaymentsSdkHttpModule_Companion_ProvideConnectApiServerFactory implements Factory<Server> {
    private final Provider<Environment> environmentProvider;

    private MobilePaymentsSdkHttpModule_Companion_ProvideConnectApiServerFactory(
            Provider<Environment> environmentProvider) {
        this.environmentProvider = environmentProvider;
    }

    @Override
    public Server get() {
        // The Environment is read again on every get() call, and this class keeps no cached Server
        // of its own.
        return provideConnectApiServer(environmentProvider.get());
    }

    public static MobilePaymentsSdkHttpModule_Companion_ProvideConnectApiServerFactory create(
            Provider<Environment> environmentProvider) {
        return new MobilePaymentsSdkHttpModule_Companion_ProvideConnectApiServerFactory(environmentProvider);
    }

    public static Server provideConnectApiServer(Environment environment) {
        return Preconditions.<Server>checkNotNullFromProvides((Server)MobilePaymentsSdkHttpModule.Companion.provideConnectApiServer(environment));
    }
}
