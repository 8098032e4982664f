/*
 * Wires the audio-call screen's views into the binding and keeps one binding rule current: the
 * call-time text's font size. The public constructor has mapBindings walk the view tree into a
 * 12-slot array. Slot 0 is the root, slot 1 is the tagged call-time text, and slots 2 to 11 come
 * from the id table; the private constructor casts these slots into the superclass fields.
 * invalidateAll marks bit 0 of mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears that bit under the lock, then applies the three font-size dimensions.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.valtalia.app.R;

public class FragmentAudioConversationBindingImpl extends FragmentAudioConversationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put maps a view id to its slot in the bindings array, and the private constructor
        // reads slots 2 to 11 back by these numbers, so a changed slot here must be matched by the
        // cast that reads it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llOpponentView, 2);
        sViewsWithIds.put(R.id.rlProfile, 3);
        sViewsWithIds.put(R.id.iv_wave, 4);
        sViewsWithIds.put(R.id.iv_wave_1, 5);
        sViewsWithIds.put(R.id.clProfileView, 6);
        sViewsWithIds.put(R.id.txtOpponentName, 7);
        sViewsWithIds.put(R.id.action_buttons, 8);
        sViewsWithIds.put(R.id.toggle_speaker, 9);
        sViewsWithIds.put(R.id.button_hangup_call, 10);
        sViewsWithIds.put(R.id.toggle_mic, 11);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentAudioConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Passes 12 as the slot count, one more than the highest slot used, so indices 0 through
        // 11 are valid when the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAudioConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order exactly; slot 1, the
        // call-time text, is absent from the id table because it is located by its binding tag.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the call-time text are found by their tags during mapping, and the binding
        // keeps them in fields from then on, so the tags are cleared.
        this.rootLayout.setTag(null);
        this.txtCallTime.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees every field assigned; it replaces the all-ones
        // starting value of mDirtyFlags with bit 0 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so an invalidateAll that arrives while
        // views are being updated sets the bit again and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtCallTime, this.txtCallTime.getResources().getDimension(R.dimen._10ssp), this.txtCallTime.getResources().getDimension(R.dimen._14ssp), this.txtCallTime.getResources().getDimension(R.dimen._12ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
