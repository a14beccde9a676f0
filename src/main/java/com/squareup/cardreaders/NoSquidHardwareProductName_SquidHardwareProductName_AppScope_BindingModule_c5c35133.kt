package com.squareup.cardreaders

import com.squareup.dagger.AppScope
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Named in the component's module list. The generated component takes no binding from it, so it
 * binds nothing.
 */
@Module
@ContributesTo(scope = AppScope::class)
public interface NoSquidHardwareProductName_SquidHardwareProductName_AppScope_BindingModule_c5c35133
