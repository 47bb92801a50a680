/*
 * Binds a DonationsListViewModel to the donations list layout: the view model and its item list go
 * to the vertical recycler view, and its loading flag drives the progress bar's visibility. setVm
 * and change callbacks set bits in mDirtyFlags under the lock. executeBindings takes and clears
 * those bits at once, rereads only the values whose mask matches, moves listeners onto the new
 * observables and updates the matching views.
 */
package at.tipp3.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityDonationsListBindingImpl extends ActivityDonationsListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No views are mapped by id, so the constructor takes the root, list and progress bar from
   * bindings positions 0, 1 and 2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ProgressBar mboundView2;

  // 0x1: vm, 0x2: vm.items, 0x4: vm.loading, 0x8: everything invalidated
  private long mDirtyFlags = -1L;

  public ActivityDonationsListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityDonationsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three watched slots, matching onFieldChange: vm at 0, vm.items at 1 and vm.loading at 2.
    super(bindingComponent, root, 3
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    this.recyclerViewVertical.setTag(null);
    setRootTag(root);
    // The initial -1 is replaced by just 0x8, the full-invalidation bit included in every mask
    // below, so the first pass binds all views.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (3 == variableId) {
      setVm((at.tipp3.app.android.vm.DonationsListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable at.tipp3.app.android.vm.DonationsListViewModel Vm) {
    // Moves the slot-0 listener from the old view model to the new one before storing it, then
    // marks 0x1 so the vm-dependent masks fire.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((at.tipp3.app.android.vm.DonationsListViewModel) object, fieldId);
      case 1 :
        return onChangeVmItems((androidx.databinding.ObservableList<at.tipp3.app.android.vm.BaseViewModel>) object, fieldId);
      case 2 :
        return onChangeVmLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(at.tipp3.app.android.vm.DonationsListViewModel vm, int fieldId) {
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
  private boolean onChangeVmLoading(androidx.databinding.ObservableField<java.lang.Boolean> vmLoading, int fieldId) {
    // Returning true lets the base class schedule a rebind; notifications with a nonzero field id
    // are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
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
      // Clearing inside the lock means a change arriving mid-binding sets fresh bits for the next
      // pass.
      mDirtyFlags = 0;
    }
    at.tipp3.app.android.vm.DonationsListViewModel vm = mVm;
    boolean baseItemsBuildInBrVmLoading = false;
    androidx.databinding.ObservableList<at.tipp3.app.android.vm.BaseViewModel> baseItemsVmItems = null;
    androidx.databinding.ObservableField<java.lang.Boolean> baseItemsVmLoading = null;

    if ((dirtyFlags & 0xfL) != 0) {

        // 0xb is full invalidation, vm or items. A loading change alone (0x4) skips this block and
        // leaves items null, but it also skips the list update below, so that null is never
        // applied.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.items
                    baseItemsVmItems = vm.getItems();
                }
                updateRegistration(1, baseItemsVmItems);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.loading
                    baseItemsVmLoading = vm.getLoading();
                }
                // Re-registering slot 2 moves the listener to the new loading field, or drops it
                // when vm or its field is null.
                updateRegistration(2, baseItemsVmLoading);

                // read vm.loading.get()
                baseItemsBuildInBrVmLoading = androidx.databinding.ViewDataBinding.safeUnbox(baseItemsVmLoading != null ? baseItemsVmLoading.get() : null);
        }
    }

    if ((dirtyFlags & 0xdL) != 0) {
      this.mboundView2.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(baseItemsBuildInBrVmLoading));
    }
    // 0x9 matches only full invalidation or a new vm, so item and loading changes do not resend
    // the view model.
    if ((dirtyFlags & 0x9L) != 0) {
      at.tipp3.app.android.util.BindingUtil.setRecyclerViewComponents(this.recyclerViewVertical, vm);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // When both masks match, this runs after setRecyclerViewComponents, so on the first pass the
      // list gets its view model before its items.
      at.tipp3.app.android.util.BindingUtil.setRecyclerViewItems(this.recyclerViewVertical, baseItemsVmItems);
    }
  }
}
