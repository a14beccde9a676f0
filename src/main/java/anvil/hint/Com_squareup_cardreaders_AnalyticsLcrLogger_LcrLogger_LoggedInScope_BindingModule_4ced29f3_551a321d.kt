/*
 * Hints a binding module into LoggedInScope rather than AppScope, so it joins only the components
 * merged for that scope.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

public val com_squareup_cardreaders_AnalyticsLcrLogger_LcrLogger_LoggedInScope_BindingModule_4ced29f3_reference: KClass<com.squareup.cardreaders.AnalyticsLcrLogger_LcrLogger_LoggedInScope_BindingModule_4ced29f3> = com.squareup.cardreaders.AnalyticsLcrLogger_LcrLogger_LoggedInScope_BindingModule_4ced29f3::class

/**
 * LoggedInScope here decides where the module lands.
 */
public val com_squareup_cardreaders_AnalyticsLcrLogger_LcrLogger_LoggedInScope_BindingModule_4ced29f3_scope0: KClass<LoggedInScope> = LoggedInScope::class
