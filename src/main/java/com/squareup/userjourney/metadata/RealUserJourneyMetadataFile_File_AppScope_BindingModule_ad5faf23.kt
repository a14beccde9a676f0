/*
 * Dagger module contributed to AppScope that exposes RealUserJourneyMetadataFile as a plain File
 * under the UserJourneyMetadataFile qualifier, which is how RealUserJourneyMetadataPersistence
 * receives its metadataFile.
 */
package com.squareup.userjourney.metadata

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import java.io.File
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(originClass = RealUserJourneyMetadataFile::class, isMultibinding = false, rank = -2147483648, qualifierKey = "com.squareup.userjourney.metadata.UserJourneyMetadataFile")
public interface RealUserJourneyMetadataFile_File_AppScope_BindingModule_ad5faf23 {
  /**
   * Because of the qualifier, only injection sites that ask for UserJourneyMetadataFile get this
   * file, and a plain File request does not.
   */
  @Binds
  @UserJourneyMetadataFile
  public fun bindFile(real: RealUserJourneyMetadataFile): File
}
