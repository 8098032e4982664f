/*
 * Connects the views of an inflated layout to this binding and sets font sizes on eleven of those
 * views on the first binding pass. The constructor maps the view tree into a 38-slot array and
 * passes the slots to the superclass in its parameter order. It then clears the tags on the tagged
 * views and marks the binding dirty. executeBindings reads and clears mDirtyFlags under the
 * instance lock. When bit 0 was set, it calls the BindAdapters font-size helpers with three
 * dimension resources per view. After construction, invalidateAll is the only method that sets the
 * flag again.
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

public class RecordViewBindingImpl extends RecordViewBinding {

    /**
     * No included layouts are handed to mapBindings, so every slot comes from this layout's own
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to binding-array slots 12–37, so mapBindings can place views it finds
     * by id. Each index must stay below 38 and match the cast in the private constructor. For
     * example, dismissView is put at 12 and comes back as the View cast from bindings[12].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dismissView, 12);
        sViewsWithIds.put(R.id.rvMessages, 13);
        sViewsWithIds.put(R.id.lyNotInContact, 14);
        sViewsWithIds.put(R.id.llBlockLayout, 15);
        sViewsWithIds.put(R.id.llUserNoAvailable, 16);
        sViewsWithIds.put(R.id.layoutMessage, 17);
        sViewsWithIds.put(R.id.imageEmoji, 18);
        sViewsWithIds.put(R.id.layoutContainer, 19);
        sViewsWithIds.put(R.id.imageViewAttachment, 20);
        sViewsWithIds.put(R.id.imageAddCam, 21);
        sViewsWithIds.put(R.id.layoutSlideCancel, 22);
        sViewsWithIds.put(R.id.layoutEffect1, 23);
        sViewsWithIds.put(R.id.layoutEffect2, 24);
        sViewsWithIds.put(R.id.imageViewMic, 25);
        sViewsWithIds.put(R.id.layoutDustin, 26);
        sViewsWithIds.put(R.id.dustin_cover, 27);
        sViewsWithIds.put(R.id.dustin, 28);
        sViewsWithIds.put(R.id.layoutLock, 29);
        sViewsWithIds.put(R.id.imageViewLock, 30);
        sViewsWithIds.put(R.id.imageViewLockArrow, 31);
        sViewsWithIds.put(R.id.imageViewAudio, 32);
        sViewsWithIds.put(R.id.imageAudio, 33);
        sViewsWithIds.put(R.id.imageViewStop, 34);
        sViewsWithIds.put(R.id.imageStop, 35);
        sViewsWithIds.put(R.id.imageViewSend, 36);
        sViewsWithIds.put(R.id.imageSend, 37);
    }

    /**
     * Starts at -1L, so every bit is set before the constructor's invalidateAll narrows it to 0x1.
     * Only bit 0 is ever tested.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the tree under root and fills a 38-slot array. Slots 12–37 come from
     * sViewsWithIds. Slots 0–11 are the views the layout marks for binding, with the FrameLayout
     * root at 0.
     */
    public RecordViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private RecordViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that no observable fields are tracked. Each cast has to
        // match both the view's real class and the superclass parameter order. A wrong index gives
        // a ClassCastException here or wires the wrong view to a field. For example, bindings[13]
        // must be the RecyclerView and bindings[0] the FrameLayout root.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (android.view.View) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
                , (com.valtalia.app.chat.customcontrol.attachmentPopup.MenuEditText) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (androidx.cardview.widget.CardView) bindings[32]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
                , (androidx.cardview.widget.CardView) bindings[36]
                , (androidx.cardview.widget.CardView) bindings[34]
                , (android.widget.LinearLayout) bindings[19]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[24]
                , (androidx.cardview.widget.CardView) bindings[29]
                , (android.widget.LinearLayout) bindings[17]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.FrameLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]

                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]

                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]

                , (com.google.android.material.button.MaterialButton) bindings[6]

        );

        // Resets the tag to null on the twelve views taken from slots 0–11, the root included, now
        // that mapping has placed them.
        this.btnAddToContact.setTag(null);
        this.btnBlock.setTag(null);
        this.btnReport.setTag(null);
        this.edtMessage.setTag(null);
        this.rootView.setTag(null);
        this.textViewSlide.setTag(null);
        this.textViewTime.setTag(null);
        this.tvTypingStatus.setTag(null);
        this.tvUserNoAvailable.setTag(null);
        this.txLblSenderInContacts.setTag(null);
        this.txtNoMessages.setTag(null);
        this.unblockButton.setTag(null);

        // setRootTag records this binding on the root view so the binding can be looked up from
        // the view later. invalidateAll comes last so the first scheduled pass sees every field
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copies the flags and zeroes them in one locked step. An invalidateAll that arrives while
        // the views are being updated sets bit 0 again, so the next pass is not lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is the only flag. After the constructor the flags are 0x1, so the first call
        // applies every font size. A second call with no invalidateAll in between sees 0 and does
        // nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            // getDimension returns each resource in pixels for the current display. The same three
            // resources go to btnBlock, btnReport, textViewSlide and txLblSenderInContacts, though
            // the last two use bindFontSize.
            BindAdapters
                    . bindFontSizeForButton(this.btnAddToContact
                    , this.btnAddToContact.getResources().getDimension(R.dimen._12ssp)
                    , this.btnAddToContact.getResources().getDimension(R.dimen._16ssp)
                    , this.btnAddToContact.getResources().getDimension(R.dimen._14ssp)
            );

            BindAdapters
                    . bindFontSizeForButton(this.btnBlock
                    , this.btnBlock.getResources().getDimension(R.dimen._12ssp)
                    , this.btnBlock.getResources().getDimension(R.dimen._16ssp)
                    , this.btnBlock.getResources().getDimension(R.dimen._14ssp)
            );

            BindAdapters
                    . bindFontSizeForButton(this.btnReport
                    , this.btnReport.getResources().getDimension(R.dimen._12ssp)
                    , this.btnReport.getResources().getDimension(R.dimen._16ssp)
                    , this.btnReport.getResources().getDimension(R.dimen._14ssp)
            );

            // The message field goes through the EditText variant of the helper. Its three
            // resources match those given to unblockButton.
            BindAdapters
                    . bindFontSizeForEditText(this.edtMessage
                    , this.edtMessage.getResources().getDimension(R.dimen._10ssp)
                    , this.edtMessage.getResources().getDimension(R.dimen._14ssp)
                    , this.edtMessage.getResources().getDimension(R.dimen._12ssp)
            );

            BindAdapters
                    . bindFontSize(this.textViewSlide
                    , this.textViewSlide.getResources().getDimension(R.dimen._12ssp)
                    , this.textViewSlide.getResources().getDimension(R.dimen._16ssp)
                    , this.textViewSlide.getResources().getDimension(R.dimen._14ssp)
            );

            // textViewTime is the only view given this set of three resources.
            BindAdapters
                    . bindFontSize(this.textViewTime
                    , this.textViewTime.getResources().getDimension(R.dimen._14ssp)
                    , this.textViewTime.getResources().getDimension(R.dimen._18ssp)
                    , this.textViewTime.getResources().getDimension(R.dimen._16ssp)
            );

            // tvTypingStatus, tvUserNoAvailable and txtNoMessages share the same three resources.
            BindAdapters
                    . bindFontSize(this.tvTypingStatus
                    , this.tvTypingStatus.getResources().getDimension(R.dimen._9ssp)
                    , this.tvTypingStatus.getResources().getDimension(R.dimen._13ssp)
                    , this.tvTypingStatus.getResources().getDimension(R.dimen._11ssp)
            );

            BindAdapters
                    . bindFontSize(this.tvUserNoAvailable
                    , this.tvUserNoAvailable.getResources().getDimension(R.dimen._9ssp)
                    , this.tvUserNoAvailable.getResources().getDimension(R.dimen._13ssp)
                    , this.tvUserNoAvailable.getResources().getDimension(R.dimen._11ssp)
            );

            BindAdapters
                    . bindFontSize(this.txLblSenderInContacts
                    , this.txLblSenderInContacts.getResources().getDimension(R.dimen._12ssp)
                    , this.txLblSenderInContacts.getResources().getDimension(R.dimen._16ssp)
                    , this.txLblSenderInContacts.getResources().getDimension(R.dimen._14ssp)
            );

            BindAdapters
                    . bindFontSize(this.txtNoMessages
                    , this.txtNoMessages.getResources().getDimension(R.dimen._9ssp)
                    , this.txtNoMessages.getResources().getDimension(R.dimen._13ssp)
                    , this.txtNoMessages.getResources().getDimension(R.dimen._11ssp)
            );

            BindAdapters
                    . bindFontSizeForButton(this.unblockButton
                    , this.unblockButton.getResources().getDimension(R.dimen._10ssp)
                    , this.unblockButton.getResources().getDimension(R.dimen._14ssp)
                    , this.unblockButton.getResources().getDimension(R.dimen._12ssp)
            );

        }
    }

    /**
     * Reads the flag under the same lock that executeBindings uses. It returns true from
     * construction until the next pass clears the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0, which is the bit executeBindings checks.
            mDirtyFlags = 0x1L;
        }
        // requestRebind asks the library to run executeBindings later rather than running it at
        // once.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields passed to the superclass, there is never a field change to
        // react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and stores nothing.
        return true;
    }
}
