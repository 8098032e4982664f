package com.valtalia.app.helpers;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public class StringifyArrayList<T> extends ArrayList<T> {
    /**
     * Items are appended in argument order; calling with no arguments adds nothing.
     */
    public void add(T... items) {
        Collection<T> addCollection = Arrays.asList(items);
        this.addAll(addCollection);
    }

    /**
     * Converts the ArrayList to a comma delimited string
     *
     * @return string
     */
    public String getItemsAsString() {
        // Each element is joined through its toString with no spaces, e.g. [1, 2] gives "1,2". An
        // empty list gives an empty string.
        return TextUtils.join(",", this);
    }

    /**
     * Converts the ArrayList to a comma delimited string
     *
     * @return string or null
     */
    public String getItemsAsStringOrNull() {
        // An empty list returns null, and so does a list whose elements join to nothing, such as
        // one empty string.
        String result = (this.size() > 0) ? TextUtils.join(",", this) : "";
        return (result.isEmpty()) ? null : result;
    }

    public StringifyArrayList() {
        super();
    }

    public StringifyArrayList(Collection<? extends T> collection) {
        super(collection);
    }
}
