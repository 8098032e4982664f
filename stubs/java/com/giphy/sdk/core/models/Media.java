// Stand-in for the Giphy SDK: a picked GIF.
package com.giphy.sdk.core.models;

public class Media {
    private final Images images = new Images();

    public Images getImages() { return images; }
}
