/*
 * Analytics event logged under the ACTION type when secure touch accessibility starts.
 */
package com.squareup.securetouch

data object StartAccessibilityFlow : SecureTouchAnalyticsLogEvent(SecureTouchAnalyticsEventType.ACTION, "Start secure touch accessibility flow")
