package com.squareup.workflow.pos

import com.squareup.workflow1.WorkflowInterceptor
import javax.inject.Inject

/** Release builds test no parcelling: every call passes straight through. */
class ParcelableTesterWorkflowInterceptor @Inject constructor() : WorkflowInterceptor
