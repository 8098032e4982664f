// Stand-in for ShowMoreLess: cuts a TextView's text to a number of lines (length type 1) or
// characters (length type 0) and appends a clickable "more" label; the full text then ends with a
// "less" label that collapses it again.
package com.noowenz.showmoreless;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

public class ShowMoreLess {
    public interface OnShowMoreLessClickedListener {
        void onShowMoreClicked();

        void onShowLessClicked();
    }

    private final Builder options;
    private OnShowMoreLessClickedListener listener;

    private ShowMoreLess(Builder options) {
        this.options = options;
    }

    public void setListener(OnShowMoreLessClickedListener listener) {
        this.listener = listener;
    }

    public void addShowMoreLess(TextView textView, CharSequence text, boolean isContentExpanded) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        if (isContentExpanded) showFull(textView, text);
        else textView.post(() -> showShort(textView, text));
    }

    private void showShort(TextView textView, CharSequence text) {
        CharSequence cut = null;
        if (options.lengthType == 0) {
            if (text.length() > options.length) cut = text.subSequence(0, options.length);
        } else {
            textView.setText(text);
            if (textView.getLayout() != null && textView.getLayout().getLineCount() > options.length) {
                int end = textView.getLayout().getLineEnd(options.length - 1);
                int keep = Math.max(0, end - options.moreLabel.length() - 4);
                cut = text.subSequence(0, keep);
            }
        }
        if (cut == null) {
            setPlain(textView, text);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(cut).append("... ");
        appendLabel(builder, options.moreLabel, options.moreColor, () -> {
            showFull(textView, text);
            if (listener != null) listener.onShowMoreClicked();
        });
        textView.setText(builder);
    }

    private void showFull(TextView textView, CharSequence text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text).append(" ");
        if (options.linkify) Linkify.addLinks(builder, Linkify.ALL);
        appendLabel(builder, options.lessLabel, options.lessColor, () -> {
            showShort(textView, text);
            if (listener != null) listener.onShowLessClicked();
        });
        textView.setText(builder);
    }

    private void setPlain(TextView textView, CharSequence text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        if (options.linkify) Linkify.addLinks(builder, Linkify.ALL);
        textView.setText(builder);
    }

    private void appendLabel(SpannableStringBuilder builder, String label, int color, Runnable onClick) {
        int start = builder.length();
        builder.append(label);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onClick.run();
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                paint.setColor(color);
                paint.setUnderlineText(options.underline);
                if (options.bold) paint.setTypeface(Typeface.create(paint.getTypeface(), Typeface.BOLD));
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static class Builder {
        int length = 3;
        int lengthType = 1;
        String moreLabel = "more";
        String lessLabel = "less";
        int moreColor;
        int lessColor;
        boolean underline;
        boolean bold;
        boolean linkify;

        public Builder(Context context) {
            moreColor = lessColor = context.getResources().getColor(android.R.color.holo_blue_dark, null);
        }

        public Builder textLengthAndLengthType(int length, int lengthType) {
            this.length = Math.max(1, length);
            this.lengthType = lengthType;
            return this;
        }

        public Builder showMoreLabel(String label) { moreLabel = label; return this; }

        public Builder showLessLabel(String label) { lessLabel = label; return this; }

        public Builder showMoreLabelColor(int color) { moreColor = color; return this; }

        public Builder showLessLabelColor(int color) { lessColor = color; return this; }

        public Builder labelUnderLine(boolean underline) { this.underline = underline; return this; }

        /**
         * The flag is ignored in this stub and the text switches at once, unlike the library,
         * where it turns on an animated expand.
         */
        public Builder expandAnimation(boolean animate) { return this; }

        public Builder labelBold(boolean bold) { this.bold = bold; return this; }

        public Builder enableLinkify(boolean linkify) { this.linkify = linkify; return this; }

        /**
         * Both flags are ignored in this stub, unlike the library, where they let a tap on the
         * text itself expand or collapse it.
         */
        public Builder textClickable(boolean textClickableInExpand, boolean textClickableInCollapse) { return this; }

        public ShowMoreLess build() {
            return new ShowMoreLess(this);
        }
    }
}
