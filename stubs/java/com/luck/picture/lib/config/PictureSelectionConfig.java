// Stand-in for the PictureSelector/InsGallery fork: the picker settings handed between its screens.
package com.luck.picture.lib.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.luck.picture.lib.instagram.InstagramSelectionConfig;

public class PictureSelectionConfig implements Parcelable {
    private static PictureSelectionConfig instance;

    public String comingFrom = "";
    public int requestedOrientation;
    public InstagramSelectionConfig instagramSelectionConfig;
    public float aspectRatio;

    public static PictureSelectionConfig getInstance() {
        if (instance == null) instance = new PictureSelectionConfig();
        return instance;
    }

    PictureSelectionConfig() {
    }

    protected PictureSelectionConfig(Parcel in) {
        comingFrom = in.readString();
        requestedOrientation = in.readInt();
        instagramSelectionConfig = in.readParcelable(InstagramSelectionConfig.class.getClassLoader());
        aspectRatio = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(comingFrom);
        dest.writeInt(requestedOrientation);
        dest.writeParcelable(instagramSelectionConfig, flags);
        dest.writeFloat(aspectRatio);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PictureSelectionConfig> CREATOR = new Creator<PictureSelectionConfig>() {
        @Override
        public PictureSelectionConfig createFromParcel(Parcel in) {
            return new PictureSelectionConfig(in);
        }

        @Override
        public PictureSelectionConfig[] newArray(int size) {
            return new PictureSelectionConfig[size];
        }
    };
}
