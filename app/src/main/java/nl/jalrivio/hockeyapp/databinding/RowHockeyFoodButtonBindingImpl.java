/*
 * Binds the hockey food button row: a LinearLayout root, the title text view and an included
 * loading_progress_indicator layout whose binding is kept as a child. The view model's
 * getShowDataRequestProgressIndicator LiveData is observed as local field 0. When that LiveData,
 * the view model or the whole binding changes, the current VisibilityChange is passed to the child
 * binding. A full rebind also sets the title through FrameworkTextViewBindings with the fixed
 * string "hockeyFoodButtonTitle" and installs one click listener. That listener calls
 * onHockeyFoodButtonClicked on whichever view model is set when the click happens. Dirty bits: 0x1
 * LiveData value, 0x2 view model, 0x4 full rebind.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds row_hockey_food_button to HockeyFoodButtonViewModel.
 */
public class RowHockeyFoodButtonBindingImpl extends RowHockeyFoodButtonBinding implements nl.jalrivio.hockeyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized 3 like the bindings array; setIncludes(0, …) records that the root at
        // slot 0 contains loading_progress_indicator, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"loading_progress_indicator"},
            new int[] {2},
            new int[] {nl.jalrivio.hockeyapp.R.layout.loading_progress_indicator});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final nl.jalrivio.hockeyapp.databinding.LoadingProgressIndicatorBinding mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowHockeyFoodButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root, 1 title, 2 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowHockeyFoodButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for the progress LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (nl.jalrivio.hockeyapp.databinding.LoadingProgressIndicatorBinding) bindings[2];
        // Registering the child lets the library include it in this binding's rebind.
        setContainedBinding(this.mboundView2);
        this.title.setTag(null);
        setRootTag(root);
        // Created once and reused on every rebind; id 1 selects case 1 in
        // _internalCallbackOnClick.
        mCallback1 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which the masks 0x7 and 0x4 in executeBindings
                // both include.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so its own views are rewritten too.
        this.mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings still pending in the included child count as pending here.
        if (this.mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; other ids return false without changing anything.
        if (nl.jalrivio.hockeyapp.BR.viewModel == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.training.details.HockeyFoodButtonViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.training.details.HockeyFoodButtonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks only the view model as changed; the title and listener are not rewritten
            // for this.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(nl.jalrivio.hockeyapp.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed down because both this binding and the child observe
        // LiveData, which needs an owner to get updates.
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field is re-read on any change of one of them.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == nl.jalrivio.hockeyapp.BR._all) {
            // Only id 0 passes the range check, and only with BR._all, the field id a LiveData
            // change reports; a newly posted value sets bit 0x1, and returning true triggers a
            // rebind.
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        nl.jalrivio.hockeyapp.features.training.details.HockeyFoodButtonViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<nl.jalrivio.framework.base.ui.visibility.VisibilityChange> v0Live = null;
        nl.jalrivio.framework.base.ui.visibility.VisibilityChange v0 = null;

        // Any of the three bits re-reads the LiveData; after a view model swap (0x2), the new
        // model's LiveData replaces the old registration.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                v0Live = viewModel.getShowDataRequestProgressIndicator();
            }
            // With no view model, registering null removes the observation of the previous
            // LiveData.
            updateLiveDataRegistration(0, v0Live);
            if (v0Live != null) {
                // v0 stays null until the LiveData holds a value.
                v0 = v0Live.getValue();
            }
            // The child receives null when there is no view model or no value yet.
            this.mboundView2.setVisibilityChange(v0);
        }
        // Only a full rebind touches the title: its text and listener do not depend on the view
        // model.
        if ((dirtyFlags & 0x4L) != 0) {
            mBindingComponent.getFrameworkTextViewBindings().setText(this.title, "hockeyFoodButtonTitle", null);
            this.title.setOnClickListener(mCallback1);
        }
        // Runs the child's pending bindings now, so the new VisibilityChange shows in the same
        // pass.
        executeBindingsOn(mboundView2);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so clicks follow later setViewModel calls.
        nl.jalrivio.hockeyapp.features.training.details.HockeyFoodButtonViewModel viewModel = mViewModel;
        // A click with no view model set is ignored.
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                viewModel.onHockeyFoodButtonClicked();
                break;
            }
        }
    }
}
