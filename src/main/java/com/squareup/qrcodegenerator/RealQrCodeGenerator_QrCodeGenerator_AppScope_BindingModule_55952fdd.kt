package com.squareup.qrcodegenerator

import com.squareup.dagger.AppScope
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Named in the component's module list. The generated component takes no binding from it, so it
 * binds nothing.
 */
@Module
@ContributesTo(scope = AppScope::class)
public interface RealQrCodeGenerator_QrCodeGenerator_AppScope_BindingModule_55952fdd
