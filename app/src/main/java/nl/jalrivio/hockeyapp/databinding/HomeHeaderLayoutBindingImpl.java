/*
 * Binds a HomeHeaderViewModel to the header layout: an avatar image, a username text and three
 * clickable views (results, user, filter) inside an elevated ConstraintLayout. Avatar URL and
 * display name are LiveData whose changes set bits in mDirtyFlags, while setViewModel and
 * invalidateAll set further bits. executeBindings pushes only the affected values into the views
 * through adapters from the binding component. Clicks on the three views come back through
 * _internalCallbackOnClick, which picks the view model callback by source id and invokes it if
 * present. The home screen binding includes this one and passes the header view model to it.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.jalrivio.hockeyapp.R;
import nl.jalrivio.hockeyapp.generated.callback.OnClickListener;

public class HomeHeaderLayoutBindingImpl extends HomeHeaderLayoutBinding implements OnClickListener.Listener {

    /**
     * Both lookup tables are null, so all six slots are filled from the layout's tagged views.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListener mCallback56;
    private OnClickListener mCallback54;
    private OnClickListener mCallback55;

    public HomeHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 results, 2 user, 3 avatar, 4 username, 5 filter, as the casts in
        // the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, matching local ids 0 avatarUrl and 1 displayName in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Throws if no binding component was supplied, since the avatar, elevation and text are
        // all set through mBindingComponent adapters.
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.FrameworkViewBindings.class);
        this.avatar.setTag(null);
        this.filter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.results.setTag(null);
        this.user.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new OnClickListener(this, 3);
        mCallback54 = new OnClickListener(this, 1);
        mCallback55 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 alone reaches every write, because the masks 0xf, 0xd, 0xe and 0x8 each
                // contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this binding's own flags decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 17 is the only one accepted; any other id returns false.
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.home.header.HomeHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.home.header.HomeHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd and 0xe, so both LiveData are read and registered again; it is
            // not in 0x8, so listeners and elevation keep their earlier setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the avatar URL and slot 1 the display name, as registered in executeBindings;
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatarUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        // Only a BR._all change marks the avatar dirty; other field ids return false.
        if (fieldId == nl.jalrivio.hockeyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayName(androidx.lifecycle.LiveData<java.lang.String> ViewModelDisplayName, int fieldId) {
        // Only a BR._all change marks the display name dirty, which reaches the text write through
        // mask 0xe.
        if (fieldId == nl.jalrivio.hockeyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelAvatarUrl = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDisplayName = null;
        java.lang.String viewModelDisplayNameGetValue = null;
        java.lang.String viewModelAvatarUrlGetValue = null;
        nl.jalrivio.hockeyapp.features.home.header.HomeHeaderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means an avatar change (0x1), a new view model (0x4) or a full invalidate (0x8);
            // a displayName change (0x2) alone skips it.
            if ((dirtyFlags & 0xdL) != 0) { // contextClassName: nl.jalrivio.hockeyapp.features.home.header.HomeHeaderViewModel
                    // read viewModel != null ? viewModel.getAvatarUrl() : null
                    viewModelAvatarUrl = (viewModel != null) ? viewModel.getAvatarUrl() : null;


                    // Moves observer slot 0 to the current avatar LiveData, or drops it when the
                    // view model is null.
                    updateLiveDataRegistration(0, viewModelAvatarUrl);


                if (viewModelAvatarUrl != null) {
                    // read viewModel.getAvatarUrl().getValue()
                    viewModelAvatarUrlGetValue = viewModelAvatarUrl.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) { // contextClassName: nl.jalrivio.hockeyapp.features.home.header.HomeHeaderViewModel
                    // read viewModel != null ? viewModel.getDisplayName() : null
                    viewModelDisplayName = (viewModel != null) ? viewModel.getDisplayName() : null;


                    // Slot 1 follows the display name LiveData of the current view model, or none
                    // when the view model is null.
                    updateLiveDataRegistration(1, viewModelDisplayName);


                if (viewModelDisplayName != null) {
                    // read viewModel.getDisplayName().getValue()
                    viewModelDisplayNameGetValue = viewModelDisplayName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes the current URL, null when the view model or value is missing, along with
            // fixed arguments: two true flags and null for all the others.
            mBindingComponent.getFrameworkImageViewPicassoBindings().bindImageUrl(this.avatar, viewModelAvatarUrlGetValue, ((android.graphics.drawable.Drawable) null), ((java.lang.Boolean) null), ((java.lang.Boolean) null), true, true, ((java.lang.Integer) null), ((java.lang.Boolean) null), ((nl.jalrivio.framework.base.bindingadapter.image.ImageVisibilityLiveData) null));
        }
        // Listeners and elevation never depend on the view model, so they are applied only on a
        // full invalidate; the elevation comes from the dp8 dimension resource together with the
        // constant 0.3f.
        if ((dirtyFlags & 0x8L) != 0) {
            this.filter.setOnClickListener(mCallback56);
            mBindingComponent.getFrameworkViewBindings().setElevation(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.dp8), ((java.lang.Float) null), ((java.lang.Float) null), ((java.lang.Float) null), ((float) 0.3f), ((java.lang.Float) null));
            this.results.setOnClickListener(mCallback54);
            this.user.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Display text is null when no view model or value is present; no translation config
            // is passed.
            mBindingComponent.getFrameworkTextViewBindings().setText(this.username, viewModelDisplayNameGetValue, ((nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig) null));
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mViewModel at click time and does nothing when the view model or its
        // callback is null; an id other than 1, 2 or 3 matches no case.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                nl.jalrivio.hockeyapp.features.home.header.HomeHeaderViewModel viewModel = mViewModel;
                // viewModel.onFiltersClick != null
                boolean viewModelOnFiltersClickJavaLangObjectNull = false;
                // viewModel.onFiltersClick
                kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnFiltersClick = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelOnFiltersClick = viewModel.getOnFiltersClick();

                    viewModelOnFiltersClickJavaLangObjectNull = (viewModelOnFiltersClick) != (null);
                    if (viewModelOnFiltersClickJavaLangObjectNull) {


                        viewModelOnFiltersClick.invoke();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel.onRecentResultsClick != null
                boolean viewModelOnRecentResultsClickJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onRecentResultsClick
                kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnRecentResultsClick = null;
                // viewModel
                nl.jalrivio.hockeyapp.features.home.header.HomeHeaderViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelOnRecentResultsClick = viewModel.getOnRecentResultsClick();

                    viewModelOnRecentResultsClickJavaLangObjectNull = (viewModelOnRecentResultsClick) != (null);
                    if (viewModelOnRecentResultsClickJavaLangObjectNull) {


                        viewModelOnRecentResultsClick.invoke();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel.onUserClick != null
                boolean viewModelOnUserClickJavaLangObjectNull = false;
                // viewModel
                nl.jalrivio.hockeyapp.features.home.header.HomeHeaderViewModel viewModel_1 = mViewModel;
                // viewModel.onUserClick
                kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnUserClick = null;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModelOnUserClick = viewModel_1.getOnUserClick();

                    viewModelOnUserClickJavaLangObjectNull = (viewModelOnUserClick) != (null);
                    if (viewModelOnUserClickJavaLangObjectNull) {


                        viewModelOnUserClick.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//   flag 0 (0x1L): viewModel.avatarUrl
//   flag 1 (0x2L): viewModel.displayName
//   flag 2 (0x4L): viewModel
//   flag 3 (0x8L): invalidateAll
