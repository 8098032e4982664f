// Stand-in for the Giphy SDK: picker grid layout.
package com.giphy.sdk.ui.themes;

public enum GridType {
    waterfall
}
