/*
 * Binds a CustomerLimitsViewModel to the customer-limits layout. Its item list and the view model
 * itself go to the recycler view, its loading flag drives the progress bar's visibility, and the
 * info-bar model held in an observable field goes to the included purse info bar binding. Each
 * watched observable has a slot and a dirty bit, and executeBindings rereads only the values whose
 * mask matches, then runs the included binding's pending work. Barcode button clicks call
 * changeLimits on the current model.
 */
package at.tipp3.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;

public class ActivityCustomerLimitsBindingImpl extends ActivityCustomerLimitsBinding implements at.tipp3.app.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The included item_purse_info_bar layout sits inside view 1 and takes bindings position 5,
    // which is why bindings[5] is cast to ItemPurseInfoBarBinding.
    sIncludes.setIncludes(1, 
    new String[] {"item_purse_info_bar"},
    new int[] {5},
    new int[] {R.layout.item_purse_info_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 6);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;
  @Nullable
  private final at.tipp3.app.android.databinding.ItemPurseInfoBarBinding mboundView11;
  @NonNull
  private final android.widget.ProgressBar mboundView4;
  /**
   * Built once with source id 1 and attached to the barcode button only on a full invalidation.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback61;

  // 0x1: vm, 0x2: vm.items, 0x4: vm.vmInfoBar, 0x8: vm.vmInfoBar value,
  // 0x10: vm.loading, 0x20: everything invalidated
  private long mDirtyFlags = -1L;

  public ActivityCustomerLimitsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityCustomerLimitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five watched slots, matching the cases of onFieldChange: vm, vm.items, the vmInfoBar field,
    // the value it holds, and vm.loading.
    super(bindingComponent, root, 5
        , (at.tipp3.app.android.ui.widgets.ActionButton) bindings[3]
        , (android.widget.ImageView) bindings[6]
        );
    this.buttonBarcode.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (at.tipp3.app.android.databinding.ItemPurseInfoBarBinding) bindings[5];
    setContainedBinding(this.mboundView11);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.ProgressBar) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Created before invalidateAll so that it is ready when the first bind pass attaches it to the
    // button.
    mCallback61 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    // A full refresh here also invalidates the included binding, so the info bar is redrawn too.
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here too.
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (3 == variableId) {
      setVm((at.tipp3.app.android.vm.CustomerLimitsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable at.tipp3.app.android.vm.CustomerLimitsViewModel Vm) {
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same lifecycle owner down to the included binding.
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((at.tipp3.app.android.vm.CustomerLimitsViewModel) object, fieldId);
      case 1 :
        return onChangeVmItems((androidx.databinding.ObservableList<at.tipp3.app.android.vm.BaseViewModel>) object, fieldId);
      case 2 :
        // Slot 2 watches the ObservableField itself, so setting a new info-bar model sets 0x4.
        // Slot 3 watches the model it holds, so a property change inside that model sets 0x8.
        return onChangeVmVmInfoBar((androidx.databinding.ObservableField<at.tipp3.app.android.vm.PurseInfoBarViewModel>) object, fieldId);
      case 3 :
        return onChangeVmVmInfoBarGet((at.tipp3.app.android.vm.PurseInfoBarViewModel) object, fieldId);
      case 4 :
        return onChangeVmLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(at.tipp3.app.android.vm.CustomerLimitsViewModel vm, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmItems(androidx.databinding.ObservableList<at.tipp3.app.android.vm.BaseViewModel> vmItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmVmInfoBar(androidx.databinding.ObservableField<at.tipp3.app.android.vm.PurseInfoBarViewModel> vmVmInfoBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmVmInfoBarGet(at.tipp3.app.android.vm.PurseInfoBarViewModel vmInfoBarGet, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmLoading(androidx.databinding.ObservableField<java.lang.Boolean> vmLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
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
    at.tipp3.app.android.vm.CustomerLimitsViewModel vm = mVm;
    boolean baseItemsBuildInBrVmLoading = false;
    androidx.databinding.ObservableField<at.tipp3.app.android.vm.PurseInfoBarViewModel> baseItemsVmVmInfoBar = null;
    at.tipp3.app.android.vm.PurseInfoBarViewModel baseItemsVmVmInfoBarGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> baseItemsVmLoading = null;
    androidx.databinding.ObservableList<at.tipp3.app.android.vm.BaseViewModel> baseItemsVmItems = null;

    // 0x3f is every bit, so any pending change enters this block; the inner masks choose what to
    // reread.
    if ((dirtyFlags & 0x3fL) != 0) {

        // 0x23 is full invalidation, vm or items. For example, a list change sets only 0x2 and
        // rereads items without touching the info bar or the loading flag.
        if ((dirtyFlags & 0x23L) != 0) {

                if (vm != null) {
                    // read vm.items
                    baseItemsVmItems = vm.getItems();
                }
                updateRegistration(1, baseItemsVmItems);
        }
        // 0x2d covers full invalidation, the info-bar field, its value and vm. Rereading the field
        // and then its value re-registers both slots, so after a new model is set the listener
        // follows it.
        if ((dirtyFlags & 0x2dL) != 0) {

                if (vm != null) {
                    // read vm.vmInfoBar
                    baseItemsVmVmInfoBar = vm.getVmInfoBar();
                }
                updateRegistration(2, baseItemsVmVmInfoBar);

                if (baseItemsVmVmInfoBar != null) {
                    // read vm.vmInfoBar.get()
                    baseItemsVmVmInfoBarGet = baseItemsVmVmInfoBar.get();
                }
                // A null field or null value leaves null here, which clears slot 3's registration
                // and hands null to the included binding.
                updateRegistration(3, baseItemsVmVmInfoBarGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.loading
                    baseItemsVmLoading = vm.getLoading();
                }
                updateRegistration(4, baseItemsVmLoading);

                // read vm.loading.get()
                baseItemsBuildInBrVmLoading = androidx.databinding.ViewDataBinding.safeUnbox(baseItemsVmLoading != null ? baseItemsVmLoading.get() : null);
        }
    }

    // 0x20 is set only by invalidateAll, so the listener is attached on full invalidations and
    // never on ordinary changes.
    if ((dirtyFlags & 0x20L) != 0) {
      this.buttonBarcode.setOnClickListener(mCallback61);
    }
    if ((dirtyFlags & 0x2dL) != 0) {
      this.mboundView11.setVm(baseItemsVmVmInfoBarGet);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      // Fires only for full invalidation or a new vm (0x21), and runs before the items are set
      // below.
      at.tipp3.app.android.util.BindingUtil.setRecyclerViewComponents(this.mboundView2, vm);
    }
    if ((dirtyFlags & 0x23L) != 0) {
      at.tipp3.app.android.util.BindingUtil.setRecyclerViewItems(this.mboundView2, baseItemsVmItems);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      this.mboundView4.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(baseItemsBuildInBrVmLoading));
    }
    // Runs the included binding's pending work now, after its setVm above, so the info bar updates
    // in the same pass.
    executeBindingsOn(mboundView11);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is not consulted because this class builds a single click callback; with no view
    // model the click does nothing.
    boolean vmJavaLangObjectNull = false;
    at.tipp3.app.android.vm.CustomerLimitsViewModel vm = mVm;

    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {
      vm.changeLimits();
    }
  }
}
