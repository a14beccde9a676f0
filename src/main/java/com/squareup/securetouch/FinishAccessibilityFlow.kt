/*
 * Analytics event logged under the READER type when secure touch accessibility finishes.
 */
package com.squareup.securetouch

data object FinishAccessibilityFlow : SecureTouchAnalyticsLogEvent(SecureTouchAnalyticsEventType.READER, "Finish secure touch accessibility flow")
