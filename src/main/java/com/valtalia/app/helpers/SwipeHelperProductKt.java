/*
 * Sums getIntrinsicWidth over every SwipeHelperProduct.UnderlayButton in the list; for example,
 * widths 90 and 110 give 200, and an empty list gives 0. The method is package-private, so only
 * code in this package can call it.
 */
package com.valtalia.app.helpers;

import java.util.Iterator;
import java.util.List;

public final class SwipeHelperProductKt {
    static final float intrinsicWidth(List<SwipeHelperProduct.UnderlayButton> buttons) {
        if (buttons.isEmpty()) {
            return 0.0F;
        } else {
            float sum = 0.0F;
            Iterator<SwipeHelperProduct.UnderlayButton> iterator = buttons.iterator();

            while (iterator.hasNext()) {
                SwipeHelperProduct.UnderlayButton button = iterator.next();
                sum += button.getIntrinsicWidth();
            }

            return sum;
        }
    }
}
