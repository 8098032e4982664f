package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public class DialogUserLikeListBindingImpl extends DialogUserLikeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each view ID maps to its own slot index in the binding's view array, so changing an
        // index changes which entry holds that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.rvUserLikes, 5);
        sViewsWithIds.put(R.id.pbLoadData, 6);
    }

    @NonNull
    private final ConstraintLayoutHolder unusedPlaceholder = null;
}
