/*
 * Shows one media item from a MediaDetailBean. Its media path goes to imgMediaSingle through
 * BindAdapters.bindImageForMedia. Its media type decides whether the unnamed image view in slot 4
 * is visible, which happens only when the type equals "video". setListObj marks bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2, the full-refresh bit. That bit also drives
 * the localized toolbar title and the font sizes of the count and title texts.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;

public class ItemSingleMediaImageBindingImpl extends ItemSingleMediaImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no expressions and take slots 5 to 8, while slots 0 to 4
        // hold the views the layout binds directly.
        sViewsWithIds.put(R.id.customToolbar, 5);
        sViewsWithIds.put(R.id.viewBack, 6);
        sViewsWithIds.put(R.id.clMediaSingleItem, 7);
        sViewsWithIds.put(R.id.playerSingleItem, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The slot-4 image whose visibility follows the media type. It has no public field, so the
     * binding keeps it privately.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public ItemSingleMediaImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, are all unpacked by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSingleMediaImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: toolbar title is 1, count is 2, image
        // is 3, root is 0 and slot 4 is kept separately.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.imgMediaSingle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtMediaCount.setTag(null);
        this.txtToolbarTitle.setTag(null);
        setRootTag(root);
        // Called last so the first rebind finds all view fields assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-refresh bit, which both masks in
                // executeBindings include.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17: listObj
        if (17 == variableId) {
            setListObj((com.valtalia.app.mediadetail.model.MediaDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListObj(@Nullable com.valtalia.app.mediadetail.model.MediaDetailBean ListObj) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mListObj = ListObj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so this always reports no change.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setListObj made during binding triggers
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtalia.app.mediadetail.model.MediaDetailBean listObj = mListObj;
        java.lang.String messageBoxCharSequenceYou = null;
        int messageBoxMediaMediaTypeMediaTypeVideoMediaTypeVideoViewVISIBLEViewGONE = 0;
        java.lang.String messageBoxMediaMediaTypeMediaTypeVideoMediaTypeVideo = null;
        java.lang.String messageBoxMediaMediaTypeMediaTypeVideoMediaTypeVideoMediathePathMediathePathimgMedia = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, and "video".equals(null) is false, so the
                // slot-4 view becomes GONE.
                if (listObj != null) {
                    // read listObj.media_path
                    messageBoxMediaMediaTypeMediaTypeVideoMediaTypeVideoMediathePathMediathePathimgMedia = listObj.getMedia_path();
                    // read listObj.media_type
                    messageBoxMediaMediaTypeMediaTypeVideoMediaTypeVideo = listObj.getMedia_type();
                }


                // read listObj.media_type == "video" (content comparison with the literal)
                boolean listObjMediaTypeVideo = "video".equals(messageBoxMediaMediaTypeMediaTypeVideoMediaTypeVideo);
            if((dirtyFlags & 0x3L) != 0) {
                if(listObjMediaTypeVideo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read listObj.media_type == "video" ? View.VISIBLE : View.GONE
                messageBoxMediaMediaTypeMediaTypeVideoMediaTypeVideoViewVISIBLEViewGONE = ((listObjMediaTypeVideo) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The localized string for the toolbar title is fetched only on a full refresh, not when
        // the bean changes.
        if ((dirtyFlags & 0x2L) != 0) {
            messageBoxCharSequenceYou = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CHAT_GROUP_DETAIL_YOU());
        }
        // Example: setListObj with media_type "video" gives dirtyFlags 0x1, which passes 0x3 but
        // not 0x2, so the image and VISIBLE are applied while the title text and font sizes stay
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            com.valtalia.app.bind.BindAdapters.bindImageForMedia(this.imgMediaSingle, messageBoxMediaMediaTypeMediaTypeVideoMediaTypeVideoMediathePathMediathePathimgMedia);
            // equals is case-sensitive, so any type other than exactly "video", including "Video",
            // yields GONE.
            this.mboundView4.setVisibility(messageBoxMediaMediaTypeMediaTypeVideoMediaTypeVideoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The count text gets _8ssp, _12ssp and _10ssp, and the toolbar title gets _14ssp,
            // _18ssp and _16ssp.
            BindAdapters.bindFontSize(this.txtMediaCount, this.txtMediaCount.getResources().getDimension(R.dimen._8ssp), this.txtMediaCount.getResources().getDimension(R.dimen._12ssp), this.txtMediaCount.getResources().getDimension(R.dimen._10ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtToolbarTitle, messageBoxCharSequenceYou);
            BindAdapters.bindFontSize(this.txtToolbarTitle, this.txtToolbarTitle.getResources().getDimension(R.dimen._14ssp), this.txtToolbarTitle.getResources().getDimension(R.dimen._18ssp), this.txtToolbarTitle.getResources().getDimension(R.dimen._16ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listObj
        flag 1 (0x2L): null
        flag 2 (0x4L): listObj.media_type == "video" (false)
        flag 3 (0x8L): listObj.media_type == "video" (true)
    flag mapping end*/
}
