// Stand-in for the PictureSelector/InsGallery fork: item click callback.
package com.luck.picture.lib.listener;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
