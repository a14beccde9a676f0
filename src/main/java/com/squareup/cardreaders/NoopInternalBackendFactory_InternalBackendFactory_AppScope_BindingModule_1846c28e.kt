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
public interface NoopInternalBackendFactory_InternalBackendFactory_AppScope_BindingModule_1846c28e
