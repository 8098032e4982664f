/*
 * Binds a card-shaped pin menu whose six text labels get localized strings and font sizes from
 * dimension resources. The constructor maps the inflated views into a seven-slot array, clears
 * their tags, then calls invalidateAll, which sets the single dirty bit and requests a rebind.
 * executeBindings later takes and clears that bit under the lock. It looks up all six strings
 * through LocalizationKey and LocalizationHelper and applies text and font size to each label. The
 * layout has no variables or observable fields, so only invalidateAll triggers further binding
 * work.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;
import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;

public class LayoutPinMenuBindingImpl extends LayoutPinMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 is the only flag read. The initial -1 already has it set, and the constructor's
     * invalidateAll narrows it to exactly 1, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mboundView0;

    public LayoutPinMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no included layouts and no id-mapped views, mapBindings finds all seven views by
        // their binding tags: index 0 is the card and 1 to 6 are the labels, in the order the
        // parent constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutPinMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.mboundView0 = (CardView) bindings[0];
        // mapBindings located the bound views by tag, so the tags are cleared once the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.txtLblCopy.setTag(null);
        this.txtLblDelete.setTag(null);
        this.txtLblDeleteForAll.setTag(null);
        this.txtLblForward.setTag(null);
        this.txtLblPinMessage.setTag(null);
        this.txtLblUnPinMessage.setTag(null);
        this.setRootTag(root);
        // Schedules the first binding pass; without it nothing would be bound until a caller
        // invalidates.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from construction until a binding pass has cleared the flag, and again after
            // each invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        // The flag is written inside the lock and the rebind is requested outside it, so the lock
        // guards only the flag.
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables; the id and value are ignored and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never marks anything
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing in one locked step means an invalidateAll that arrives during
            // this pass sets the bit again and leads to another pass rather than being lost.
            this.mDirtyFlags = 0L;
        }

        String javaLangStringTxtLblCopy = null;
        String javaLangStringTxtLblDelete = null;
        String javaLangStringTxtLblPinMessage = null;
        String javaLangStringTxtLblForward = null;
        String javaLangStringTxtLblUnPinMessage = null;
        String javaLangStringTxtLblDeleteForAll = null;
        // Labels are only resolved on a full rebind
        if ((dirtyFlags & 1L) != 0L) {
            // Keys and strings are fetched on every full pass rather than cached, so invalidateAll
            // reapplies whatever LocalizationHelper returns at that moment.
            String keyChatWindowCopy = LocalizationKey.getKEY_CHAT_WINDOW_COPY();
            String keyChatWindowDelete = LocalizationKey.getKEY_CHAT_WINDOW_DELETE();
            String keyChatWindowPinMessage = LocalizationKey.getKEY_CHAT_WINDOW_PIN_MESSAGE();
            String keyChatWindowForward = LocalizationKey.getKEY_CHAT_WINDOW_FORWARD();
            String keyChatWindowUnPinMessage = LocalizationKey.getKEY_CHAT_WINDOW_UNPIN_MESSAGE();
            String keyRecallMessage = LocalizationKey.getKEY_RECALL_MESSAGE();
            javaLangStringTxtLblCopy = LocalizationHelper.getLocalizeString(keyChatWindowCopy);
            javaLangStringTxtLblDelete = LocalizationHelper.getLocalizeString(keyChatWindowDelete);
            javaLangStringTxtLblPinMessage = LocalizationHelper.getLocalizeString(keyChatWindowPinMessage);
            javaLangStringTxtLblForward = LocalizationHelper.getLocalizeString(keyChatWindowForward);
            javaLangStringTxtLblUnPinMessage = LocalizationHelper.getLocalizeString(keyChatWindowUnPinMessage);
            // The delete-for-all label takes its text from the recall-message key, not a
            // chat-window key.
            javaLangStringTxtLblDeleteForAll = LocalizationHelper.getLocalizeString(keyRecallMessage);
        }

        // The strings stay null when the bit is clear, but this matching check keeps them from
        // ever being applied in that case.
        if ((dirtyFlags & 1L) != 0L) {
            TextViewBindingAdapter.setText(this.txtLblCopy, javaLangStringTxtLblCopy);
            // Each label gets the same three dimensions, converted to pixel floats by getDimension
            // and passed in the order _9ssp, _13ssp, _11ssp. Changing one label's sizing means
            // editing its own call.
            BindAdapters.bindFontSize(this.txtLblCopy, this.txtLblCopy.getResources().getDimension(R.dimen._9ssp), this.txtLblCopy.getResources().getDimension(R.dimen._13ssp), this.txtLblCopy.getResources().getDimension(R.dimen._11ssp));
            TextViewBindingAdapter.setText(this.txtLblDelete, javaLangStringTxtLblDelete);
            BindAdapters.bindFontSize(this.txtLblDelete, this.txtLblDelete.getResources().getDimension(R.dimen._9ssp), this.txtLblDelete.getResources().getDimension(R.dimen._13ssp), this.txtLblDelete.getResources().getDimension(R.dimen._11ssp));
            TextViewBindingAdapter.setText(this.txtLblDeleteForAll, javaLangStringTxtLblDeleteForAll);
            BindAdapters.bindFontSize(this.txtLblDeleteForAll, this.txtLblDeleteForAll.getResources().getDimension(R.dimen._9ssp), this.txtLblDeleteForAll.getResources().getDimension(R.dimen._13ssp), this.txtLblDeleteForAll.getResources().getDimension(R.dimen._11ssp));
            TextViewBindingAdapter.setText(this.txtLblForward, javaLangStringTxtLblForward);
            BindAdapters.bindFontSize(this.txtLblForward, this.txtLblForward.getResources().getDimension(R.dimen._9ssp), this.txtLblForward.getResources().getDimension(R.dimen._13ssp), this.txtLblForward.getResources().getDimension(R.dimen._11ssp));
            TextViewBindingAdapter.setText(this.txtLblPinMessage, javaLangStringTxtLblPinMessage);
            BindAdapters.bindFontSize(this.txtLblPinMessage, this.txtLblPinMessage.getResources().getDimension(R.dimen._9ssp), this.txtLblPinMessage.getResources().getDimension(R.dimen._13ssp), this.txtLblPinMessage.getResources().getDimension(R.dimen._11ssp));
            TextViewBindingAdapter.setText(this.txtLblUnPinMessage, javaLangStringTxtLblUnPinMessage);
            BindAdapters.bindFontSize(this.txtLblUnPinMessage, this.txtLblUnPinMessage.getResources().getDimension(R.dimen._9ssp), this.txtLblUnPinMessage.getResources().getDimension(R.dimen._13ssp), this.txtLblUnPinMessage.getResources().getDimension(R.dimen._11ssp));
        }

    }
}
