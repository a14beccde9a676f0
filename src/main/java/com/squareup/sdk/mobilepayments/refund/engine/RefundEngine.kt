/*
 * Workflow type of the refund engine: properties in, refund output out, RefundEngineRendering
 * shown.
 */
package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.workflow1.Workflow

interface RefundEngine : Workflow<RefundEngineProperties, RefundEngineOutput, RefundEngineRendering>
