/*
 * Metric owned by Team.LOCAL_CONNECT that has no fields and, as a data object, exists as a single
 * shared instance.
 */
package com.squareup.metron.events.localconnect.ca

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data object CertificateSuccessfullyStoredInKeystoreMetric : Metric(Team.LOCAL_CONNECT)
