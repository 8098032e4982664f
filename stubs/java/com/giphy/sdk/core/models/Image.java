// Stand-in for the Giphy SDK: one rendition of a GIF.
package com.giphy.sdk.core.models;

public class Image {
    private final String mediaId;
    private String gifUrl;

    Image(String mediaId) { this.mediaId = mediaId; }

    public String getMediaId() { return mediaId; }

    public String getGifUrl() { return gifUrl; }
}
