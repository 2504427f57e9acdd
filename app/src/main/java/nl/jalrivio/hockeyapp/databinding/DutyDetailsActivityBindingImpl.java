/*
 * Keeps duty_details_activity in step with a DutyDetailsViewModel: the title, date and time views
 * show the model's three LiveData strings, the included horizontal indicator receives its
 * VisibilityChange, and the included toolbar's back click calls backClicked. Each change is
 * recorded as a bit in mDirtyFlags under the instance lock, and requestRebind schedules
 * executeBindings. That pass takes and clears the bits, re-reads the model, pushes the values into
 * the views and then runs the two included bindings. Bits 0 to 3 are the LiveData slots for title,
 * date, time and progress, 0x10 is a new view model and 0x20 a full rebind.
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
 * Binds duty_details_activity to DutyDetailsViewModel.
 */
public class DutyDetailsActivityBindingImpl extends DutyDetailsActivityBinding implements nl.jalrivio.hockeyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root, 1 to 3 are the text views, and 4 and 5 are the
        // included toolbar and progress layouts placed under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"view_toolbar_shadowed", "loading_progress_indicator_horizontal"},
            new int[] {4, 5},
            new int[] {nl.jalrivio.hockeyapp.R.layout.view_toolbar_shadowed, nl.jalrivio.hockeyapp.R.layout.loading_progress_indicator_horizontal});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final nl.jalrivio.hockeyapp.databinding.ViewToolbarShadowedBinding mboundView4;
    @NonNull
    private final nl.jalrivio.hockeyapp.databinding.LoadingProgressIndicatorHorizontalBinding mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DutyDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DutyDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the argument order: bindings[2] is date, bindings[3] is time
        // and bindings[1] is title.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker tags once mapBindings has found the views, leaving the tags
        // free.
        this.mboundView0.setTag(null);
        this.mboundView4 = (nl.jalrivio.hockeyapp.databinding.ViewToolbarShadowedBinding) bindings[4];
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (nl.jalrivio.hockeyapp.databinding.LoadingProgressIndicatorHorizontalBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.date.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick switches on to call backClicked.
        mCallback1 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass fills every view and sets up the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone already selects every block of
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so their own values are applied again.
        this.mboundView4.invalidateAll();
        this.mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first and then each included binding, so a pending child update
            // also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView4.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id is refused with false, telling the caller that the variable does
        // not belong to this layout.
        if (nl.jalrivio.hockeyapp.BR.viewModel == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.duty.details.DutyDetailsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.duty.details.DutyDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps bits that are already pending. Because 0x10 lies inside 0x3f, the next
            // pass re-reads all four LiveData from the new model but leaves the toolbar untouched.
            mDirtyFlags |= 0x10L;
        }
        // Announces the new bindable viewModel to observers of this binding; requestRebind then
        // schedules the pass.
        notifyPropertyChanged(nl.jalrivio.hockeyapp.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
        this.mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field is re-read on any change of one of them.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == nl.jalrivio.hockeyapp.BR._all) {
            synchronized(this) {
                // Example: a change in the date LiveData arrives as localFieldId 1 and sets 0x2.
                // That bit falls inside 0x3f, so title, date, time and progress are all read
                // again.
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
            // Swapping the bits out under the lock means a change that arrives during the pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so a concurrent setViewModel cannot swap the model halfway through the
        // pass.
        nl.jalrivio.hockeyapp.features.duty.details.DutyDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> v0Live = null;
        java.lang.String v0 = null;
        androidx.lifecycle.LiveData<java.lang.String> v1Live = null;
        java.lang.String v1 = null;
        androidx.lifecycle.LiveData<java.lang.String> v2Live = null;
        java.lang.String v2 = null;
        androidx.lifecycle.LiveData<nl.jalrivio.framework.base.ui.visibility.VisibilityChange> v3Live = null;
        nl.jalrivio.framework.base.ui.visibility.VisibilityChange v3 = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // With a null model all four LiveData stay null, so their registrations are dropped
            // and the views receive null text and a null visibility change.
            if (viewModel != null) {
                v0Live = viewModel.getTitle();
                v1Live = viewModel.getDate();
                v2Live = viewModel.getTime();
                v3Live = viewModel.getShowDataRequestProgressIndicator();
            }
            // Moves slot 0's observer to the current title LiveData and drops any old one, so
            // later changes reach onFieldChange as local field 0.
            updateLiveDataRegistration(0, v0Live);
            if (v0Live != null) {
                v0 = v0Live.getValue();
            }
            updateLiveDataRegistration(1, v1Live);
            if (v1Live != null) {
                v1 = v1Live.getValue();
            }
            updateLiveDataRegistration(2, v2Live);
            if (v2Live != null) {
                v2 = v2Live.getValue();
            }
            updateLiveDataRegistration(3, v3Live);
            if (v3Live != null) {
                v3 = v3Live.getValue();
            }
            mBindingComponent.getFrameworkTextViewBindings().setText(this.title, v0, null);
            mBindingComponent.getFrameworkTextViewBindings().setText(this.date, v1, null);
            mBindingComponent.getFrameworkTextViewBindings().setText(this.time, v2, null);
            this.mboundView5.setVisibilityChange(v3);
        }
        // Only a full rebind applies the constant toolbar title key and the back-click listener; a
        // new view model alone leaves them as they are.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView4.setTitle("dutyDetailsTitle");
            this.mboundView4.setListener(mCallback1);
        }
        // Runs the included bindings now, so the toolbar and the indicator show the values set
        // earlier in this same pass.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        nl.jalrivio.hockeyapp.features.duty.details.DutyDetailsViewModel viewModel = mViewModel;
        // A click that arrives before any model is set is ignored.
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                viewModel.backClicked();
                break;
            }
        }
    }
}
