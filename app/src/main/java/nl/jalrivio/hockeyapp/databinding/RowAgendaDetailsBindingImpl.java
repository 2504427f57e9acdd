/*
 * Binds an agenda details row to an AgendaDetailsRowViewModel. The description goes into a WebView
 * through setTextHtmlWeb, and the location text and its title show or hide together based on
 * locationVisible. The model object itself is registered as an observable in slot 0, so a
 * whole-object change notification marks bit 0x1 and rebinds every value.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.hockeyapp.ui.databinding.TextViewBindings;

public class RowAgendaDetailsBindingImpl extends RowAgendaDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowAgendaDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private RowAgendaDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, the model itself. The WebView description and the two text views
        // come from binding indices 1, 3 and 2.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Throws without a binding component, which executeBindings needs for TextViewBindings,
        // FrameworkViewBindings and FrameworkTextViewBindings.
        ensureBindingComponentIsNotNull(TextViewBindings.class);
        this.description.setTag(null);
        this.location.setTag(null);
        this.locationTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no block of its own; every update tests 0x3, so a full invalidate simply
                // rereads the model.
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
        // 17 is the id of the viewModel variable
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.agenda.details.AgendaDetailsRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.agenda.details.AgendaDetailsRowViewModel ViewModel) {
        // Registering before assigning moves the observer from the previous model to the new one,
        // or removes it when the new model is null.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((nl.jalrivio.hockeyapp.features.agenda.details.AgendaDetailsRowViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(nl.jalrivio.hockeyapp.features.agenda.details.AgendaDetailsRowViewModel ViewModel, int fieldId) {
        // fieldId 0 means all properties changed. A change to a single named property is ignored
        // here, so the row updates only on whole-object notifications, a new model or
        // invalidateAll.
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
        // localize variables for thread safety
        // viewModel.description
        java.lang.String viewModelDescription = null;
        // viewModel.locationLabel
        java.lang.String viewModelLocationLabel = null;
        // viewModel.locationVisible
        boolean viewModelLocationVisible = false;
        // viewModel
        nl.jalrivio.hockeyapp.features.agenda.details.AgendaDetailsRowViewModel viewModel = mViewModel;
        // viewModel.location
        java.lang.String viewModelLocation = null;
        // viewModel.descriptionVisible
        boolean viewModelDescriptionVisible = false;

        // All five values are read together. With no model, the texts are null and both visibility
        // flags are false, which hides the description, the location and its title.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                        // read viewModel.locationLabel
                        viewModelLocationLabel = viewModel.getLocationLabel();
                        // read viewModel.locationVisible
                        viewModelLocationVisible = viewModel.getLocationVisible();
                        // read viewModel.location
                        viewModelLocation = viewModel.getLocation();
                        // read viewModel.descriptionVisible
                        viewModelDescriptionVisible = viewModel.getDescriptionVisible();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            mBindingComponent.getTextViewBindings().setTextHtmlWeb(this.description, viewModelDescription);
            mBindingComponent.getFrameworkViewBindings().setVisibility(this.description, Boolean.valueOf(viewModelDescriptionVisible));
            // locationVisible drives both the location and its title, so the two are always shown
            // or hidden together.
            mBindingComponent.getFrameworkViewBindings().setVisibility(this.location, Boolean.valueOf(viewModelLocationVisible));
            mBindingComponent.getFrameworkTextViewBindings().setText(this.location, viewModelLocation, (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig)null);
            mBindingComponent.getFrameworkViewBindings().setVisibility(this.locationTitle, Boolean.valueOf(viewModelLocationVisible));
            mBindingComponent.getFrameworkTextViewBindings().setText(this.locationTitle, viewModelLocationLabel, (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig)null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
