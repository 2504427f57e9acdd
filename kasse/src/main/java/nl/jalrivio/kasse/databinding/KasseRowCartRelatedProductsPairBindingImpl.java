/*
 * Binds a ConstraintLayout row that includes the related-product layout twice to a
 * RelatedProductsPairViewModel, through two nested bindings. setViewModel sets bit 0x4 and asks
 * for a rebind. executeBindings then reads the first product, the second product and
 * secondProductVisible, gives each product model to its nested binding and shows or hides the
 * second one. It then runs the nested bindings' pending work in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all forward to both nested bindings so the three stay
 * in step.
 */
package nl.jalrivio.kasse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.jalrivio.kasse.BR;
import nl.jalrivio.kasse.R;

public class KasseRowCartRelatedProductsPairBindingImpl extends KasseRowCartRelatedProductsPairBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Three slots: index 0 is the root, and 1 and 2 are the two includes of the product row.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    // Index 0 says both includes sit inside the root. Their positions 1 and 2 become bindings[1]
    // and bindings[2], the first and second product.
    sIncludes.setIncludes(0, 
        new String[]{"kasse_row_cart_related_product", "kasse_row_cart_related_product"},
        new int[]{1, 2},
        new int[]{R.layout.kasse_row_cart_related_product,
            R.layout.kasse_row_cart_related_product});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public KasseRowCartRelatedProductsPairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private KasseRowCartRelatedProductsPairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields: 0 is secondProduct and 1 is firstProduct, as the flag mapping
    // lists.
    super(bindingComponent, root, 2
        , (nl.jalrivio.kasse.databinding.KasseRowCartRelatedProductBinding) bindings[1]
        , (nl.jalrivio.kasse.databinding.KasseRowCartRelatedProductBinding) bindings[2]
        );
    // Marks the nested binding as contained in this one, so its rebind requests are routed through
    // this binding.
    setContainedBinding(this.firstProduct);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.secondProduct);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies inside the 0xc mask used by executeBindings, so a full invalidation re-reads
        // the model and pushes both product models again.
        mDirtyFlags = 0x8L;
    }
    // Each nested binding keeps its own dirty flags, so each is invalidated as well.
    firstProduct.invalidateAll();
    secondProduct.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either nested binding counts, even when this binding's own flags are clear.
    if (firstProduct.hasPendingBindings()) {
        return true;
    }
    if (secondProduct.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only viewModel is accepted; any other id returns false.
      if (BR.viewModel == variableId) {
        setViewModel((nl.jalrivio.kasse.feature.cart.row.RelatedProductsPairViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable nl.jalrivio.kasse.feature.cart.row.RelatedProductsPairViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 marks the model as changed for the next pass.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both nested bindings get the same owner, so any LiveData they observe follows one lifecycle.
    firstProduct.setLifecycleOwner(lifecycleOwner);
    secondProduct.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case 0 is the second product and case 1 is the first, matching the flag mapping.
    switch (localFieldId) {
      case 0 :
        return onChangeSecondProduct((nl.jalrivio.kasse.databinding.KasseRowCartRelatedProductBinding) object, fieldId);
      case 1 :
        return onChangeFirstProduct((nl.jalrivio.kasse.databinding.KasseRowCartRelatedProductBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSecondProduct(nl.jalrivio.kasse.databinding.KasseRowCartRelatedProductBinding SecondProduct, int fieldId) {
    // Only a BR._all notification from the nested binding sets bit 0x1 and returns true.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFirstProduct(nl.jalrivio.kasse.databinding.KasseRowCartRelatedProductBinding FirstProduct, int fieldId) {
    // Same as for the second product, but with bit 0x2.
    if (fieldId == BR._all) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    boolean viewModelSecondProductVisible = false;
    nl.jalrivio.kasse.feature.cart.row.RelatedProductsPairViewModel viewModel = mViewModel;
    int viewModelSecondProductVisibleViewVISIBLEViewINVISIBLE = 0;
    nl.jalrivio.kasse.feature.cart.row.RelatedProductViewModel viewModelSecondProduct = null;
    nl.jalrivio.kasse.feature.cart.row.RelatedProductViewModel viewModelFirstProduct = null;

    // 0xc joins the model change (0x4) and the full invalidation (0x8). Changes reported only by
    // the nested bindings (0x1, 0x2) skip this block.
    if ((dirtyFlags & 0xcL) != 0) {



            // With a null model, visibility stays false and both products stay null, so the nested
            // bindings get null models and the second slot becomes INVISIBLE.
            if (viewModel != null) {
              // read viewModel.secondProductVisible
              viewModelSecondProductVisible = viewModel.getSecondProductVisible();
              // read viewModel.secondProduct
              viewModelSecondProduct = viewModel.getSecondProduct();
              // read viewModel.firstProduct
              viewModelFirstProduct = viewModel.getFirstProduct();
            }


        // Records which branch was taken, in the local copy only. Example: a model with
        // secondProductVisible true and flags 0x4 leaves 0x24.
        if((dirtyFlags & 0xcL) != 0) {
            if(viewModelSecondProductVisible) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


                // read viewModel.secondProductVisible ? View.VISIBLE : View.INVISIBLE
        viewModelSecondProductVisibleViewVISIBLEViewINVISIBLE = ((viewModelSecondProductVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.firstProduct.setViewModel(viewModelFirstProduct);
      this.secondProduct.setViewModel(viewModelSecondProduct);
      // INVISIBLE rather than GONE, so the hidden second product still takes up its space in the
      // layout.
      this.secondProduct.getRoot().setVisibility(viewModelSecondProductVisibleViewVISIBLEViewINVISIBLE);
    }
    // Runs any pending bindings of the nested bindings in this same pass, after their models were
    // set above.
    executeBindingsOn(firstProduct);
    executeBindingsOn(secondProduct);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): secondProduct
      flag 1 (0x2L): firstProduct
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): viewModel.secondProductVisible ? View.VISIBLE : View.INVISIBLE
      flag 5 (0x20L): viewModel.secondProductVisible ? View.VISIBLE : View.INVISIBLE
  flag mapping end*/
}
