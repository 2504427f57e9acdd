/*
 * Shows the model's observable text in the slider's text view and forwards clicks on it to the
 * model's onClick. The text field is observed as local field 0, and a change to it goes through
 * onFieldChange into a dirty bit that executeBindings acts on. mCallback1 calls back into
 * _internalCallbackOnClick with source id 1.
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
 * Binds timeline_presence_slider to PresenceButtonViewModel.
 */
public class TimelinePresenceSliderBindingImpl extends TimelinePresenceSliderBinding implements nl.jalrivio.hockeyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TimelinePresenceSliderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the LinearLayout root and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TimelinePresenceSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the text ObservableField.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Built once. It reads mViewModel when clicked, so a later model change needs no new
        // listener.
        mCallback1 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) matches both the 0x7 and the 0x4 masks, and only that second branch
                // attaches the click listener.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than BR.viewModel.
        if (nl.jalrivio.hockeyapp.BR.viewModel == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.home.timeline.ui.PresenceButtonViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.home.timeline.ui.PresenceButtonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 (0x2) re-reads the text. Because 0x2 & 0x4 is 0, the listener is left as it
            // is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(nl.jalrivio.hockeyapp.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field is re-read on any change of one of them.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == nl.jalrivio.hockeyapp.BR._all) {
            synchronized(this) {
                // Only id 0 passes the check, so bit 0 (0x1) is set and the 0x7 mask triggers a
                // text re-read.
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
        nl.jalrivio.hockeyapp.features.home.timeline.ui.PresenceButtonViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> v0Field = null;
        java.lang.String v0 = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                v0Field = viewModel.getText();
            }
            // Passing null when there is no model drops the observer on the earlier field.
            updateRegistration(0, v0Field);
            if (v0Field != null) {
                v0 = v0Field.get();
            }
            // v0 may be null, with no model or no field, and it is handed to the adapter
            // unchanged.
            mBindingComponent.getFrameworkTextViewBindings().setText(this.text, v0, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.text.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        nl.jalrivio.hockeyapp.features.home.timeline.ui.PresenceButtonViewModel viewModel = mViewModel;
        // Clicks are ignored while no model is set.
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            // Matches the source id 1 that the constructor gave mCallback1.
            case 1: {
                viewModel.onClick();
                break;
            }
        }
    }
}
