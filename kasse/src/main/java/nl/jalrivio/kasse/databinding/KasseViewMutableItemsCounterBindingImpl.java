/*
 * Binds a counter row of three views: the remove button, the amount text and the add button. Each
 * of the three variables has its own dirty bit, but executeBindings checks them with one mask, so
 * a change of any one reapplies all three views. No field is observed, so only the setters and
 * invalidateAll start a pass. The views change only when that pass runs, not inside the setter.
 */
package nl.jalrivio.kasse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.kasse.BR;

/**
 * Item counter with remove and add buttons around the bound amount; the buttons call the bound listeners.
 */
public class KasseViewMutableItemsCounterBindingImpl extends KasseViewMutableItemsCounterBinding {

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
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView3;
    // dirty flags
    private long mDirtyFlags = -1L;

    public KasseViewMutableItemsCounterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: slot 0 the root LinearLayout, 1 the remove button, 2 the amount text,
        // 3 the add button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private KasseViewMutableItemsCounterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the listeners and the amount are plain values, not observables.
        super(bindingComponent, root, 0
            );
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.FrameworkTextViewBindings.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the fourth bit, tied to no variable; it alone passes the 0xf mask and
                // forces the first full pass.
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
        // Any id other than amount, onAddClick or onRemoveClick returns false and stores nothing.
        if (BR.amount == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (BR.onAddClick == variableId) {
            setOnAddClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onRemoveClick == variableId) {
            setOnRemoveClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }

    public void setOnAddClick(@Nullable android.view.View.OnClickListener OnAddClick) {
        this.mOnAddClick = OnAddClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onAddClick);
        super.requestRebind();
    }

    public void setOnRemoveClick(@Nullable android.view.View.OnClickListener OnRemoveClick) {
        this.mOnRemoveClick = OnRemoveClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onRemoveClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable is registered for this binding to hear from.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter running during the pass is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String amount = mAmount;
        android.view.View.OnClickListener onAddClick = mOnAddClick;
        android.view.View.OnClickListener onRemoveClick = mOnRemoveClick;

        // Example: setOnAddClick alone gives 0x2, and 0x2 & 0xf = 2, so the remove listener and
        // the text are set again as well.
        if ((dirtyFlags & 0xfL) != 0) {
            // The remove listener goes to slot 1 and the add listener to slot 3; a null listener
            // leaves that button with no click handler.
            this.mboundView1.setOnClickListener(onRemoveClick);
            // Same text adapter and null translation config as the read-only counter.
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.mboundView2, amount, (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig) null);
            this.mboundView3.setOnClickListener(onAddClick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): onAddClick
        flag 2 (0x4L): onRemoveClick
        flag 3 (0x8L): null
    flag mapping end*/
}
