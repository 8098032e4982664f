/*
 * Sums getIntrinsicWidth over every SwipeHelper.UnderlayButton in the list; for example, widths
 * 120, 80 and 100 give 300, and an empty list gives 0. The method is package-private, so only code
 * in this package can call it.
 */
package com.valtalia.app.helpers;

import java.util.Iterator;
import java.util.List;

public final class SwipeHelperKt {
    static final float intrinsicWidth(List<SwipeHelper.UnderlayButton> buttons) {
        if (buttons.isEmpty()) {
            return 0.0F;
        } else {
            float sum = 0.0F;
            Iterator<SwipeHelper.UnderlayButton> iterator = buttons.iterator();

            while (iterator.hasNext()) {
                SwipeHelper.UnderlayButton button = iterator.next();
                sum += button.getIntrinsicWidth();
            }

            return sum;
        }
    }
}
