/*
 * Hands back the stored name string unchanged whenever invoked.
 */
package com.squareup.cdx.cardreaderpayments

internal class InteractionWorkflowRender17Name2(val name: String) : Function0<String> {
    override fun invoke(): String = name
}
