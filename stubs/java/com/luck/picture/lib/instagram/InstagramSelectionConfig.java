// Stand-in for the InsGallery fork: the picker's theme (0 light, 1 dark).
package com.luck.picture.lib.instagram;

import android.os.Parcel;
import android.os.Parcelable;

public class InstagramSelectionConfig implements Parcelable {
    private int currentTheme;

    public static InstagramSelectionConfig createConfig() {
        return new InstagramSelectionConfig();
    }

    InstagramSelectionConfig() {
    }

    public InstagramSelectionConfig setCurrentTheme(int theme) {
        currentTheme = theme;
        return this;
    }

    public int getCurrentTheme() {
        return currentTheme;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(currentTheme);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InstagramSelectionConfig> CREATOR = new Creator<InstagramSelectionConfig>() {
        @Override
        public InstagramSelectionConfig createFromParcel(Parcel in) {
            return new InstagramSelectionConfig().setCurrentTheme(in.readInt());
        }

        @Override
        public InstagramSelectionConfig[] newArray(int size) {
            return new InstagramSelectionConfig[size];
        }
    };
}
