/*
 * Supplies the OOMHeapDumper binding by calling provideOOMHeapDumper() on the binding module's
 * INSTANCE object, so each get() delegates to that module.
 */
package com.squareup.heapdump;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoHeapDumpOnOom_OOMHeapDumper_AppScope_BindingModule_94dbcb2f_ProvideOOMHeapDumperFactory implements Factory<OOMHeapDumper> {
  @Override
  public OOMHeapDumper get() {
    return provideOOMHeapDumper();
  }

  // The factory holds no state, so every caller shares this one instance.
  public static NoHeapDumpOnOom_OOMHeapDumper_AppScope_BindingModule_94dbcb2f_ProvideOOMHeapDumperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OOMHeapDumper provideOOMHeapDumper() {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // null dumper is ever injected.
    return Preconditions.checkNotNullFromProvides(NoHeapDumpOnOom_OOMHeapDumper_AppScope_BindingModule_94dbcb2f.INSTANCE.provideOOMHeapDumper());
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, so the shared factory comes into being lazily and
     * without locking.
     */
    static final NoHeapDumpOnOom_OOMHeapDumper_AppScope_BindingModule_94dbcb2f_ProvideOOMHeapDumperFactory INSTANCE = new NoHeapDumpOnOom_OOMHeapDumper_AppScope_BindingModule_94dbcb2f_ProvideOOMHeapDumperFactory();
  }
}
