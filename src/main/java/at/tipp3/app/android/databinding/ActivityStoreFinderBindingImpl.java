/*
 * Connects the store-finder screen's views to a StoreFinderViewModel. Each observable on the view
 * model sets one bit in a dirty-flag mask when it changes, and executeBindings reads and applies
 * only the values whose bits are set. The constructor takes views from a 24-slot bindings array,
 * attaches four click callbacks and calls invalidateAll so that the first pass sets everything.
 * Clicks reach _internalCallbackOnClick with a source id and are turned into view-model actions,
 * and text typed into edtSearch is written back into vm.searchLocation. The included opening-dates
 * binding shares the view model, the lifecycle owner and the pending-binding state.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

public class ActivityStoreFinderBindingImpl extends ActivityStoreFinderBinding implements at.tipp3.app.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes one included layout: the container at slot 5 (detailsContainer) holds
     * view_store_opening_dates, whose binding is stored at index 17 of the 24-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(5, 
            new String[] {"view_store_opening_dates"},
            new int[] {17},
            new int[] {at.tipp3.app.android.R.layout.view_store_opening_dates});
        // Views that have ids but no bound values get fixed slots 18 to 23, so the constructor can
        // hand them to the superclass by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(at.tipp3.app.android.R.id.scroll_view, 18);
        sViewsWithIds.put(at.tipp3.app.android.R.id.transparent_image, 19);
        sViewsWithIds.put(at.tipp3.app.android.R.id.search_container, 20);
        sViewsWithIds.put(at.tipp3.app.android.R.id.placeholder_text, 21);
        sViewsWithIds.put(at.tipp3.app.android.R.id.spieleTitle, 22);
        sViewsWithIds.put(at.tipp3.app.android.R.id.games, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener Callbacks
    private final android.view.View.OnClickListener mCallback62;
    /**
     * The numbers in these names do not match the source ids: 62 maps to id 1, 63 to 2, 64 to 3
     * and 65 to 4, as set in the constructor.
     */
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;

    /**
     * mapBindings walks the inflated root and fills a 24-element array using sIncludes and
     * sViewsWithIds, and the private constructor then reads views from it by slot index.
     */
    public ActivityStoreFinderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityStoreFinderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of local observable slots, matching localFieldId 0 to 14 in
        // onFieldChange; each cast relies on the slot index matching the layout.
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[9]
            , (at.tipp3.app.android.databinding.ViewStoreOpeningDatesBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Button) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            );
        // Each bound view's tag is cleared once the view has been stored in a field.
        this.city.setTag(null);
        // Registers the included opening-dates binding as a child of this binding.
        setContainedBinding(this.datesView);
        this.detailsContainer.setTag(null);
        this.edtSearch.setTag(null);
        this.majorPayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.nextStore.setTag(null);
        this.premiumPartner.setTag(null);
        this.progressBar.setTag(null);
        this.quickImage.setTag(null);
        this.route.setTag(null);
        this.search.setTag(null);
        this.status.setTag(null);
        this.street.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback62 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 1);
        // Each listener carries a source id from 1 to 4 that _internalCallbackOnClick switches on;
        // executeBindings attaches them to mboundView1 (1), search (2), route (3) and nextStore
        // (4).
        mCallback63 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 2);
        mCallback65 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 4);
        mCallback64 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 3);
        // Marks every value dirty, so the first executeBindings pass applies all bindings,
        // including the listeners that are only set on a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8000 (flag 15) is part of every mask in
                // executeBindings, so this single bit makes every block run.
                mDirtyFlags = 0x8000L;
        }
        // The included binding is refreshed in full as well, since executeBindings finishes by
        // running it.
        datesView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any flag is set here or if the included binding still has
            // work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (datesView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id for vm. Any other id leaves the state untouched and returns false,
        // so the caller knows the variable was not handled here.
        if (3 == variableId) {
            setVm((at.tipp3.app.android.vm.StoreFinderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable at.tipp3.app.android.vm.StoreFinderViewModel Vm) {
        // Observes the new view model in local slot 3 in place of the previous one, so its
        // whole-object notifications reach onChangeVm.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 (0x8) is in every per-field mask, so a new view model causes every field to
            // be read again on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        // Schedules executeBindings; the views do not change before that pass runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both layouts follow one
        // lifecycle.
        datesView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each slot maps to a handler that
        // sets the matching bit listed in the flag mapping at the end of the class.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsPremiumPartner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDatesView((at.tipp3.app.android.databinding.ViewStoreOpeningDatesBinding) object, fieldId);
            case 2 :
                return onChangeVmIsQuickLocation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVm((at.tipp3.app.android.vm.StoreFinderViewModel) object, fieldId);
            case 4 :
                return onChangeVmIsMajorPayoutLocation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsGameAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmStoreStatusTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmIsStoreOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmStoreStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmSearchLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmStreet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeVmIsPremiumPartner(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        // Only fieldId 0, which is the id an ObservableBoolean or ObservableField sends from
        // set(), marks the bit dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDatesView(at.tipp3.app.android.databinding.ViewStoreOpeningDatesBinding DatesView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsQuickLocation(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object notifications from the view model mark flag 3; property-specific ids are
     * ignored, so a view model that notifies per property does not trigger a rebind here.
     */
    private boolean onChangeVm(at.tipp3.app.android.vm.StoreFinderViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsMajorPayoutLocation(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDistance(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGameAvailable(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCity(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStoreStatusTextColor(androidx.databinding.ObservableInt Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsStoreOpen(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStoreStatusText(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchLocation(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStreet(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during the
            // pass sets new bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStoreStatusTextGet = null;
        java.lang.String vmSearchLocationGet = null;
        boolean vmIsPremiumPartnerGet = false;
        java.lang.String vmDistanceGet = null;
        java.lang.String vmCityGet = null;
        boolean vmIsMajorPayoutLocationGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        boolean vmIsGameAvailableGet = false;
        androidx.databinding.ObservableBoolean vmIsPremiumPartner = null;
        androidx.databinding.ObservableField<java.lang.String> vmSearchLocation = null;
        int vmStoreStatusTextColorGet = 0;
        at.tipp3.app.android.vm.StoreFinderViewModel vm = mVm;
        boolean vmIsStoreOpenGetNot = false;
        androidx.databinding.ObservableField<java.lang.String> vmStreet = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableBoolean vmIsGameAvailable = null;
        androidx.databinding.ObservableField<java.lang.String> vmDistance = null;
        androidx.databinding.ObservableField<java.lang.String> vmCity = null;
        androidx.databinding.ObservableField<java.lang.String> vmStoreStatusText = null;
        androidx.databinding.ObservableBoolean vmIsMajorPayoutLocation = null;
        java.lang.String vmStreetGet = null;
        androidx.databinding.ObservableBoolean vmIsQuickLocation = null;
        androidx.databinding.ObservableBoolean vmIsStoreOpen = null;
        androidx.databinding.ObservableInt vmStoreStatusTextColor = null;
        boolean vmIsStoreOpenGet = false;
        androidx.databinding.ObservableBoolean vmLoading = null;
        boolean vmIsQuickLocationGet = false;
        boolean vmLoadingGet = false;

        // 0xfffd covers every bit except flag 1 (datesView). Example: dirtyFlags == 0x2 skips
        // every read and every apply block, and only executeBindingsOn(datesView) does work.
        if ((dirtyFlags & 0xfffdL) != 0) {

            // Each mask joins the field's own bit with 0x8 (vm) and 0x8000 (full pass). Example:
            // 0x8009 = 0x8000 | 0x8 | 0x1, so this block runs after invalidateAll, a new vm, or a
            // change to isPremiumPartner.
            if ((dirtyFlags & 0x8009L) != 0) {
                // read vm.isPremiumPartner()
                vmIsPremiumPartner = vm != null ? vm.isPremiumPartner() : null;
                // Points slot 0 at the current observable, or at null when there is no view model,
                // so a replaced observable stops triggering rebinds through this slot.
                updateRegistration(0, vmIsPremiumPartner);

                // A missing view model or observable gives false instead of failing on a null.
                vmIsPremiumPartnerGet = vmIsPremiumPartner != null ? vmIsPremiumPartner.get() : false;
            }
            if ((dirtyFlags & 0x800cL) != 0) {
                // read vm.isQuickLocation()
                vmIsQuickLocation = vm != null ? vm.isQuickLocation() : null;
                updateRegistration(2, vmIsQuickLocation);

                vmIsQuickLocationGet = vmIsQuickLocation != null ? vmIsQuickLocation.get() : false;
            }
            if ((dirtyFlags & 0x8018L) != 0) {
                // read vm.isMajorPayoutLocation()
                vmIsMajorPayoutLocation = vm != null ? vm.isMajorPayoutLocation() : null;
                updateRegistration(4, vmIsMajorPayoutLocation);

                vmIsMajorPayoutLocationGet = vmIsMajorPayoutLocation != null ? vmIsMajorPayoutLocation.get() : false;
            }
            if ((dirtyFlags & 0x8028L) != 0) {
                // read vm.distance
                vmDistance = vm != null ? vm.getDistance() : null;
                updateRegistration(5, vmDistance);

                // A missing distance gives null, which is then passed to setText for mboundView6.
                vmDistanceGet = vmDistance != null ? vmDistance.get() : null;
            }
            if ((dirtyFlags & 0x8048L) != 0) {
                // read vm.isGameAvailable()
                vmIsGameAvailable = vm != null ? vm.isGameAvailable() : null;
                updateRegistration(6, vmIsGameAvailable);

                vmIsGameAvailableGet = vmIsGameAvailable != null ? vmIsGameAvailable.get() : false;
            }
            if ((dirtyFlags & 0x8088L) != 0) {
                // read vm.city
                vmCity = vm != null ? vm.getCity() : null;
                updateRegistration(7, vmCity);

                vmCityGet = vmCity != null ? vmCity.get() : null;
            }
            if ((dirtyFlags & 0x8108L) != 0) {
                // read vm.storeStatusTextColor
                vmStoreStatusTextColor = vm != null ? vm.getStoreStatusTextColor() : null;
                updateRegistration(8, vmStoreStatusTextColor);

                // A missing color observable gives 0, which setTintColor then receives for status.
                vmStoreStatusTextColorGet = vmStoreStatusTextColor != null ? vmStoreStatusTextColor.get() : 0;
            }
            if ((dirtyFlags & 0x8208L) != 0) {
                // read vm.name
                vmName = vm != null ? vm.getName() : null;
                updateRegistration(9, vmName);

                vmNameGet = vmName != null ? vmName.get() : null;
            }
            if ((dirtyFlags & 0x8408L) != 0) {
                // read vm.isStoreOpen()
                vmIsStoreOpen = vm != null ? vm.isStoreOpen() : null;
                updateRegistration(10, vmIsStoreOpen);

                vmIsStoreOpenGet = vmIsStoreOpen != null ? vmIsStoreOpen.get() : false;
                // read vm.isStoreOpen().not()
                vmIsStoreOpenGetNot = !vmIsStoreOpenGet;
            }
            if ((dirtyFlags & 0x8808L) != 0) {
                // read vm.storeStatusText
                vmStoreStatusText = vm != null ? vm.getStoreStatusText() : null;
                updateRegistration(11, vmStoreStatusText);

                vmStoreStatusTextGet = vmStoreStatusText != null ? vmStoreStatusText.get() : null;
            }
            if ((dirtyFlags & 0x9008L) != 0) {
                // read vm.searchLocation
                vmSearchLocation = vm != null ? vm.getSearchLocation() : null;
                updateRegistration(12, vmSearchLocation);

                vmSearchLocationGet = vmSearchLocation != null ? vmSearchLocation.get() : null;
            }
            if ((dirtyFlags & 0xa008L) != 0) {
                // read vm.street
                vmStreet = vm != null ? vm.getStreet() : null;
                updateRegistration(13, vmStreet);

                vmStreetGet = vmStreet != null ? vmStreet.get() : null;
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                // read vm.loading
                vmLoading = vm != null ? vm.getLoading() : null;
                updateRegistration(14, vmLoading);

                vmLoadingGet = vmLoading != null ? vmLoading.get() : false;
            }
        }
        // The apply blocks reuse the read masks, so a view is only updated when its value was just
        // read; otherwise the locals still hold their defaults.
        if ((dirtyFlags & 0x8088L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, vmCityGet);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            // The included binding gets the view model on a full pass or whenever vm is replaced.
            this.datesView.setVm(vm);
        }
        if ((dirtyFlags & 0x9008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, vmSearchLocationGet);
        }
        // Only a full pass (flag 15, set only by invalidateAll) attaches the text watcher and the
        // click listeners, so setVm does not add them again.
        if ((dirtyFlags & 0x8000L) != 0) {
            // After each text change the watcher calls edtSearchandroidTextAttrChanged, which
            // writes the text back into vm.searchLocation.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSearchandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback62);
            this.nextStore.setOnClickListener(mCallback65);
            this.route.setOnClickListener(mCallback64);
            this.search.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x8018L) != 0) {
            this.majorPayout.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(vmIsMajorPayoutLocationGet));
        }
        if ((dirtyFlags & 0x8048L) != 0) {
            this.mboundView15.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(vmIsGameAvailableGet));
        }
        if ((dirtyFlags & 0x8028L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDistanceGet);
        }
        if ((dirtyFlags & 0x8208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmNameGet);
        }
        if ((dirtyFlags & 0x8408L) != 0) {
            // nextStore is passed true when the store is closed and route when it is open.
            this.nextStore.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(vmIsStoreOpenGetNot));
            this.route.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(vmIsStoreOpenGet));
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            this.premiumPartner.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(vmIsPremiumPartnerGet));
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            this.progressBar.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(vmLoadingGet));
        }
        if ((dirtyFlags & 0x800cL) != 0) {
            this.quickImage.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(vmIsQuickLocationGet));
        }
        if ((dirtyFlags & 0x8808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, vmStoreStatusTextGet);
        }
        if ((dirtyFlags & 0x8108L) != 0) {
            // The status view's tint comes from the color int; 0 when there is no view model or no
            // color observable.
            at.tipp3.app.android.util.BindingUtil.setTintColor(this.status, vmStoreStatusTextColorGet);
        }
        if ((dirtyFlags & 0xa008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.street, vmStreetGet);
        }
        // The included binding runs last, after setVm has given it the current view model.
        executeBindingsOn(datesView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        at.tipp3.app.android.vm.StoreFinderViewModel vm = mVm;

        // sourceId is the id given to the listener's constructor. Each case calls its view-model
        // action only when a view model is set, so clicks before setVm do nothing.
        switch(sourceId) {
            // Click on mboundView1.
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.scrollToCurrentLocation();
                }
                break;
            }
            // Click on the search button.
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.scrollToLocation();
                }
                break;
            }
            // Click on route, which executeBindings passes true only when the store is open.
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.navigateToStore();
                }
                break;
            }
            // Click on nextStore, which executeBindings passes true only when the store is closed.
            case 4: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.findNextOpenStore();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener edtSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after text in edtSearch changes: it reads the current text and stores it in
        // vm.searchLocation.
        @Override
        public void onChange() {
            // Inverse of vm.searchLocation: writes the entered text back into vm.searchLocation
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
            // vm
            at.tipp3.app.android.vm.StoreFinderViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchLocation
            androidx.databinding.ObservableField<java.lang.String> vmSearchLocation = null;
            // vm.searchLocation != null
            boolean vmSearchLocationJavaLangObjectNull = false;

            // The typed text is dropped if there is no view model or if its searchLocation
            // observable is null.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSearchLocation = vm.getSearchLocation();

                vmSearchLocationJavaLangObjectNull = (vmSearchLocation) != (null);
                if (vmSearchLocationJavaLangObjectNull) {

                    // set() fires fieldId 0, so onChangeVmSearchLocation marks flag 12 and the
                    // next pass puts this same text back into edtSearch.
                    vmSearchLocation.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): vm.isPremiumPartner
        flag 1 (0x2L): datesView
        flag 2 (0x4L): vm.isQuickLocation
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.isMajorPayoutLocation
        flag 5 (0x20L): vm.distance
        flag 6 (0x40L): vm.isGameAvailable
        flag 7 (0x80L): vm.city
        flag 8 (0x100L): vm.storeStatusTextColor
        flag 9 (0x200L): vm.name
        flag 10 (0x400L): vm.isStoreOpen
        flag 11 (0x800L): vm.storeStatusText
        flag 12 (0x1000L): vm.searchLocation
        flag 13 (0x2000L): vm.street
        flag 14 (0x4000L): vm.loading
        flag 15 (0x8000L): null
    flag mapping end*/
}
