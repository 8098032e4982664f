/*
 * Implements the to-do detail binding: it maps the layout's views and the included toolbar into a
 * 16-slot array, and on each rebind copies the response's title, location and description into the
 * subject, location and description views and sets localized labels and font sizes. Bits in
 * mDirtyFlags coordinate this work: 0x1 marks a toolbar change, 0x2 a new response and 0x4 a full
 * invalidation. executeBindings reads and clears these bits under the object's lock, then adds
 * higher bits to its local copy to steer the null and empty checks. Invalidation, pending checks,
 * binding passes and the lifecycle owner are all forwarded to the toolbar binding.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;
import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;
import com.valtalia.app.todolist.model.TodoDetailResponse;

public class FragmentTodoDetailBindingImpl extends FragmentTodoDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Uses 16 slots, matching the count given to mapBindings; the toolbar layout is included
        // inside the view at slot 1, the app bar, and its binding is stored at slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1
                , new String[]{"layout_toolbar_title_only"}
                , new int[]{10}
                , new int[]{R.layout.layout_toolbar_title_only});
        // Slots 11 to 15 are found by id; slots 0 to 9 hold the root, the app bar and the text
        // views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addTodoScroll, 11);
        sViewsWithIds.put(R.id.clAddTodoScroll, 12);
        sViewsWithIds.put(R.id.cdAddTodo, 13);
        sViewsWithIds.put(R.id.clAddTodoContent, 14);
        sViewsWithIds.put(R.id.pbRelay, 15);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4, so the
     * first pass writes the labels, the font sizes and the response text.
     */
    private long mDirtyFlags = -1L;

    public FragmentTodoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentTodoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because field 0 is the toolbar binding, whose changes arrive
        // through onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.core.widget.NestedScrollView) bindings[11]
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.ProgressBar) bindings[15]
                , (com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
        this.appBar.setTag(null);
        this.clAddTodoMain.setTag(null);
        // Links the included toolbar binding to this one as its container.
        this.setContainedBinding(toolbar);
        this.txDateTime.setTag(null);
        this.txDesc.setTag(null);
        this.txLblDateTime.setTag(null);
        this.txLblDesc.setTag(null);
        this.txLblLocation.setTag(null);
        this.txLblSubject.setTag(null);
        this.txLocation.setTag(null);
        this.txSubject.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 26 is the response variable's id, the same id passed to notifyPropertyChanged; any other
        // id is reported as not set.
        if (26 == variableId) {
            setResponse((com.valtalia.app.todolist.model.TodoDetailResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setResponse(@Nullable TodoDetailResponse Response) {
        // The field is written before the dirty bit is set, so any pass triggered by that bit
        // reads the new response.
        this.mResponse = Response;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 26 are told before requestRebind schedules the pass.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending 0x1 or 0x2: 0x4 alone already passes every
            // test executeBindings makes, and the toolbar is rebound on every pass anyway.
            mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so its own views are rebound when
        // executeBindingsOn(toolbar) runs.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending work for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only field 0, the toolbar, is observed; any other id returns false and changes
                // nothing.
                return onChangeToolbar((com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(LayoutToolbarTitleOnlyBinding ToolbarTitleOnly, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports the change; other ids leave the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setResponse made during this pass sets
        // its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one response, even if setResponse runs
        // at the same time.
        com.valtalia.app.todolist.model.TodoDetailResponse response = mResponse;

        boolean responseLocationNull = false;
        boolean responseLocationEmpty = false;
        java.lang.String responseTitle = null;
        boolean responseDescriptionNull = false;
        java.lang.String localizedStringOfKeyTODODETAILDATETIME = null;
        java.lang.String localizedStringOfKeyADDTODOSUBJECT = null;
        boolean responseDescriptionEmpty = false;
        java.lang.String responseDescription = null;
        java.lang.String localizedStringOfKeyADDTODOLOCATION = null;
        boolean responseTitleEmpty = false;
        java.lang.String responseLocation = null;
        java.lang.String localizedStringOfKeyADDTODODESCRIPTION = null;
        boolean responseTitleNull = false;

        // 0x6 covers both a new response (0x2) and a full invalidation (0x4); either one
        // recomputes all three text values.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null response, the three strings stay null and each one is shown as ""
            // further down.
            if (response != null) {
                // read response.title
                responseTitle = response.getTitle();
                // read response.location
                responseLocation = response.getLocation();
                // read response.description
                responseDescription = response.getDescription();
            }


            // read (response.title) == (null)
            responseTitleNull = (responseTitle) == (null);
            // read (response.location) == (null)
            responseLocationNull = (responseLocation) == (null);
            // read (response.description) == (null)
            responseDescriptionNull = (responseDescription) == (null);
            // Bits 0x4000/0x2000, 0x100/0x80 and 0x400/0x200 record whether the title, location
            // and description are null; they live only in the local copy and gate the empty checks
            // below.
            if ((dirtyFlags & 0x6L) != 0) {
                if (responseTitleNull) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (responseLocationNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (responseDescriptionNull) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }

        // Only a non-null value is compared with ""; a location of "Room 4" sets 0x80 and gives
        // responseLocationEmpty false.
        if ((dirtyFlags & 0x80L) != 0 && responseLocation != null) {
            // read response.location.empty
            responseLocationEmpty = responseLocation.equals("");
        }
        if ((dirtyFlags & 0x200L) != 0 && responseDescription != null) {
            // read response.description.empty
            responseDescriptionEmpty = responseDescription.equals("");
        }
        if ((dirtyFlags & 0x2000L) != 0 && responseTitle != null) {
            // read response.title.empty
            responseTitleEmpty = responseTitle.equals("");
        }

        // Folds null into empty: a null title gives true, and a title of "Call" keeps false from
        // the equals check.
        if ((dirtyFlags & 0x6L) != 0) {
            // read (response.location) == (null) ? (true) : response.location.empty
            responseLocationEmpty = ((responseLocationNull) ? (true) : (responseLocationEmpty));
            // read (response.description) == (null) ? (true) : response.description.empty
            responseDescriptionEmpty = ((responseDescriptionNull) ? (true) : (responseDescriptionEmpty));
            // read (response.title) == (null) ? (true) : response.title.empty
            responseTitleEmpty = ((responseTitleNull) ? (true) : (responseTitleEmpty));
            // Bits 0x10/0x8, 0x40/0x20 and 0x1000/0x800 record the empty result for location,
            // description and title in the local flags.
            if ((dirtyFlags & 0x6L) != 0) {
                if (responseLocationEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (responseDescriptionEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (responseTitleEmpty) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            // a missing or empty value is shown as ""
            if (responseLocationEmpty) {
                responseLocation = "";
            }
            if (responseDescriptionEmpty) {
                responseDescription = "";
            }
            if (responseTitleEmpty) {
                responseTitle = "";
            }
        }
        // Labels depend only on localized strings, so they are fetched on a full invalidation
        // (0x4) and not on every new response.
        if ((dirtyFlags & 0x4L) != 0) {
            localizedStringOfKeyTODODETAILDATETIME = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_TODO_DETAIL_DATE_TIME());
            localizedStringOfKeyADDTODOLOCATION = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_ADD_TODO_LOCATION());
            localizedStringOfKeyADDTODODESCRIPTION = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_ADD_TODO_DESCRIPTION());
            localizedStringOfKeyADDTODOSUBJECT = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_ADD_TODO_SUBJECT());
        }
        // Text is written only for 0x2 or 0x4, and by this point each value is non-null.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.txDesc, responseDescription);
            TextViewBindingAdapter.setText(this.txLocation, responseLocation);
            TextViewBindingAdapter.setText(this.txSubject, responseTitle);
        }
        // Label text and all font sizes are set only on a full invalidation; value views use
        // _12ssp, _16ssp and _14ssp, and labels use _10ssp, _14ssp and _12ssp.
        if ((dirtyFlags & 0x4L) != 0) {
            BindAdapters.bindFontSize(this.txDateTime, this.txDateTime.getResources().getDimension(R.dimen._12ssp), this.txDateTime.getResources().getDimension(R.dimen._16ssp), this.txDateTime.getResources().getDimension(R.dimen._14ssp));
            BindAdapters.bindFontSize(this.txDesc, this.txDesc.getResources().getDimension(R.dimen._12ssp), this.txDesc.getResources().getDimension(R.dimen._16ssp), this.txDesc.getResources().getDimension(R.dimen._14ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txLblDateTime, localizedStringOfKeyTODODETAILDATETIME);
            BindAdapters.bindFontSize(this.txLblDateTime, this.txLblDateTime.getResources().getDimension(R.dimen._10ssp), this.txLblDateTime.getResources().getDimension(R.dimen._14ssp), this.txLblDateTime.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txLblDesc, localizedStringOfKeyADDTODODESCRIPTION);
            BindAdapters.bindFontSize(this.txLblDesc, this.txLblDesc.getResources().getDimension(R.dimen._10ssp), this.txLblDesc.getResources().getDimension(R.dimen._14ssp), this.txLblDesc.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txLblLocation, localizedStringOfKeyADDTODOLOCATION);
            BindAdapters.bindFontSize(this.txLblLocation, this.txLblLocation.getResources().getDimension(R.dimen._10ssp), this.txLblLocation.getResources().getDimension(R.dimen._14ssp), this.txLblLocation.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txLblSubject, localizedStringOfKeyADDTODOSUBJECT);
            BindAdapters.bindFontSize(this.txLblSubject, this.txLblSubject.getResources().getDimension(R.dimen._10ssp), this.txLblSubject.getResources().getDimension(R.dimen._14ssp), this.txLblSubject.getResources().getDimension(R.dimen._12ssp));
            BindAdapters.bindFontSize(this.txLocation, this.txLocation.getResources().getDimension(R.dimen._12ssp), this.txLocation.getResources().getDimension(R.dimen._16ssp), this.txLocation.getResources().getDimension(R.dimen._14ssp));
            BindAdapters.bindFontSize(this.txSubject, this.txSubject.getResources().getDimension(R.dimen._12ssp), this.txSubject.getResources().getDimension(R.dimen._16ssp), this.txSubject.getResources().getDimension(R.dimen._14ssp));
        }
        // The included toolbar is executed at the end of every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to the included toolbar binding as well as to this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
