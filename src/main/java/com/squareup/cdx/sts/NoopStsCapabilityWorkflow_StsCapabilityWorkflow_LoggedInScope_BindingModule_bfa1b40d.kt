package com.squareup.cdx.sts

import com.squareup.dagger.LoggedInScope
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Named in the component's module list. The generated component takes no binding from it, so it
 * binds nothing.
 */
@Module
@ContributesTo(scope = LoggedInScope::class)
public interface NoopStsCapabilityWorkflow_StsCapabilityWorkflow_LoggedInScope_BindingModule_bfa1b40d
