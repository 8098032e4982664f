// Stand-in for socialview: a text box that finds #hashtags, reports the one being typed and
// suggests completions for it from the hashtag adapter.
package com.hendraanggrian.appcompat.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.MultiAutoCompleteTextView;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SocialAutoCompleteTextView extends AppCompatMultiAutoCompleteTextView {
    public interface OnChangedListener {
        void onChanged(SocialAutoCompleteTextView view, CharSequence text);
    }

    private static final Pattern HASHTAG = Pattern.compile("#([\\p{L}\\p{N}_]+)");
    private OnChangedListener hashtagListener;

    /**
     * Only hashtags are handled: mentions and hyperlinks are neither found nor coloured here,
     * unlike the socialview widget.
     */
    public SocialAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setThreshold(1);
        setTokenizer(new HashtagTokenizer());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                if (hashtagListener == null) return;
                int cursor = getSelectionEnd();
                if (cursor < 0) return;
                int tokenStart = new HashtagTokenizer().findTokenStart(s, cursor);
                if (tokenStart > 0 && tokenStart <= cursor && s.charAt(tokenStart - 1) == '#') {
                    hashtagListener.onChanged(SocialAutoCompleteTextView.this, s.subSequence(tokenStart, cursor));
                }
            }
        });
    }

    public void setHashtagAdapter(ArrayAdapter<?> adapter) {
        setAdapter(adapter);
    }

    public void setHashtagTextChangedListener(OnChangedListener listener) {
        hashtagListener = listener;
    }

    public List<String> getHashtags() {
        List<String> tags = new ArrayList<>();
        Matcher matcher = HASHTAG.matcher(getText() != null ? getText() : "");
        while (matcher.find()) tags.add(matcher.group(1));
        return tags;
    }

    /** A token is the word right after a '#'. */
    static class HashtagTokenizer implements MultiAutoCompleteTextView.Tokenizer {
        private static boolean isWordChar(char c) {
            return Character.isLetterOrDigit(c) || c == '_';
        }

        @Override
        public int findTokenStart(CharSequence text, int cursor) {
            int i = cursor;
            while (i > 0 && isWordChar(text.charAt(i - 1))) i--;
            return i > 0 && text.charAt(i - 1) == '#' ? i : cursor;
        }

        @Override
        public int findTokenEnd(CharSequence text, int cursor) {
            int i = cursor;
            while (i < text.length() && isWordChar(text.charAt(i))) i++;
            return i;
        }

        @Override
        public CharSequence terminateToken(CharSequence text) {
            return text + " ";
        }
    }
}
