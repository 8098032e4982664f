// Stand-in for richlinkpreview: the link-preview box of a chat row, an empty container here.
package io.github.ponnamkarthik.richlinkpreview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RichLinkView extends FrameLayout {
    public RichLinkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
