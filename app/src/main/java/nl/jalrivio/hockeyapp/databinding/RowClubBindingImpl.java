/*
 * Fills a club row with a logo loaded from a URL, the club name and the city, and sends a tap on
 * the row to the ClubRowViewModel's onClubClicked. setViewModel sets bit 0x1 and invalidateAll
 * sets 0x2. Either one makes executeBindings read all three values again, but only 0x2 attaches
 * the click listener. The image is loaded through FrameworkImageViewPicassoBindings from the
 * binding component, which the constructor checks for.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a club of the all-clubs list: logo, name and city; a tap opens its teams.
 */
public class RowClubBindingImpl extends RowClubBinding implements nl.jalrivio.hockeyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views: mapBindings fills only the four tagged slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    // 0x1: viewModel changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public RowClubBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // Four slots: 0 is the row, 1 the logo, 2 the name and 3 the city.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowClubBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Fails at construction if the binding component cannot load images, instead of failing on
        // the first bind.
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.image.FrameworkImageViewPicassoBindings.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback1 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 1);
        // Called last so the first pass sees every view and mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 (0x2), replacing the initial -1, so only the full-rebind bit is set.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means executeBindings is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted; any other id returns false.
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.onboarding.club.row.ClubRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Not observed: the row changes only through another setViewModel or invalidateAll.
     */
    @Override
    public void setViewModel(@Nullable final nl.jalrivio.hockeyapp.features.onboarding.club.row.ClubRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding, then schedules executeBindings through requestRebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed, so field changes never dirty the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setViewModel during binding
            // schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        nl.jalrivio.hockeyapp.features.onboarding.club.row.ClubRowViewModel viewModel = mViewModel;
        java.lang.String viewModelLogoUrl = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelCity = null;

        // 0x3 covers both a new view model and a full rebind; with a null model all three values
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLogoUrl
                    viewModelLogoUrl = viewModel.getLogoUrl();
                    // read viewModel.getName
                    viewModelName = viewModel.getName();
                    // read viewModel.getCity
                    viewModelCity = viewModel.getCity();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener needs setting only once, because the callback reads mViewModel when the
            // row is tapped.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the URL with every optional argument null and two boolean flags true; a null
            // URL from a missing view model still reaches the adapter.
            mBindingComponent.getFrameworkImageViewPicassoBindings().bindImageUrl(this.mboundView1, viewModelLogoUrl, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, true, true, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (nl.jalrivio.framework.base.bindingadapter.image.ImageVisibilityLiveData) null);
            // A null name or city clears the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCity);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        nl.jalrivio.hockeyapp.features.onboarding.club.row.ClubRowViewModel viewModel = mViewModel;
        // Null check on the local copy: a tap with no view model does nothing, and sourceId is not
        // checked because the row has a single listener.
        if (viewModel != null) {
            viewModel.onClubClicked();
        }
    }
}
