/*
 * onApplyClick receives the chosen index, while onClearClick takes no arguments.
 */
package com.valtalia.app.helpers;

public interface OnBottomSheetClickListner {
    void onApplyClick(int index);

    void onClearClick();

}
