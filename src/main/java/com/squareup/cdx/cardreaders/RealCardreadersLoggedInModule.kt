package com.squareup.cdx.cardreaders

import dagger.Module

/**
 * Named in the component's module list. The generated component takes no binding from it, so it
 * provides nothing.
 */
@Module
public interface RealCardreadersLoggedInModule
