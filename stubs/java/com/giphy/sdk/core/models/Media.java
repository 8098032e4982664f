// Stand-in for the Giphy SDK: a picked GIF. Built from the GIF's id, which its still rendition carries as
// the media id the app reads.
package com.giphy.sdk.core.models;

public class Media {
    private final Images images;

    public Media(String id) { images = new Images(new Image(id)); }

    public Images getImages() { return images; }
}
