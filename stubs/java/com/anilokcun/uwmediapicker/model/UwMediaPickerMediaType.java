// Stand-in for UwMediaPicker: kind of a picked item.
package com.anilokcun.uwmediapicker.model;

public enum UwMediaPickerMediaType {
    IMAGE, VIDEO
}
