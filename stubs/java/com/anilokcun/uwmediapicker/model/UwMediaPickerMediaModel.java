// Stand-in for UwMediaPicker: one picked item, as a file path on this device.
package com.anilokcun.uwmediapicker.model;

public class UwMediaPickerMediaModel {
    private final String mediaPath;
    private final UwMediaPickerMediaType mediaType;

    public UwMediaPickerMediaModel(String mediaPath, UwMediaPickerMediaType mediaType) {
        this.mediaPath = mediaPath;
        this.mediaType = mediaType;
    }

    public String getMediaPath() { return mediaPath; }

    public UwMediaPickerMediaType getMediaType() { return mediaType; }
}
