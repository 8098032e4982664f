// Stand-in for the Giphy SDK: kind of content shown in the picker.
package com.giphy.sdk.ui;

public enum GPHContentType {
    gif
}
