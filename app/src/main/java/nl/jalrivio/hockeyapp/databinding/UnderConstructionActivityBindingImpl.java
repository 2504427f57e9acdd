/*
 * Fills an under-construction screen from an UnderConstructionViewModel. Each binding pass reads
 * the page title, title and description from the model and writes them to the included toolbar and
 * two text views. The toolbar's back listener is set only on a full refresh, and back clicks reach
 * backClicked through callback id 1. Changes are signalled when setViewModel or invalidateAll sets
 * bits in mDirtyFlags. Since no observable fields are watched, the screen updates only when a
 * model is set again or the binding is invalidated.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the page title in the toolbar, the title and the description of an under-construction screen; back closes it.
 */
public class UnderConstructionActivityBindingImpl extends UnderConstructionActivityBinding implements nl.jalrivio.hockeyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar layout is included inside the root at index 0 and lands at bindings index 3.
        // Indices 1 and 2 are the title and description text views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {3},
            new int[] {nl.jalrivio.hockeyapp.R.layout.view_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final nl.jalrivio.hockeyapp.databinding.ViewToolbarBinding mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UnderConstructionActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UnderConstructionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (nl.jalrivio.hockeyapp.databinding.ViewToolbarBinding) bindings[3];
        // Marks the toolbar binding as contained so this binding drives it; executeBindings
        // finishes by running it.
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // listeners
        mCallback1 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that makes executeBindings set the toolbar listener. The
                // toolbar is invalidated too, so it redraws its own views.
                mDirtyFlags = 0x2L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports the toolbar's pending work, because the toolbar executes as part of this
        // pass.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 is the variable id this binding routes to setViewModel, and it matches the id
        // passed to notifyPropertyChanged below. Any other id is reported as not set.
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.underconstruction.UnderConstructionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.underconstruction.UnderConstructionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar, so both bindings share one lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notice is refused.
        switch (localFieldId) {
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
        nl.jalrivio.hockeyapp.features.underconstruction.UnderConstructionViewModel viewModel = mViewModel;
        java.lang.String viewModelPageTitle = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDescription = null;
        // The model is read on every pass, whatever bits are set. A null model leaves all three
        // strings null, which passes null to the toolbar title and clears both text views.
        if (viewModel != null) {
            viewModelPageTitle = viewModel.getPageTitle();
            viewModelTitle = viewModel.getTitle();
            viewModelDescription = viewModel.getDescription();
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView3.setListener(mCallback1);
        }
        // Set on every pass, not only when bit 0x1 is set, so a new model's page title always
        // reaches the toolbar.
        this.mboundView3.setTitle(viewModelPageTitle);
        // TextViewBindingAdapter.setText skips the update when the text is unchanged, so writing
        // the same strings each pass does not reset the text views.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescription);
        // Runs the toolbar's bindings after its title and listener are set above, so it shows them
        // in this pass.
        executeBindingsOn(mboundView3);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read when the click arrives, so back always goes to the current model; with
        // none set, the click is ignored. Example: the toolbar's back button holds mCallback1, so
        // a tap arrives as sourceId 1 and calls backClicked.
        nl.jalrivio.hockeyapp.features.underconstruction.UnderConstructionViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.backClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
