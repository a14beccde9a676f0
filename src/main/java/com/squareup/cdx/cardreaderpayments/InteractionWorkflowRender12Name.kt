/*
 * Returns the fixed action name given at construction, unchanged, on each call.
 */
package com.squareup.cdx.cardreaderpayments

internal class InteractionWorkflowRender12Name(val name: String) : Function0<String> {
    override fun invoke(): String = name
}
