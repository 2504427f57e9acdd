/*
 * Keeps a text input and an observable string in step both ways, and wires the close button to the
 * reset listener. The string field is observed as local field 0: its changes set 0x4 and lead to a
 * pass that writes its value into input. Each edit of input runs the inverse listener, which sets
 * the field. The text watcher carrying that listener is attached only on a pass that follows
 * invalidateAll.
 */
package nl.jalrivio.kasse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.kasse.BR;

/**
 * Search input two-way bound to an observable string, with a close button calling the reset listener.
 */
public class KasseViewSearchClubBindingImpl extends KasseViewSearchClubBinding {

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
    // dirty flags
    private long mDirtyFlags = -1L;

    public KasseViewSearchClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: slot 0 the root, slot 1 the input, slot 2 the close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private KasseViewSearchClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call takes the close button first, from slot 2, then the input from slot 1;
        // the 1 is the single observed field, the value.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.input.setTag(null);
        this.closeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.reset == variableId) {
            setReset((android.view.View.OnClickListener) variable);
        }
        else if (BR.value == variableId) {
            setValue((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setReset(@Nullable android.view.View.OnClickListener Reset) {
        this.mReset = Reset;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reset);
        super.requestRebind();
    }

    public void setValue(@Nullable androidx.databinding.ObservableField<java.lang.String> Value) {
        // Registering before storing moves the listener off any previous field onto this one under
        // index 0, so an old field's changes no longer reach this binding.
        updateRegistration(0, Value);
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeValueObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValueObservable(androidx.databinding.ObservableField<java.lang.String> ValueObservable, int fieldId) {
        // ObservableField.set reports BR._all, so every set of the bound field marks 0x4 and
        // returns true for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of value.get(): the typed text is written back into the bound field.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // Reads mValue at the moment of the edit, so the text goes to whichever field is bound
            // now; with no field the edit stays only in the view.
            androidx.databinding.ObservableField<java.lang.String> value = mValue;
            if (value != null) {
                // This set calls back into onChangeValueObservable and leads to a pass that writes
                // the same string back into input.
                value.set(callbackArg_0);
            }
        }
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener reset = mReset;
        androidx.databinding.ObservableField<java.lang.String> value = mValue;
        androidx.databinding.ObservableField<java.lang.String> valueObservable = null;

        // 0xf covers all four bits, so a change of reset alone also sets the input's text again.
        if ((dirtyFlags & 0xfL) != 0) {
            valueObservable = value;
            updateRegistration(0, valueObservable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, valueObservable != null ? valueObservable.get() : null);
            this.closeButton.setOnClickListener(reset);
        }
        // Only 0x8, set by invalidateAll, reaches this: after setValue alone, 0x2 & 0x8 = 0, so
        // the watcher is added once per full invalidate, not on every change.
        if ((dirtyFlags & 0x8L) != 0) {
            // The before, on and after change callbacks are null; only the inverse listener is
            // given.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): reset
        flag 1 (0x2L): value
        flag 2 (0x4L): valueObservable
        flag 3 (0x8L): null
    flag mapping end*/
}
