/*
 * Sticky-header layout manager that sends plain position scrolls through the offset variant, so
 * targeted items line up with the list's top edge.
 */
package com.valtalia.app.chat.helper;

import android.content.Context;

import com.brandongogetap.stickyheaders.StickyLayoutManager;
import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;

import org.jetbrains.annotations.Nullable;

public final class TopSnappedStickyLayoutManager extends StickyLayoutManager {

    public TopSnappedStickyLayoutManager(@Nullable Context context, @Nullable StickyHeaderHandler headerHandler) {
        super(context, headerHandler);
    }

    @Override
    public void scrollToPosition(int position) {
        // An offset of 0 asks for the item at the top edge rather than the minimal scroll that
        // only brings it into view.
        super.scrollToPositionWithOffset(position, 0);
    }
}
