// Stand-in for uCrop (com.yalantis.ucrop): com.yalantis:ucrop:2.2.0 is served, but its activity is
// built on the pre-AndroidX support library and cannot run beside this app's AndroidX. Own code
// written from this app's callers (PuzzleImageActivity).
package com.yalantis.ucrop.view;

/** Holds the crop constant the app uses. */
public final class CropImageView {
    /** As an aspect ratio's x and y: keep the source image's own ratio (no cropping). */
    public static final float DEFAULT_ASPECT_RATIO = 0f;

    private CropImageView() {
    }
}
