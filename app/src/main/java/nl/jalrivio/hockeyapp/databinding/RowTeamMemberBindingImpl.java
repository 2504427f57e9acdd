/*
 * Binds a TeamMemberRowViewModel to a roster row with an avatar, username, text and an optional
 * subtitle, and forwards taps on the whole row to onPlayerClicked(). This binding observes the
 * view model: setViewModel registers it as local field 0. A whole-object change reported with
 * field id 0 sets dirty bit 0x1, so the next executeBindings re-reads every property.
 * executeBindings then loads the avatar URL through the Picasso-based image binding, shows or
 * hides the subtitle, and sets the three texts through the framework component.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.framework.base.bindingadapter.image.FrameworkImageViewPicassoBindings;
import nl.jalrivio.framework.base.bindingadapter.image.ImageVisibilityLiveData;
import nl.jalrivio.hockeyapp.R;

public class RowTeamMemberBindingImpl extends RowTeamMemberBinding implements nl.jalrivio.hockeyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 0x1: viewModel changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public RowTeamMemberBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // 5 slots, with the root ConstraintLayout at 0 and the four child views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowTeamMemberBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 1 is the number of observed local fields, matching the single registration done in
        // setViewModel.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Requires a component with FrameworkImageViewPicassoBindings; executeBindings calls the
        // avatar loader through it.
        ensureBindingComponentIsNotNull(FrameworkImageViewPicassoBindings.class);

        this.avatar.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.subtitleView.setTag(null);
        this.text.setTag(null);
        this.username.setTag(null);

        setRootTag(root);
        mCallback2 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.team.details.roster.TeamMemberRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable final nl.jalrivio.hockeyapp.features.team.details.roster.TeamMemberRowViewModel ViewModel) {
        // Moves the observer from any previous view model to this one under local field 0, so
        // later change events arrive in onFieldChange. A null argument just drops the old
        // registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the view model registered in setViewModel.
                return onChangeViewModel((nl.jalrivio.hockeyapp.features.team.details.roster.TeamMemberRowViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(nl.jalrivio.hockeyapp.features.team.details.roster.TeamMemberRowViewModel ViewModel, int fieldId) {
        // Field id 0 is the all-properties-changed event; it marks bit 0x1, and returning true
        // asks the base class for a rebind. Other field ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSubtitleVisible = false;
        java.lang.String viewModelSubtitle = null;
        java.lang.String viewModelUsername = null;
        java.lang.String viewModelAvatarUrl = null;
        nl.jalrivio.hockeyapp.features.team.details.roster.TeamMemberRowViewModel viewModel = mViewModel;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSubtitleVisible1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model every value stays null. The safeUnbox below turns a null
                // Boolean into false, so setVisibility receives false both then and when
                // getSubtitleVisible() returns null.
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.getAvatarUrl();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                    // read viewModel.subtitleVisible
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSubtitleVisible1 = viewModel.getSubtitleVisible();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.subtitleVisible)
                androidxDatabindingViewDataBindingSafeUnboxViewModelSubtitleVisible = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelSubtitleVisible1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null URL, from a null view model, goes to the loader as is. The ic_person drawable
            // and the two true flags are passed the same way for every row.
            mBindingComponent.getFrameworkImageViewPicassoBindings().bindImageUrl(this.avatar, viewModelAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ic_person), (java.lang.Boolean) null, (java.lang.Boolean) null, true, true, (java.lang.Integer) null, (java.lang.Boolean) null, (ImageVisibilityLiveData) null);
            mBindingComponent.getFrameworkViewBindings().setVisibility(this.subtitleView, java.lang.Boolean.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelSubtitleVisible));
            mBindingComponent.getFrameworkTextViewBindings().setText(this.subtitleView, viewModelSubtitle, (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig)null);
            mBindingComponent.getFrameworkTextViewBindings().setText(this.text, viewModelText, (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig)null);
            mBindingComponent.getFrameworkTextViewBindings().setText(this.username, viewModelUsername, (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig)null);
        }
        // The row click listener depends on nothing in the view model, so it is attached only on a
        // full rebind, while field changes that set bit 0x1 skip it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at tap time; without one the tap is ignored.
        nl.jalrivio.hockeyapp.features.team.details.roster.TeamMemberRowViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPlayerClicked();
        }
    }
    private final nl.jalrivio.hockeyapp.generated.callback.OnClickListener mCallback2;
}
