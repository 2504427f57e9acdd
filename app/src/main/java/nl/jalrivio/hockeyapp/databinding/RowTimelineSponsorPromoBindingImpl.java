/*
 * Binds a SponsorPromoViewModel to a timeline promo row, filling a title, a description, an image,
 * an icon and an included loading indicator, and passing root clicks to the view model.
 * setViewModel, invalidateAll and LiveData callbacks through onFieldChange each record a change as
 * a bit in mDirtyFlags under the instance lock and ask for a rebind. executeBindings then takes
 * and clears those bits and updates only the views they cover. The progress LiveData is registered
 * again on each pass, so a new view model moves observation to its own LiveData.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import nl.jalrivio.framework.base.bindingadapter.FrameworkViewBindings;
import nl.jalrivio.framework.base.bindingadapter.image.ImageVisibilityLiveData;
import nl.jalrivio.framework.base.ui.visibility.VisibilityChange;
import nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig;
import nl.jalrivio.hockeyapp.R;
import nl.jalrivio.hockeyapp.features.home.timeline.SponsorPromoViewModel;

public class RowTimelineSponsorPromoBindingImpl extends RowTimelineSponsorPromoBinding implements nl.jalrivio.hockeyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six binding slots. Slot 0 is the root, slots 1–4 are the two image views and two text
        // views, and slot 5 is the included indicator.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include lives in the root (index 0), and its binding goes into slot 5.
        sIncludes.setIncludes(0, new String[]{"loading_progress_indicator"}, new int[]{5}, new int[]{R.layout.loading_progress_indicator});
        sViewsWithIds = null;
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final nl.jalrivio.hockeyapp.databinding.LoadingProgressIndicatorBinding mboundView01;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    private long mDirtyFlags = -1L;

    public RowTimelineSponsorPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RowTimelineSponsorPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the progress LiveData, id 0, is
        // watched.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // executeBindings reads adapters from mBindingComponent, so a missing component fails here
        // at construction rather than at the first bind.
        ensureBindingComponentIsNotNull(FrameworkViewBindings.class);
        this.desription.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (nl.jalrivio.hockeyapp.databinding.LoadingProgressIndicatorBinding) bindings[5];
        // Marks the included binding as a child of this one, so its rebinds run through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.photoView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first pass binds every view, including the one-time click listener
        // and elevation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR is enough, because 0x4 alone passes every mask
            // checked in executeBindings.
            mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included indicator has its own flags, so pending work there also counts.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id that setViewModel reports through notifyPropertyChanged; any other id
        // returns false and sets nothing.
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.home.timeline.SponsorPromoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.home.timeline.SponsorPromoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers the text, image and visibility updates as well as the progress
            // LiveData lookup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding's LiveData observation follows the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...)
                // in executeBindings.
                return onChangeViewModelShowDataRequestProgressIndicator((androidx.lifecycle.LiveData<nl.jalrivio.framework.base.ui.visibility.VisibilityChange>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDataRequestProgressIndicator(androidx.lifecycle.LiveData<nl.jalrivio.framework.base.ui.visibility.VisibilityChange> ViewModelShowDataRequestProgressIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 refreshes only the icon and indicator, not the text or image.
                    // Returning true makes the base class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the flags and clears them under the lock, so a change made during
            // this pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SponsorPromoViewModel viewModel = mViewModel;
        LiveData<VisibilityChange> viewModelShowDataRequestProgressIndicator = null;
        VisibilityChange viewModelShowDataRequestProgressIndicatorGetValue = null;
        boolean viewModelShowDataRequestProgressIndicatorVisible = false;
        boolean titleVisible = false;
        boolean descriptionVisible = false;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDescription = null;
        int iconVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a LiveData emission alone gives flags 0x1, so this block and the 0x6 block
            // below are skipped, and only the icon and indicator are updated.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    titleVisible = viewModel.getTitleVisible();
                    descriptionVisible = viewModel.getDescriptionVisible();
                    viewModelImageUrl = viewModel.getImageUrl();
                    viewModelTitle = viewModel.getTitle();
                    viewModelDescription = viewModel.getDescription();
                }
            }

            if (viewModel != null) {
                // read ViewModel.showDataRequestProgressIndicator
                viewModelShowDataRequestProgressIndicator = viewModel.getShowDataRequestProgressIndicator();
            }
            // A null value drops the current observer, so a null view model stops observation.
            updateLiveDataRegistration(0, viewModelShowDataRequestProgressIndicator);

            if (viewModelShowDataRequestProgressIndicator != null) {
                // read ViewModel.showDataRequestProgressIndicator.value
                viewModelShowDataRequestProgressIndicatorGetValue = viewModelShowDataRequestProgressIndicator.getValue();
            }

            // A missing view model, LiveData or value leaves visible false, which keeps the icon
            // VISIBLE.
            if (viewModelShowDataRequestProgressIndicatorGetValue != null) {
                // read ViewModel.showDataRequestProgressIndicator.value.visible
                viewModelShowDataRequestProgressIndicatorVisible = viewModelShowDataRequestProgressIndicatorGetValue.getVisible();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowDataRequestProgressIndicatorVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // the icon is hidden while the progress indicator is shown
            iconVisibility = viewModelShowDataRequestProgressIndicatorVisible ? View.INVISIBLE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model these calls get false flags and null strings or URL.
            mBindingComponent.getFrameworkViewBindings().setVisibility(this.desription, Boolean.valueOf(descriptionVisible));
            mBindingComponent.getFrameworkTextViewBindings().setText(this.desription, viewModelDescription, (TranslationsConfig) null);
            mBindingComponent.getFrameworkImageViewPicassoBindings().bindImageUrl(this.photoView, viewModelImageUrl, (Drawable) null, (Boolean) null, true, true, (Boolean) null, (Integer) null, (Boolean) null, (ImageVisibilityLiveData) null);
            mBindingComponent.getFrameworkViewBindings().setVisibility(this.title, Boolean.valueOf(titleVisible));
            mBindingComponent.getFrameworkTextViewBindings().setText(this.title, viewModelTitle, (TranslationsConfig) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.icon.setVisibility(iconVisibility);
            this.mboundView01.setVisibilityChange(viewModelShowDataRequestProgressIndicatorGetValue);
        }
        // Only a full invalidation sets 0x4, so the listener and elevation are set once, from the
        // root's dimension resources.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback12);
            mBindingComponent.getFrameworkViewBindings().setElevation(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.dp8), (Float) null, (Float) null, this.mboundView0.getResources().getDimension(R.dimen.dp1), 0.3F, this.mboundView0.getResources().getDimension(R.dimen.dp20));
        }
        // Runs the included indicator's pending bindings right after setVisibilityChange is handed
        // to it.
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mViewModel != null
        boolean mViewModelJavaLangObjectNull = false;
        // mViewModel
        nl.jalrivio.hockeyapp.features.home.timeline.SponsorPromoViewModel mViewModel = this.mViewModel;

        mViewModelJavaLangObjectNull = (mViewModel) != (null);
        if (mViewModelJavaLangObjectNull) {
            mViewModel.onClicked();
        }
    }
}
