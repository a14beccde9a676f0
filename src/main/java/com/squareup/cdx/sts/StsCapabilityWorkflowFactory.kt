package com.squareup.cdx.sts

/** Makes the workflows that find out a reader's STS capability, for the record workflow. */
interface StsCapabilityWorkflowFactory
