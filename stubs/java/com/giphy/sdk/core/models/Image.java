// Stand-in for the Giphy SDK: one rendition of a GIF.
package com.giphy.sdk.core.models;

public class Image {
    private String mediaId;
    private String gifUrl;

    public String getMediaId() { return mediaId; }

    public String getGifUrl() { return gifUrl; }
}
