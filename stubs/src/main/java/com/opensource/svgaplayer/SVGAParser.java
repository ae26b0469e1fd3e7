package com.opensource.svgaplayer;

import android.content.Context;

/**
 * Stand-in for SVGAPlayer's SVGAParser (com.opensource.svgaplayer): the SVGA renderer is not
 * rebuilt here, so the shared parser has nothing to set up.
 */
public class SVGAParser {

    public static final Companion Companion = new Companion();
    private static final SVGAParser SHARED = new SVGAParser();

    public void init(Context context) {
    }

    public static final class Companion {
        public SVGAParser shareParser() {
            return SHARED;
        }
    }
}
