/*
 * Empty final class with no fields or methods, and it cannot be subclassed.
 */
package com.valtalia.app.reelsCameraSwipeFeature.data;

public final class Headers {
}
