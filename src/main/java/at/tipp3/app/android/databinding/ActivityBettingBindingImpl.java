/*
 * Binds a BettingViewModel to the betting layout by feeding the view model's item list into the
 * recycler view. setVm and list-change callbacks set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings then takes and clears those bits in one step, rereads
 * vm.items, moves the list listener onto that list and hands it to BindingUtil. A null view model
 * yields a null list, which is passed on the same way.
 */
package at.tipp3.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;

public class ActivityBettingBindingImpl extends ActivityBettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These numbers are positions in the bindings array from mapBindings; the constructor takes
    // the root from position 0 and the recycler view from position 1.
    sViewsWithIds.put(R.id.webViewContainer, 2);
    sViewsWithIds.put(R.id.searchSuggestionsContainer, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  // 0x1: vm, 0x2: vm.items, 0x4: everything invalidated
  private long mDirtyFlags = -1L;

  public ActivityBettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityBettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 counts the watched observables: the view model in slot 0 and its list in slot 1. The
    // super call takes search suggestions before the web view, so they come from bindings[3] and
    // bindings[2].
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // The initial -1 is replaced by just the 0x4 bit, which the mask in executeBindings includes,
    // so the first pass binds the list.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 3 is accepted; any other id returns false so the caller learns this binding
    // lacks that variable.
    if (3 == variableId) {
      setVm((at.tipp3.app.android.vm.BettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable at.tipp3.app.android.vm.BettingViewModel Vm) {
    // Re-registering slot 0 moves the listener from the old view model to the new one, and passing
    // null only drops it.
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
        return onChangeVm((at.tipp3.app.android.vm.BettingViewModel) object, fieldId);
      case 1 :
        return onChangeVmItems((androidx.databinding.ObservableList<at.tipp3.app.android.vm.BaseViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(at.tipp3.app.android.vm.BettingViewModel vm, int fieldId) {
    // Only notifications with field id 0 set a bit. Returning true lets the base class schedule a
    // rebind, while false ignores the change.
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

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock together means a change arriving mid-binding sets bits
      // for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    at.tipp3.app.android.vm.BettingViewModel vm = mVm;
    androidx.databinding.ObservableList<at.tipp3.app.android.vm.BaseViewModel> baseItemsVmItems = null;

    // 0x7 covers all three bits, so a new vm (0x1), a list change (0x2) or a full invalidation
    // (0x4) each rebind the list.
    if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.items
                    baseItemsVmItems = vm.getItems();
                }
        updateRegistration(1, baseItemsVmItems);

        if((dirtyFlags & 0x7L) != 0) {
          at.tipp3.app.android.util.BindingUtil.setRecyclerViewItems(this.recyclerView, baseItemsVmItems);
        }
    }
  }
}
