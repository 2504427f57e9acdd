/*
 * Binds a row with a clickable container, a label and a switch to a CompetitionSwitchViewModel.
 * Three sources are observed: the labelValue ObservableField in slot 0, the view model itself in
 * slot 1, and the detailsFilterChecked MutableLiveData in slot 2. Each change sets its dirty bit,
 * and executeBindings rereads only the expressions that depend on it. The switch is two-way: the
 * LiveData drives its checked state and user toggles are written back into it. Tapping the
 * container calls the view model's onSwitchClick function when one is set, and elevation and fixed
 * text are applied once through the component's framework adapters.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.hockeyapp.R;

/**
 * Implements the click Listener so the container's callback with source id 1 arrives at
 * _internalCallbackOnClick.
 */
public class RowCompetitionSwitchBindingImpl extends RowCompetitionSwitchBinding implements nl.jalrivio.hockeyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // icon_view has no expression, so it is mapped by id to slot 4 and passed to the
        // superclass as its first view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback62;

    public RowCompetitionSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 and 1 are the containers, 2 is the text, 3 the switch and 4 the
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowCompetitionSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Fails early when the binding component cannot supply FrameworkViewBindings, because
        // executeBindings calls mBindingComponent directly.
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.FrameworkViewBindings.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.switchFilter.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 1);
        // Called last so the first rebind sees all views and the click callback assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial-pass bit; it also falls inside every read mask (0xa, 0xb,
                // 0xe), so everything is read.
                mDirtyFlags = 0x8L;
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
        // Only variable id 17 is taken; every other id reports false.
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.shared.CompetitionSwitchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.shared.CompetitionSwitchViewModel ViewModel) {
        // Observes the new view model in slot 1 and drops the observation of any previous one; a
        // null argument just removes the observation.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones used in the updateRegistration and updateLiveDataRegistration
        // calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabelValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((nl.jalrivio.hockeyapp.features.shared.CompetitionSwitchViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelDetailsFilterChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabelValue(androidx.databinding.ObservableField<java.lang.String> ViewModelLabelValue, int fieldId) {
        // Only fieldId 0, a whole-value change, sets bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(nl.jalrivio.hockeyapp.features.shared.CompetitionSwitchViewModel ViewModel, int fieldId) {
        // Only a whole-object change, fieldId 0, sets bit 0x2. A notification for one specific
        // property of the view model returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsFilterChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDetailsFilterChecked, int fieldId) {
        // Sets 0x4 when the LiveData reports a change, which leads only to the checked state being
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock so changes that arrive during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabelValueGet = null;
        boolean viewModelDetailsFilterVisible = false;
        java.lang.Boolean viewModelDetailsFilterCheckedGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabelValue = null;
        nl.jalrivio.hockeyapp.features.shared.CompetitionSwitchViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDetailsFilterChecked = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xa is the view model bit plus the initial bit. detailsFilterVisible is a plain
            // getter, so it is reread only when the view model is replaced or fully changed.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailsFilterVisible
                        viewModelDetailsFilterVisible = viewModel.getDetailsFilterVisible();
                    }
            }
            // 0xb adds the labelValue bit. Example: labelValue.set("X") fires slot 0, setting 0x1;
            // 0x1 & 0xb is nonzero, so the text is rebound, while 0x1 & 0xe is 0, so the switch is
            // left alone.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labelValue
                        viewModelLabelValue = viewModel.getLabelValue();
                    }
                    // Keeps slot 0 pointed at the current view model's field; null drops the
                    // observation.
                    updateRegistration(0, viewModelLabelValue);


                    if (viewModelLabelValue != null) {
                        // read viewModel.labelValue.get()
                        viewModelLabelValueGet = viewModelLabelValue.get();
                    }
            }
            // 0xe is the checked LiveData bit (0x4) plus the view model and initial bits.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailsFilterChecked
                        viewModelDetailsFilterChecked = viewModel.getDetailsFilterChecked();
                    }
                    // Slot 2 follows the current LiveData; like any LiveData registration, it
                    // observes only while a lifecycle owner is set on this binding.
                    updateLiveDataRegistration(2, viewModelDetailsFilterChecked);


                    // read viewModel.detailsFilterChecked.getValue()
                    viewModelDetailsFilterCheckedGetValue = (viewModelDetailsFilterChecked != null) ? viewModelDetailsFilterChecked.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Initial-pass-only setup: the click callback, elevation from dimension resources, the
            // switch listeners and the fixed switch text. This runs once, because only
            // invalidateAll sets 0x8.
            this.mboundView1.setOnClickListener(mCallback62);
            mBindingComponent.getFrameworkViewBindings().setElevation(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.dp8), null, null, mboundView1.getResources().getDimension(R.dimen.dp1), 0.3f, mboundView1.getResources().getDimension(R.dimen.dp10));
            // No plain checked-change listener is given, only the inverse listener, so a toggle
            // goes straight into switchFilterandroidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchFilter, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchFilterandroidCheckedAttrChanged);
            mBindingComponent.getFrameworkTextViewBindings().setText(this.switchFilter, "showDetailsLabel", null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The boxed LiveData value is passed as is, so a null value reaches the adapter as
            // null.
            mBindingComponent.getFrameworkViewBindings().setChecked(this.switchFilter, viewModelDetailsFilterCheckedGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            mBindingComponent.getFrameworkViewBindings().setVisibility(this.switchFilter, viewModelDetailsFilterVisible);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The label's current value, or null when there is no view model or field, goes
            // through the framework text adapter.
            mBindingComponent.getFrameworkTextViewBindings().setText(this.textView, viewModelLabelValueGet, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.onSwitchClick
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnSwitchClick = null;
        // viewModel
        nl.jalrivio.hockeyapp.features.shared.CompetitionSwitchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onSwitchClick != null
        boolean viewModelOnSwitchClickJavaLangObjectNull = false;



        // Nothing happens if either the view model or its onSwitchClick function is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnSwitchClick = viewModel.getOnSwitchClick();

            viewModelOnSwitchClickJavaLangObjectNull = (viewModelOnSwitchClick) != (null);
            if (viewModelOnSwitchClickJavaLangObjectNull) {


                viewModelOnSwitchClick.invoke();
            }
        }
    }
    /**
     * Writes the switch state back: it reads isChecked(), boxes it, and calls setValue on
     * detailsFilterChecked. That LiveData then fires slot 2, which rebinds the checked state from
     * the stored value.
     */
    private androidx.databinding.InverseBindingListener switchFilterandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.detailsFilterChecked.value
            //         is viewModel.detailsFilterChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = switchFilter.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.detailsFilterChecked != null
            boolean viewModelDetailsFilterCheckedJavaLangObjectNull = false;
            // viewModel.detailsFilterChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDetailsFilterChecked = null;
            // viewModel
            nl.jalrivio.hockeyapp.features.shared.CompetitionSwitchViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the view model or its LiveData is null, the toggle is not stored.
            if (viewModelJavaLangObjectNull) {


                viewModelDetailsFilterChecked = viewModel.getDetailsFilterChecked();

                viewModelDetailsFilterCheckedJavaLangObjectNull = (viewModelDetailsFilterChecked) != (null);
                if (viewModelDetailsFilterCheckedJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread, which holds here
                    // because this runs from the switch's own change callback.
                    viewModelDetailsFilterChecked.setValue((((java.lang.Boolean) (callbackArg_0))));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.labelValue
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.detailsFilterChecked
        flag 3 (0x8L): null
    flag mapping end*/
}
