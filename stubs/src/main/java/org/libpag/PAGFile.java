package org.libpag;

import android.content.res.AssetManager;

/**
 * Stand-in for libpag's PAGFile (org.libpag): the PAG renderer is not rebuilt here, so loading
 * decodes nothing.
 */
public class PAGFile {

    private PAGFile() {
    }

    /**
     * Never null here, even for a missing path, unlike libpag.
     */
    public static PAGFile Load(AssetManager manager, String path) {
        return new PAGFile();
    }
}
