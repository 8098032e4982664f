/*
 * Concrete binding for the moment-view layout. It maps 25 views, including an included toolbar
 * layout that has its own nested binding, and applies font sizes to four text views. The toolbar
 * binding is registered as observed local field 0, so a change on it goes through onFieldChange to
 * onChangeToolbar, which sets dirty bit 0x1. invalidateAll sets bit 0x4 and also invalidates the
 * toolbar. executeBindings takes and clears the flags under the instance lock, redoes the font
 * sizes only when 0x4 is set, and runs the toolbar's pending bindings on every pass. The lifecycle
 * owner and the pending-state check are also forwarded to the toolbar.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valtalia.app.R;
import com.valtalia.app.moments.model.MomentShowResponse;

public class FragmentMomentViewBindingImpl extends FragmentMomentViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 25 slots. The include entry says the view in slot 1 (appBar) contains
        // layout_toolbar_title_only, and that layout's binding is placed in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, new String[]{"layout_toolbar_title_only"}, new int[]{6}, new int[]{R.layout.layout_toolbar_title_only});
        // Ids for views found by id, at slots 7 to 24. Slots 0 to 5 are the tagged views that the
        // constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgMenu, 7);
        sViewsWithIds.put(R.id.clMomentView, 8);
        sViewsWithIds.put(R.id.imgMomentCreatorProfile, 9);
        sViewsWithIds.put(R.id.mediaContainer, 10);
        sViewsWithIds.put(R.id.viewPagerImages, 11);
        sViewsWithIds.put(R.id.page_indicator, 12);
        sViewsWithIds.put(R.id.ivMediaCoverImage, 13);
        sViewsWithIds.put(R.id.video_view, 14);
        sViewsWithIds.put(R.id.ivVolumeControl, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
        sViewsWithIds.put(R.id.clComment, 17);
        sViewsWithIds.put(R.id.cvComment, 18);
        sViewsWithIds.put(R.id.ivComment, 19);
        sViewsWithIds.put(R.id.imageViewSend, 20);
        sViewsWithIds.put(R.id.imageSend, 21);
        sViewsWithIds.put(R.id.cvSave, 22);
        sViewsWithIds.put(R.id.ivSave, 23);
        sViewsWithIds.put(R.id.flLoader, 24);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reports pending work before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentMomentViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size and must be one more than the highest slot used, 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentMomentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that the toolbar binding
        // occupies.
        super(bindingComponent, root, 1,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[17],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[8],
                (androidx.cardview.widget.CardView) bindings[18],
                (androidx.cardview.widget.CardView) bindings[22],
                (android.widget.FrameLayout) bindings[24],
                (androidx.appcompat.widget.AppCompatImageView) bindings[21],
                (androidx.cardview.widget.CardView) bindings[20],
                (androidx.appcompat.widget.AppCompatImageView) bindings[7],
                (com.google.android.material.imageview.ShapeableImageView) bindings[9],
                (androidx.appcompat.widget.AppCompatImageView) bindings[19],
                (androidx.appcompat.widget.AppCompatImageView) bindings[13],
                (androidx.appcompat.widget.AppCompatImageView) bindings[23],
                (androidx.appcompat.widget.AppCompatImageView) bindings[15],
                (android.widget.FrameLayout) bindings[10],
                (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[12],
                (android.widget.ProgressBar) bindings[16],
                (LayoutToolbarTitleOnlyBinding) bindings[6],
                (com.google.android.material.textview.MaterialTextView) bindings[5],
                (com.google.android.material.textview.MaterialTextView) bindings[4],
                (com.google.android.material.textview.MaterialTextView) bindings[2],
                (com.google.android.material.textview.MaterialTextView) bindings[3],
                (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[14],
                (androidx.viewpager2.widget.ViewPager2) bindings[11]);
        this.appBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebinds are
        // driven from here.
        setContainedBinding(this.toolbar);
        this.txtCommentCount.setTag(null);
        this.txtDescription.setTag(null);
        this.txtMomentCreatorName.setTag(null);
        this.txtTotalView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks its own flags first, then counts pending work in the toolbar too, so a dirty
        // toolbar alone is enough to report true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 26 is recognized. Any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (26 == variableId) {
            setResponse((com.valtalia.app.moments.model.MomentShowResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setResponse(@Nullable MomentShowResponse response) {
        // Only stores the value: no dirty bit is set and requestRebind is not called, so this call
        // updates no views.
        this.mResponse = response;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar runs under the same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x4, the bit executeBindings tests before reapplying font sizes; assigning
            // replaces any 0x1 already set.
            mDirtyFlags = 4;
        }
        // Marks the nested binding dirty as well, so its views are redone on the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other index reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((LayoutToolbarTitleOnlyBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(LayoutToolbarTitleOnlyBinding Toolbar, int fieldId) {

        // Only field id 0 is handled; other field ids report no change and set no bit.
        if (fieldId == 0) {
            synchronized (this) {
                // Records that the toolbar changed, so hasPendingBindings returns true until the
                // next pass.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so an invalidation that arrives during
        // the view updates is kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after onChangeToolbar alone, the flags are 0x1, and 0x1 & 0x4 is 0, so this
        // block is skipped and only the toolbar rebinds. After invalidateAll the flags are 4, so
        // the sizes are applied.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each call passes three dimension resources that getDimension converts to pixels; how
            // they are used is decided inside BindAdapters.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtCommentCount, this.txtCommentCount.getResources().getDimension(R.dimen._11ssp), this.txtCommentCount.getResources().getDimension(R.dimen._15ssp), this.txtCommentCount.getResources().getDimension(R.dimen._13ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtDescription, this.txtDescription.getResources().getDimension(R.dimen._10ssp), this.txtDescription.getResources().getDimension(R.dimen._14ssp), this.txtDescription.getResources().getDimension(R.dimen._12ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtMomentCreatorName, this.txtMomentCreatorName.getResources().getDimension(R.dimen._9ssp), this.txtMomentCreatorName.getResources().getDimension(R.dimen._13ssp), this.txtMomentCreatorName.getResources().getDimension(R.dimen._11ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtTotalView, this.txtTotalView.getResources().getDimension(R.dimen._9ssp), this.txtTotalView.getResources().getDimension(R.dimen._13ssp), this.txtTotalView.getResources().getDimension(R.dimen._11ssp));
        }
        // Runs the toolbar's bindings on every pass, whichever bits were set, including when only
        // bit 0x1 was set.
        executeBindingsOn(toolbar);
    }
}
