/*
 * Supplies PaymentEngineChildWorkflows, a bundle of six workflows: QR scan, manual entry, EMV,
 * async transaction, PIN-only and cash. create stores one provider per workflow, get reads all six
 * in that fixed order, and newInstance passes them to the constructor in the same order. Nothing
 * is cached, so each get asks every provider again and returns a new bundle. Whether the workflows
 * inside are new depends on those providers. DaggerPaymentEngineComponent builds the bundle
 * directly in getChildWorkflows instead.
 */
package com.squareup.sdk.mobilepayments.payment.engine.di;

import com.squareup.sdk.mobilepayments.payment.engine.async.AsyncTransactionWorkflow;
import com.squareup.sdk.mobilepayments.payment.engine.cash.CashWorkflow;
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflow;
import com.squareup.sdk.mobilepayments.payment.engine.mke.ManualEntryWorkflow;
import com.squareup.sdk.mobilepayments.payment.engine.pinonly.PinOnlyWorkflow;
import com.squareup.sdk.mobilepayments.payment.engine.qr.QrScanWorkflow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentEngineChildWorkflows_Factory implements Factory<PaymentEngineChildWorkflows> {
  // One provider per workflow; all six are final and set once by the private constructor.
  private final Provider<QrScanWorkflow> qrScanProvider;

  private final Provider<ManualEntryWorkflow> manualEntryProvider;

  private final Provider<EmvWorkflow> emvWorkflowProvider;

  private final Provider<AsyncTransactionWorkflow> asyncTransactionWorkflowProvider;

  private final Provider<PinOnlyWorkflow> pinOnlyWorkflowProvider;

  private final Provider<CashWorkflow> cashWorkflowProvider;

  private PaymentEngineChildWorkflows_Factory(Provider<QrScanWorkflow> qrScanProvider,
      Provider<ManualEntryWorkflow> manualEntryProvider, Provider<EmvWorkflow> emvWorkflowProvider,
      Provider<AsyncTransactionWorkflow> asyncTransactionWorkflowProvider,
      Provider<PinOnlyWorkflow> pinOnlyWorkflowProvider,
      Provider<CashWorkflow> cashWorkflowProvider) {
    this.qrScanProvider = qrScanProvider;
    this.manualEntryProvider = manualEntryProvider;
    this.emvWorkflowProvider = emvWorkflowProvider;
    this.asyncTransactionWorkflowProvider = asyncTransactionWorkflowProvider;
    this.pinOnlyWorkflowProvider = pinOnlyWorkflowProvider;
    this.cashWorkflowProvider = cashWorkflowProvider;
  }

  @Override
  public PaymentEngineChildWorkflows get() {
    // Providers are read in parameter order, so if one throws, the ones after it are never read.
    // Since all six types differ, swapping two arguments would not compile.
    return newInstance(qrScanProvider.get(), manualEntryProvider.get(), emvWorkflowProvider.get(), asyncTransactionWorkflowProvider.get(), pinOnlyWorkflowProvider.get(), cashWorkflowProvider.get());
  }

  public static PaymentEngineChildWorkflows_Factory create(Provider<QrScanWorkflow> qrScanProvider,
      Provider<ManualEntryWorkflow> manualEntryProvider, Provider<EmvWorkflow> emvWorkflowProvider,
      Provider<AsyncTransactionWorkflow> asyncTransactionWorkflowProvider,
      Provider<PinOnlyWorkflow> pinOnlyWorkflowProvider,
      Provider<CashWorkflow> cashWorkflowProvider) {
    return new PaymentEngineChildWorkflows_Factory(qrScanProvider, manualEntryProvider, emvWorkflowProvider, asyncTransactionWorkflowProvider, pinOnlyWorkflowProvider, cashWorkflowProvider);
  }

  // Builds the bundle from ready workflows without any providers; get also goes through here.
  public static PaymentEngineChildWorkflows newInstance(QrScanWorkflow qrScan,
      ManualEntryWorkflow manualEntry, EmvWorkflow emvWorkflow,
      AsyncTransactionWorkflow asyncTransactionWorkflow, PinOnlyWorkflow pinOnlyWorkflow,
      CashWorkflow cashWorkflow) {
    return new PaymentEngineChildWorkflows(qrScan, manualEntry, emvWorkflow, asyncTransactionWorkflow, pinOnlyWorkflow, cashWorkflow);
  }
}
