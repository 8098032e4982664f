/*
 * Binds the news and alert detail screen: the constructor maps the layout's views into a 14-slot
 * array, keeps typed references to them and marks everything dirty. The title, description,
 * timestamp and author setters each store a string, set one bit in mDirtyFlags and request a
 * rebind. executeBindings reads and clears those bits, then updates only the views whose bits (or
 * the full-refresh bit 0x40) are set. The included toolbar binding is tracked as local field 0,
 * and invalidation, pending-binding checks, lifecycle owner and execution are all passed on to it.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;

public class FragmentNewsAndAlertDetailBindingImpl extends FragmentNewsAndAlertDetailBinding  {

    /**
     * Layout index 1 holds the included toolbar layout, which mapBindings places in slot 8 of the
     * 14-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_title_only"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar_title_only});
        // Views that have ids but no binding expressions are mapped to slots 9 to 13 so the
        // constructor can pick them up by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 9);
        sViewsWithIds.put(R.id.imgRssForward, 10);
        sViewsWithIds.put(R.id.imgRssShare, 11);
        sViewsWithIds.put(R.id.imgDetailNews, 12);
        sViewsWithIds.put(R.id.barAuthor, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentNewsAndAlertDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view's tree and returns an array whose slot numbers match the
        // casts in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentNewsAndAlertDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the toolbar binding is the only one,
        // tracked as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Bound views are located through tags during mapping; the tags are cleared here once the
        // references are held.
        this.imgNewSharedURL.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as a child binding so it is rebound along with this one.
        setContainedBinding(this.toolbar);
        this.txLblDetailNewsAuthor.setTag(null);
        this.txLblDetailNewsAuthorName.setTag(null);
        this.txLblDetailNewsDesc.setTag(null);
        this.txLblDetailNewsTimeStamp.setTag(null);
        this.txLblDetailNewsTitle.setTag(null);
        // Stores this binding on the root view so a later bind(view) on the same root can find it.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view, including the
        // localized link label and the font sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is set by no setter, so it marks a full refresh. Every text mask in
                // executeBindings includes it: 0x40 & 0x48, 0x50, 0x44 and 0x60 are all non-zero,
                // so this alone refreshes all views.
                mDirtyFlags = 0x40L;
        }
        // The toolbar is invalidated too, so its own values are reapplied in the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if any bit is set here or in the included toolbar binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id is sent to its setter, for example id 33 to setTitle; a value that is
        // not a String throws ClassCastException. Unknown ids return false.
        if (10 == variableId) {
            setImage((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setTimestamp((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setDesc((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setAuthor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable java.lang.String Image) {
        this.mImage = Image;
    }
    @Override
    public void setTimestamp(@Nullable java.lang.String Timestamp) {
        // Bit 0x4 is the timestamp; notifyPropertyChanged tells observers of id 31, and
        // requestRebind schedules executeBindings.
        this.mTimestamp = Timestamp;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setDesc(@Nullable java.lang.String Desc) {
        // Bit 0x8 is the description; a rebind turns it into HTML before it is shown.
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 0x10 is the title, which is also converted from HTML during the rebind.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setAuthor(@Nullable java.lang.String Author) {
        // Bit 0x20 is the author name, which is shown as plain text.
        this.mAuthor = Author;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same lifecycle owner, so its observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding Toolbar, int fieldId) {
        // Field id 0 stands for a change to the toolbar binding as a whole. Setting bit 0x1 and
        // returning true tells the base class this binding is affected.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running at the same
            // time sets its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass uses one consistent set of values.
        java.lang.String timestamp = mTimestamp;
        java.lang.String desc = mDesc;
        java.lang.String title = mTitle;
        java.lang.String author = mAuthor;
        android.text.Spanned desc0 = null;
        java.lang.String imgNewSharedURLandroidStringImgNewSharedURLInShareAlertAndNewsDetailFragment = null;
        android.text.Spanned title0 = null;

        // The mask 0x48 is description (0x8) plus full refresh (0x40). After setDesc alone the
        // flags are 0x8, and 0x8 & 0x48 is 0x8, so the description is converted; 0x8 & 0x50 is 0,
        // so the title is skipped.
        if ((dirtyFlags & 0x48L) != 0) {
            // description is rendered as HTML
            desc0 = android.text.Html.fromHtml(desc);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // read com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_ALERT_NEWS_DETAIL_OPEN_URL())
            imgNewSharedURLandroidStringImgNewSharedURLInShareAlertAndNewsDetailFragment = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_ALERT_NEWS_DETAIL_OPEN_URL());
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // title is rendered as HTML
            title0 = android.text.Html.fromHtml(title);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imgNewSharedURL, imgNewSharedURLandroidStringImgNewSharedURLInShareAlertAndNewsDetailFragment);
            // These font sizes depend on no variable, so they are applied only on a full refresh
            // and not on each setter call.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.imgNewSharedURL, this.imgNewSharedURL.getResources().getDimension(R.dimen._9ssp), this.imgNewSharedURL.getResources().getDimension(R.dimen._13ssp), this.imgNewSharedURL.getResources().getDimension(R.dimen._11ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txLblDetailNewsAuthor, this.txLblDetailNewsAuthor.getResources().getDimension(R.dimen._9ssp), this.txLblDetailNewsAuthor.getResources().getDimension(R.dimen._13ssp), this.txLblDetailNewsAuthor.getResources().getDimension(R.dimen._11ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txLblDetailNewsAuthorName, this.txLblDetailNewsAuthorName.getResources().getDimension(R.dimen._12ssp), this.txLblDetailNewsAuthorName.getResources().getDimension(R.dimen._16ssp), this.txLblDetailNewsAuthorName.getResources().getDimension(R.dimen._14ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txLblDetailNewsDesc, this.txLblDetailNewsDesc.getResources().getDimension(R.dimen._13ssp), this.txLblDetailNewsDesc.getResources().getDimension(R.dimen._17ssp), this.txLblDetailNewsDesc.getResources().getDimension(R.dimen._15ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txLblDetailNewsTimeStamp, this.txLblDetailNewsTimeStamp.getResources().getDimension(R.dimen._12ssp), this.txLblDetailNewsTimeStamp.getResources().getDimension(R.dimen._16ssp), this.txLblDetailNewsTimeStamp.getResources().getDimension(R.dimen._14ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txLblDetailNewsTitle, this.txLblDetailNewsTitle.getResources().getDimension(R.dimen._20ssp), this.txLblDetailNewsTitle.getResources().getDimension(R.dimen._24ssp), this.txLblDetailNewsTitle.getResources().getDimension(R.dimen._22ssp));
        }
        // The mask 0x60 is author (0x20) plus full refresh (0x40).
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txLblDetailNewsAuthorName, author);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txLblDetailNewsDesc, desc0);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txLblDetailNewsTimeStamp, timestamp);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txLblDetailNewsTitle, title0);
        }
        // The toolbar runs its own pending bindings after this layout's views are updated, in the
        // same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 2 (0x4L): timestamp
        flag 3 (0x8L): desc
        flag 4 (0x10L): title
        flag 5 (0x20L): author
        flag 6 (0x40L): null
    flag mapping end*/
}
