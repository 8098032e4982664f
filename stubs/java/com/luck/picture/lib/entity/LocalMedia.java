// Stand-in for the PictureSelector/InsGallery fork: one picked or recorded media item.
package com.luck.picture.lib.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LocalMedia implements Parcelable {
    private String id;
    private String path;
    private String realPath;
    private String mimeType;
    private long duration;
    private String fileName;
    private String androidQToPath;
    private String coverPath;
    private String thumbImagePath;
    private String cutPath;
    private boolean isCut;
    private int orientation;

    public LocalMedia(String id, String path, String mimeType, long duration) {
        this.id = id;
        this.path = path;
        this.realPath = path;
        this.mimeType = mimeType;
        this.duration = duration;
    }

    protected LocalMedia(Parcel in) {
        id = in.readString();
        path = in.readString();
        realPath = in.readString();
        mimeType = in.readString();
        duration = in.readLong();
        fileName = in.readString();
        androidQToPath = in.readString();
        coverPath = in.readString();
        thumbImagePath = in.readString();
        cutPath = in.readString();
        isCut = in.readByte() != 0;
        orientation = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(path);
        dest.writeString(realPath);
        dest.writeString(mimeType);
        dest.writeLong(duration);
        dest.writeString(fileName);
        dest.writeString(androidQToPath);
        dest.writeString(coverPath);
        dest.writeString(thumbImagePath);
        dest.writeString(cutPath);
        dest.writeByte((byte) (isCut ? 1 : 0));
        dest.writeInt(orientation);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LocalMedia> CREATOR = new Creator<LocalMedia>() {
        @Override
        public LocalMedia createFromParcel(Parcel in) {
            return new LocalMedia(in);
        }

        @Override
        public LocalMedia[] newArray(int size) {
            return new LocalMedia[size];
        }
    };

    public String getPath() { return path; }

    public void setPath(String path) { this.path = path; }

    public String getRealPath() { return realPath; }

    public void setRealPath(String realPath) { this.realPath = realPath; }

    public String getMimeType() { return mimeType; }

    public void setMimeType(String mimeType) { this.mimeType = mimeType; }

    public long getDuration() { return duration; }

    public void setDuration(long duration) { this.duration = duration; }

    public void setFileName(String fileName) { this.fileName = fileName; }

    public String getAndroidQToPath() { return androidQToPath; }

    public void setAndroidQToPath(String androidQToPath) { this.androidQToPath = androidQToPath; }

    public String getCoverPath() { return coverPath; }

    public void setCoverPath(String coverPath) { this.coverPath = coverPath; }

    public String getThumbImagePath() { return thumbImagePath; }

    public void setThumbImagePath(String thumbImagePath) { this.thumbImagePath = thumbImagePath; }

    public String getCutPath() { return cutPath; }

    public void setCutPath(String cutPath) { this.cutPath = cutPath; }

    public boolean isCut() { return isCut; }

    public void setCut(boolean cut) { isCut = cut; }

    public int getOrientation() { return orientation; }

    public void setOrientation(int orientation) { this.orientation = orientation; }
}
