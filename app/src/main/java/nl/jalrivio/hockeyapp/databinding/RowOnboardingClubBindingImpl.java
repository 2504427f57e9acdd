/*
 * Shows one club in the onboarding club list and turns a tap on the row into
 * ClubRowViewModel.onClubClicked. setViewModel stores the model, sets bit 0x1 and schedules a
 * rebind. executeBindings reads the logo URL, name and city and writes them into the image and the
 * two text views, and it attaches the click listener only when the 0x2 bit from invalidateAll is
 * set. Unlike the small news row, the texts and image are rewritten on every pass, whichever bits
 * are dirty.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows a club of the club selection; tapping the row chooses it.
 */
public class RowOnboardingClubBindingImpl extends RowOnboardingClubBinding implements nl.jalrivio.hockeyapp.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because there are no includes and no id-only views, so only the four
     * tagged views are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These are the logo image and then the name and city texts; they are private, so only this
     * class writes to them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowOnboardingClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 for the root layout, 1 for the logo, 2 for the name and 3 for the
        // city.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowOnboardingClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the parent, which declares none, and the parent gets 0 observable fields.
        super(bindingComponent, root, 0
            );
        // Requires a binding component, because executeBindings loads the logo through its
        // FrameworkImageViewPicassoBindings.
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.image.FrameworkImageViewPicassoBindings.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with bit 0x2, which attaches mCallback1, so it has to run after
        // the listener is created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value instead of adding to it.
                mDirtyFlags = 0x2L;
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
        // notifyPropertyChanged sends the same id; any other id returns false.
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.onboarding.club.row.ClubRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.onboarding.club.row.ClubRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the parent is given 0 observable fields, so every call
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so bits set during this pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        nl.jalrivio.hockeyapp.features.onboarding.club.row.ClubRowViewModel viewModel = mViewModel;
        java.lang.String viewModelLogoUrl = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelCity = null;
        // The model is read whatever the dirty bits are; with a null model all three values stay
        // null.
        if (viewModel != null) {
            // read viewModel.getLogoUrl()
            viewModelLogoUrl = viewModel.getLogoUrl();
            // read viewModel.getName()
            viewModelName = viewModel.getName();
            // read viewModel.getCity()
            viewModelCity = viewModel.getCity();
        }
        // The listener is attached only on the full-rebind bit, so changing the view model (0x1)
        // leaves it in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // The URL goes to the image bindings with Boolean.TRUE in one optional slot and null in
        // all the others, and the call is made even when the URL is null.
        mBindingComponent.getFrameworkImageViewPicassoBindings().bindImageUrl(this.mboundView1, viewModelLogoUrl, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, java.lang.Boolean.TRUE, (java.lang.Integer) null, (java.lang.Boolean) null, (nl.jalrivio.framework.base.bindingadapter.image.ImageVisibilityLiveData) null);
        // Name and city are set on every pass, and null values are passed on as they are.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCity);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        nl.jalrivio.hockeyapp.features.onboarding.club.row.ClubRowViewModel viewModel = mViewModel;
        // Only source id 1, which belongs to mCallback1, is handled, and a null view model makes
        // the tap do nothing.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onClubClicked();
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
