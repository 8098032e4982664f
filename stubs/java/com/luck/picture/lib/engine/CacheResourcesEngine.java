// Stand-in for the PictureSelector/InsGallery fork: type of the cache helper handed to the gallery.
package com.luck.picture.lib.engine;

public interface CacheResourcesEngine {
}
