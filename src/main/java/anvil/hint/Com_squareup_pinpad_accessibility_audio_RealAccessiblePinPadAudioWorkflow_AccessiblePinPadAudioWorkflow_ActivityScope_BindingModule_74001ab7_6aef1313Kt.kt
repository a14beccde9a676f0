/*
 * Declares two top-level KClass values in the anvil.hint package, which Anvil reads to find a
 * contributed binding module and the scope it is merged into.
 */
package anvil.hint

import com.squareup.dagger.ActivityScope
import com.squareup.pinpad.accessibility.audio.RealAccessiblePinPadAudioWorkflow_AccessiblePinPadAudioWorkflow_ActivityScope_BindingModule_74001ab7
import kotlin.reflect.KClass

public val com_squareup_pinpad_accessibility_audio_RealAccessiblePinPadAudioWorkflow_AccessiblePinPadAudioWorkflow_ActivityScope_BindingModule_74001ab7_reference: KClass<RealAccessiblePinPadAudioWorkflow_AccessiblePinPadAudioWorkflow_ActivityScope_BindingModule_74001ab7> =
    RealAccessiblePinPadAudioWorkflow_AccessiblePinPadAudioWorkflow_ActivityScope_BindingModule_74001ab7::class

/**
 * This module targets ActivityScope, not AppScope like the other files here.
 */
public val com_squareup_pinpad_accessibility_audio_RealAccessiblePinPadAudioWorkflow_AccessiblePinPadAudioWorkflow_ActivityScope_BindingModule_74001ab7_scope0: KClass<ActivityScope> = ActivityScope::class
