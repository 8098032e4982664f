// Stand-in for the PictureSelector/InsGallery fork: type of the image loader handed to the gallery
// (the stand-in gallery loads no thumbnails itself).
package com.luck.picture.lib.engine;

public interface ImageEngine {
}
