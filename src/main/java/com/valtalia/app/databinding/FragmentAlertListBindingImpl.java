/*
 * Binds the alert list layout to a news-and-alert view model. It maps the view tree into slots,
 * shows the model's category value in one text view, and fills the no-data label and font sizes.
 * The category comes from a LiveData observed in local field slot 0, so each new value sets a
 * dirty bit and schedules a rebind. setModel, LiveData changes and invalidateAll each set their
 * own bit in mDirtyFlags. executeBindings consumes the bits together to decide which views to
 * rewrite.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;

public class FragmentAlertListBindingImpl extends FragmentAlertListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3–7 hold views found by id that have no expressions. Slots 0–2 hold the tagged
        // views that the bindings write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clCategory, 3);
        sViewsWithIds.put(R.id.llCategory, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.pullToRefresh, 6);
        sViewsWithIds.put(R.id.rvAlert, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    public FragmentAlertListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, covering array indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAlertListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one local field slot, which the category LiveData uses.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 has no field in the parent, so it is kept here to show the category text.
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtLblNoData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the all bit alone. The 0x7 mask in
                // executeBindings still re-reads the category on that pass.
                mDirtyFlags = 0x4L;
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
        // Only 19, the model, is accepted; any other id returns false.
        if (19 == variableId) {
            setModel((com.valtalia.app.newsAndAlerts.viewModel.NewsAndAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.valtalia.app.newsAndAlerts.viewModel.NewsAndAlertViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets the model bit so the next pass fetches the category LiveData from the new model
            // and re-registers the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot filled by updateLiveDataRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeModelCategoryValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCategoryValue(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCategoryValue, int fieldId) {
        // Only field id 0 dirties the binding. Any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String noDataText = null;
        androidx.lifecycle.LiveData<java.lang.String> modelCategoryValue = null;
        com.valtalia.app.newsAndAlerts.viewModel.NewsAndAlertViewModel model = mModel;
        java.lang.String modelCategoryValueGetValue = null;

        // Runs for any of the three bits, since a new model, a new category value or a full pass
        // can each change the category text.
        if ((dirtyFlags & 0x7L) != 0) {


                // With a null model no LiveData is read, and the text view is set to null below.
                if (model != null) {
                    // read Model.category.value
                    modelCategoryValue = model.getCategoryValue();
                }
                // Called even when the LiveData is null, so slot 0 stops following the previous
                // model's LiveData. A non-null LiveData starts being observed, which is how later
                // value changes reach onFieldChange.
                updateLiveDataRegistration(0, modelCategoryValue);


                if (modelCategoryValue != null) {
                    // read Model.category.value
                    modelCategoryValueGetValue = modelCategoryValue.getValue();
                }
        }
        // Example: the category emits a new value, so the flags are 0x1. Since 0x1 & 0x7 is
        // nonzero, the category text is rewritten; since 0x1 & 0x4 is zero, the no-data text and
        // fonts are left alone.
        if ((dirtyFlags & 0x4L) != 0) {

                // read LocalizationHelper.getLocalizeString(LocalizationKey.KEY_RSS_TABTWO_NO_DATA)
                noDataText = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_RSS_TABTWO_NO_DATA());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCategoryValueGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Font sizes and the no-data label are applied only on a full pass.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen._10ssp), this.mboundView1.getResources().getDimension(R.dimen._14ssp), this.mboundView1.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblNoData, noDataText);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblNoData, this.txtLblNoData.getResources().getDimension(R.dimen._10ssp), this.txtLblNoData.getResources().getDimension(R.dimen._14ssp), this.txtLblNoData.getResources().getDimension(R.dimen._12ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.category.value
        flag 1 (0x2L): model
        flag 2 (0x4L): all
    flag mapping end*/
}
