// Stand-in for the Giphy SDK: picker theme.
package com.giphy.sdk.ui.themes;

public enum GPHTheme {
    Light
}
