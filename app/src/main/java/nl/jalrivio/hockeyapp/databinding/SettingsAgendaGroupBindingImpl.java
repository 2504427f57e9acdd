/*
 * Binds the calendar synchronisation group: a SwitchCompat, a LinearLayout section and three
 * included child bindings inside it. Each child is fed a sub-view-model taken from
 * SettingsAgendaGroupViewModel. Setters and the LiveData observer only set bits in mDirtyFlags
 * under the binding's lock and request a rebind. executeBindings then clears the bits and touches
 * only the views whose inputs changed. A click on the switch goes through mCallback1 to
 * onCalendarSwitchClick, while the checked state itself always comes back from calendarEnabled.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Calendar synchronisation group: the switch follows viewModel.calendarEnabled (LiveData, so a
 * lifecycle owner is needed), and the section below it with the calendar, the items title and the
 * item switches shows only while it is on. Bits: 0x1 calendarEnabled, 0x2 view model, 0x4 full
 * rebind.
 */
public class SettingsAgendaGroupBindingImpl extends SettingsAgendaGroupBinding implements nl.jalrivio.hockeyapp.generated.callback.OnClickListener.Listener {

    /**
     * Null after the static block; mapBindings uses it to place the three includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three includes sit inside the section at slot 2 and take slots 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"row_calendar_select", "row_settings_agenda_title", "filters_group"},
            new int[] {3, 4, 5},
            new int[] {nl.jalrivio.hockeyapp.R.layout.row_calendar_select,
                nl.jalrivio.hockeyapp.R.layout.row_settings_agenda_title,
                nl.jalrivio.hockeyapp.R.layout.filters_group});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the switch label and checked state; clicks are handled by mCallback1 through
     * setOnClickListener, not by a checked-change listener.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Child bindings in slots 3, 4 and 5 of the bindings array, all placed inside mboundView2, so
     * they are hidden together with that section.
     */
    @NonNull
    private final nl.jalrivio.hockeyapp.databinding.RowCalendarSelectBinding mboundView21;
    @NonNull
    private final nl.jalrivio.hockeyapp.databinding.RowSettingsAgendaTitleBinding mboundView22;
    @NonNull
    private final nl.jalrivio.hockeyapp.databinding.FiltersGroupBinding mboundView23;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SettingsAgendaGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 entries: 0 root, 1 switch, 2 section, and 3 to 5 the includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SettingsAgendaGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: calendarEnabled in slot 0.
        super(bindingComponent, root, 1
            );
        // Throws when no DataBindingComponent is given; executeBindings reads both its text and
        // view bindings.
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.FrameworkTextViewBindings.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.SwitchCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (nl.jalrivio.hockeyapp.databinding.RowCalendarSelectBinding) bindings[3];
        // Each include is registered as a child so that invalidation and pending work can reach
        // it.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (nl.jalrivio.hockeyapp.databinding.RowSettingsAgendaTitleBinding) bindings[4];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (nl.jalrivio.hockeyapp.databinding.FiltersGroupBinding) bindings[5];
        setContainedBinding(this.mboundView23);
        setRootTag(root);
        // listeners
        mCallback1 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 1);
        // Leaves the whole layout pending with the full-rebind bit 0x4, which every mask in
        // executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Also invalidates the three children, since each binds its own views in its own
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in any child counts as pending for the group.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the view model unchanged.
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.profile.settings.SettingsAgendaGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.profile.settings.SettingsAgendaGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside both the 0x7 and the 0x6 masks, so a new view model re-reads
            // calendarEnabled and hands fresh sub-view-models to all three children.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner so their own LiveData is observed as well.
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, and only updateLiveDataRegistration(0, ...)
                // fills it, so the cast matches.
                return onChangeViewModelCalendarEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCalendarEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCalendarEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A LiveData emission only sets bit 0x1, so the three child view models are
                    // not read again for it.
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
            // Snapshot and clear under the lock, so flags raised during this pass lead to another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCalendarEnabled = null;
        java.lang.Boolean viewModelCalendarEnabledGetValue = null;
        nl.jalrivio.hockeyapp.features.profile.settings.CalendarSelectViewModel viewModelCalendarSelectViewModel = null;
        nl.jalrivio.hockeyapp.features.shared.filters.FiltersGroupTitleViewModel viewModelItemsTitle = null;
        nl.jalrivio.hockeyapp.features.shared.filters.FiltersGroupViewModel viewModelFiltersGroup = null;
        nl.jalrivio.hockeyapp.features.profile.settings.SettingsAgendaGroupViewModel viewModel = mViewModel;

        // All reads happen before any view is written, so each value is read once per pass.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.calendarEnabled
                    viewModelCalendarEnabled = viewModel.getCalendarEnabled();
                }
                // Moves the slot-0 observer onto the current LiveData; with no view model it is
                // null and the old observer is dropped.
                updateLiveDataRegistration(0, viewModelCalendarEnabled);

                // Before the first emission getValue returns null, so the switch and the section
                // receive null, just as with no view model.
                if (viewModelCalendarEnabled != null) {
                    // read viewModel.calendarEnabled.getValue()
                    viewModelCalendarEnabledGetValue = viewModelCalendarEnabled.getValue();
                }
            }
            // Example: only calendarEnabled emitted gives 0x1, and 0x1 & 0x6 is 0, so the children
            // keep their view models; 0x2 or 0x4 passes.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.calendarSelectViewModel
                    viewModelCalendarSelectViewModel = viewModel.getCalendarSelectViewModel();
                    // read viewModel.itemsTitle
                    viewModelItemsTitle = viewModel.getItemsTitle();
                    // read viewModel.filtersGroup
                    viewModelFiltersGroup = viewModel.getFiltersGroup();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The switch is set back to the real state also when a click could not change it yet.
            this.mBindingComponent.getFrameworkViewBindings().setChecked(this.mboundView1, viewModelCalendarEnabledGetValue);
            // The same Boolean drives the section's visibility; how null maps to a visibility is
            // decided by FrameworkViewBindings.
            this.mBindingComponent.getFrameworkViewBindings().setVisibility(this.mboundView2, viewModelCalendarEnabledGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The label and click listener are set only on a full rebind; the fixed string is
            // passed with a null TranslationsConfig.
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.mboundView1, "synchronizeCalendarSettings", (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig) null);
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model all three children receive null.
            this.mboundView21.setViewModel(viewModelCalendarSelectViewModel);
            this.mboundView22.setViewModel(viewModelItemsTitle);
            this.mboundView23.setViewModel(viewModelFiltersGroup);
        }
        // Runs the children's pending work now, after they received their view models in this
        // pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        nl.jalrivio.hockeyapp.features.profile.settings.SettingsAgendaGroupViewModel viewModel = mViewModel;
        // sourceId is not checked because mCallback1 is the only listener; with no view model the
        // click is dropped.
        if (viewModel != null) {
            viewModel.onCalendarSwitchClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.calendarEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
