/*
 * Binds a row made of a LinearLayout root, a text view and an InsetPagerRecyclerView to a
 * RelatedProductsListViewModel. setViewModel stores the model, sets a dirty bit and asks for a
 * rebind. executeBindings later takes those bits, reads the model's RowArray and observes it as
 * local field 0, so a change to the RowArray comes back through onFieldChange as bit 0x1. It then
 * hands the RowArray to the recycler adapter binding. The label text is set only on a full
 * invalidation, from the "relatedProducts" key. Every read or write of the dirty flags happens
 * under a lock on this.
 */
package nl.jalrivio.kasse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.jalrivio.kasse.BR;

public class KasseRowCartRelatedProductsListBindingImpl extends KasseRowCartRelatedProductsListBinding {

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
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  public KasseRowCartRelatedProductsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 3 views: index 0 is the LinearLayout root, 1 is the text view
    // and 2 is the recycler. Both static tables are null, so there are no included layouts and no
    // views looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private KasseRowCartRelatedProductsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields; only field 0, the model's RowArray, is
    // observed.
    super(bindingComponent, root, 1
        , (nl.jalrivio.framework.base.ui.InsetPagerRecyclerView) bindings[2]
        );
    // The label is set through FrameworkTextViewBindings taken from the binding component, so
    // construction needs a component that supplies it.
    ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.FrameworkTextViewBindings.class);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Tags used to find the views while mapping are cleared once the views are held in fields.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.recyclerRelatedProducts.setTag(null);
    setRootTag(root);
    // Invalidating here makes the first executeBindings pass set every view, including the
    // one-time label.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 (the flag with no variable behind it) replaces earlier bits, and 0x4 lies
        // inside the 0x7 mask, so the RowArray is also re-read and rebound.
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
    boolean variableSet = true;
      // Any id other than viewModel returns false, which tells the caller this layout has no such
      // variable.
      if (BR.viewModel == variableId) {
        setViewModel((nl.jalrivio.kasse.feature.cart.row.RelatedProductsListViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable nl.jalrivio.kasse.feature.cart.row.RelatedProductsListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 makes the next pass read rowArray again from the new model.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRowArray((nl.jalrivio.framework.base.recycler.RowArray) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRowArray(nl.jalrivio.framework.base.recycler.RowArray ViewModelRowArray, int fieldId) {
    // Only BR._all, a change of the whole LiveData value, marks bit 0x1 and asks for a rebind;
    // other field ids return false.
    if (fieldId == BR._all) {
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
      // Copying and zeroing the flags under the lock means a change that arrives during this pass
      // sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    java.util.List<java.lang.Object> viewModelRowArrayValue = null;
    nl.jalrivio.kasse.feature.cart.row.RelatedProductsListViewModel viewModel = mViewModel;
    nl.jalrivio.framework.base.recycler.RowArray viewModelRowArray = null;

    // 0x7 joins the RowArray change, the model change and the full invalidation, so any one of
    // them re-reads the RowArray.
    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
              // read viewModel.rowArray
              viewModelRowArray = viewModel.getRowArray();
            }
        // Registering under id 0 moves observation to the current RowArray, or to nothing when the
        // model or its RowArray is null.
        updateLiveDataRegistration(0, viewModelRowArray);


        if (viewModelRowArray != null) {
          // read viewModel.rowArray.value
          viewModelRowArrayValue = (java.util.List) viewModelRowArray.getValue();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Example: the constructor's invalidateAll leaves 0x4, so this branch and the one below both
      // run. A later setViewModel alone gives 0x2, so this branch is skipped and the label is
      // kept.
      this.mBindingComponent.getFrameworkTextViewBindings().setText(this.mboundView1, "relatedProducts", nl.jalrivio.kasse.configuration.i18n.KasseTranslationsConfig.INSTANCE);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Receives null when the model or its RowArray is null.
      this.mBindingComponent.getFrameworkRecyclerAdapterBindings().bindRowArray(this.recyclerRelatedProducts, (nl.jalrivio.framework.base.recycler.RowArray) viewModelRowArray);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.rowArray
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
