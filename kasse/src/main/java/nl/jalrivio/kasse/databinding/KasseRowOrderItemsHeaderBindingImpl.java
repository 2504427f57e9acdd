/*
 * Concrete binding for the order items header. It holds the root FrameLayout and one TextView, and
 * its only binding work is passing the key "orderYourOrder" with KasseTranslationsConfig.INSTANCE
 * to the text adapter for that TextView. All dirty state sits in one long: invalidateAll sets bit
 * 0x1 and schedules a rebind. executeBindings then takes and clears the flags under the lock and
 * applies the text when that bit is set. No variables or observed fields exist, so after the first
 * pass the text is rewritten only when invalidateAll runs again.
 */
package nl.jalrivio.kasse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.framework.base.bindingadapter.FrameworkTextViewBindings;
import nl.jalrivio.kasse.configuration.i18n.KasseTranslationsConfig;

public class KasseRowOrderItemsHeaderBindingImpl extends KasseRowOrderItemsHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public KasseRowOrderItemsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 2 views into an array by their binding tags. No
        // included layouts or id-only views exist, hence the two null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private KasseRowOrderItemsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Marks everything dirty until invalidateAll narrows it to the single real flag.
        this.mDirtyFlags = -1;
        // Throws early if the component cannot supply FrameworkTextViewBindings, which
        // executeBindings dereferences.
        ensureBindingComponentIsNotNull(FrameworkTextViewBindings.class);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings read, so the view is not
        // treated as unbound later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so 0x1 stands for a full rebind.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a rebind requested during this pass sets
            // fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    mBindingComponent.getFrameworkTextViewBindings()
                        .setText(this.mboundView1, "orderYourOrder",
                            KasseTranslationsConfig.INSTANCE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
