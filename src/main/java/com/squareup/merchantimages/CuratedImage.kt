package com.squareup.merchantimages

import android.widget.ImageView
import coil3.request.Disposable
import io.reactivex.Observable
import java.util.Optional
import mortar.Scoped

/**
 * As a Mortar Scoped, implementations get callbacks when their scope is entered and exited.
 */
public interface CuratedImage : Scoped {

    /**
     * Returns the URI of the image to be used.
     */
    public fun merchantImageUri(): Observable<Optional<String>>

    /**
     * Loads a darkened version of the image.
     */
    public fun loadDarkened(): Observable<Optional<Disposable>>

    public fun load(): Observable<Optional<Disposable>>

    public fun setLocalUriOverride(ui: String)

    public fun cancelRequest(view: ImageView)
}
