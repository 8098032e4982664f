/*
 * Concrete binding for the chat history layout. It fills eight slots, embeds the no-chat binding
 * in the root and writes localized labels and font sizes to the delete, done and read texts. The
 * constructor maps the views, attaches the included binding, clears lookup tags and calls
 * invalidateAll. executeBindings takes and clears mDirtyFlags under the lock, acts only on bit
 * 0x4, and then always rebinds the included layout. The model passed to setModel is stored but
 * read by no binding step.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valtalia.app.R;
import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;

public class FragmentChatHistoryBindingImpl extends FragmentChatHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout and slots 1 to 3 are the read, delete and done
        // texts. Slot 4 is the no-chat layout included directly in the root, and slots 5 to 7 are
        // the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_no_chat"},
            new int[] {4},
            new int[] {R.layout.fragment_no_chat});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvMessages, 5);
        sViewsWithIds.put(R.id.lyDelete, 6);
        sViewsWithIds.put(R.id.flLoader, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChatHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChatHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field, number 0, is the included no-chat binding; see
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (com.valtalia.app.databinding.FragmentNoChatBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.valtalia.app.helpers.SwipeRecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Makes this binding the container, so a rebind the no-chat binding requests runs through
        // this one.
        setContainedBinding(this.includeNoData);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to find the three texts during mapping. Their values are set by
        // executeBindings.
        this.txtDelete.setTag(null);
        this.txtDone.setTag(null);
        this.txtRead.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and schedules the first pass that writes the three labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment discards any pending 0x1 from the included binding. 0x4 alone
                // triggers every label update.
                mDirtyFlags = 0x4L;
        }
        // The included binding tracks its own flags and needs its own invalidation.
        includeNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the no-chat binding also counts, since every pass rebinds it.
        if (includeNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted and routed to setModel. Any other id yields false.
        if (19 == variableId) {
            setModel((com.valtalia.app.chat.viewModel.ChatListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.valtalia.app.chat.viewModel.ChatListViewModel Model) {
        // No dirty bit is set and no rebind is requested, because nothing in executeBindings
        // depends on the model.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout on the same lifecycle owner as this binding.
        includeNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoData((com.valtalia.app.databinding.FragmentNoChatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNoData(com.valtalia.app.databinding.FragmentNoChatBinding IncludeNoData, int fieldId) {
        // Only fieldId 0 is handled. The 0x1 bit it sets is never tested by executeBindings, so it
        // only keeps hasPendingBindings true until the next pass clears it.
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
            // The flags are copied and cleared inside the lock, so a flag raised during binding
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String txtScanQrCodeTitle = null;
        java.lang.String txtScanQrCodeTitle1 = null;
        java.lang.String txtReadMessage = null;
        java.lang.String txtScanQrCodeTitle2 = null;
        java.lang.String txtSelectAllMessage = null;

        // The local names do not match what they hold. txtReadMessage gets the delete label and
        // txtSelectAllMessage gets the read label. txtScanQrCodeTitle1 starts as the read key and
        // is then overwritten with the done label. The read label must be looked up from
        // txtScanQrCodeTitle1 before that overwrite, or txtRead would show the done text.
        if ((dirtyFlags & 0x4L) != 0) {

                // read LocalizationKey.getKEY_MULTIPLE_SELECTION_DELETE()
                txtScanQrCodeTitle = LocalizationKey.getKEY_MULTIPLE_SELECTION_DELETE();
                // read LocalizationKey.getKEY_MULTIPLE_SELECTION_READ()
                txtScanQrCodeTitle1 = LocalizationKey.getKEY_MULTIPLE_SELECTION_READ();
                // read LocalizationKey.getKEY_MULTIPLE_SELECTION_DONE()
                txtScanQrCodeTitle2 = LocalizationKey.getKEY_MULTIPLE_SELECTION_DONE();


                // read LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_MULTIPLE_SELECTION_DELETE())
                txtReadMessage = LocalizationHelper.getLocalizeString(txtScanQrCodeTitle);
                // read LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_MULTIPLE_SELECTION_READ())
                txtSelectAllMessage = LocalizationHelper.getLocalizeString(txtScanQrCodeTitle1);
                // read LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_MULTIPLE_SELECTION_DONE())
                txtScanQrCodeTitle1 = LocalizationHelper.getLocalizeString(txtScanQrCodeTitle2);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Each text gets its label, then the same three pixel dimensions in the order _12ssp,
            // _16ssp, _14ssp.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDelete, txtReadMessage);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtDelete, this.txtDelete.getResources().getDimension(R.dimen._12ssp), this.txtDelete.getResources().getDimension(R.dimen._16ssp), this.txtDelete.getResources().getDimension(R.dimen._14ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDone, txtScanQrCodeTitle1);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtDone, this.txtDone.getResources().getDimension(R.dimen._12ssp), this.txtDone.getResources().getDimension(R.dimen._16ssp), this.txtDone.getResources().getDimension(R.dimen._14ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRead, txtSelectAllMessage);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtRead, this.txtRead.getResources().getDimension(R.dimen._12ssp), this.txtRead.getResources().getDimension(R.dimen._16ssp), this.txtRead.getResources().getDimension(R.dimen._14ssp));
        }
        // The no-chat binding is rebound on every pass, even when no bit of this binding was set.
        executeBindingsOn(includeNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
