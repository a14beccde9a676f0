package com.squareup.datadog

import com.squareup.dagger.AppScope
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Named in the component's module list. The generated component takes no binding from it, so it
 * binds nothing.
 */
@Module
@ContributesTo(scope = AppScope::class)
public interface RealDatadogConfig_BenchmarkingConfiguration_AppScope_MultiBindingModule_77e1e0a5
