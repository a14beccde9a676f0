package com.squareup.cdx

import com.squareup.cdx.sts.StsCapabilityWorkflowFactory
import javax.inject.Inject

/** The default: no reader is asked for its STS capability. */
class DefaultStsCapabilityWorkflowFactory @Inject constructor() : StsCapabilityWorkflowFactory
