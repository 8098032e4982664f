// Stand-in for the Giphy SDK: the renditions of a GIF.
package com.giphy.sdk.core.models;

public class Images {
    private final Image fixedHeightStill;

    Images(Image fixedHeightStill) { this.fixedHeightStill = fixedHeightStill; }

    public Image getFixedHeightStill() { return fixedHeightStill; }
}
