/*
 * Binds a WebViewModel to a WebView: whenever the model is set or its url field changes, the url
 * is read and passed to BindingUtil.loadUrl. setVm and onFieldChange set dirty bits (0x1 model,
 * 0x2 url), and invalidateAll sets 0x4. executeBindings takes the bits and, for any of them,
 * rereads the url and loads it. The watch on the url field is moved with updateRegistration on
 * each pass, so replacing the model or its field keeps the watch current.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.tipp3.app.android.R;

public class FragmentWebBindingImpl extends FragmentWebBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // progressBar has an id but no binding expression; it ends up at index 2.
        sViewsWithIds.put(R.id.progressBar, 2);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Three slots: 0 is the root RelativeLayout, 1 the tagged WebView and 2 the progressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes,
            sViewsWithIds));
    }

    private FragmentWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // Two watchable slots: 0 is the model and 1 its url field. progressBar comes from
        // bindings[2] and webView from bindings[1].
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit; it lies inside mask 0x7, so the first pass loads the url.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is handled; any other id returns false.
        if (3 == variableId) {
            setVm((at.tipp3.app.android.vm.WebViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable at.tipp3.app.android.vm.WebViewModel Vm) {
        // Watches the new model as slot 0 and stops watching the previous one.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x1 makes the next pass reread vm.url and register the new field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model; slot 1 is the url field registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeVm((at.tipp3.app.android.vm.WebViewModel) object, fieldId);
            case 1:
                return onChangeVmUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(at.tipp3.app.android.vm.WebViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmUrl(androidx.databinding.ObservableField<java.lang.String> VmUrl,
        int fieldId) {
        // Only field id 0, sent when the url field is set, sets bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Take and clear under the lock, so changes made while loading set new bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUrlGet = null;
        at.tipp3.app.android.vm.WebViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmUrl = null;

        // 0x7 covers all three bits, so every pass rereads the url. Example: url.set(...) sets
        // 0x2, 0x2 & 0x7 is nonzero, so the field is reread and loadUrl runs.
        if ((dirtyFlags & 0x7L) != 0) {

            if (vm != null) {
                // read vm.url
                vmUrl = vm.getUrl();
            }
            // Passing null when there is no model drops the old watch on slot 1.
            updateRegistration(1, vmUrl);


            if (vmUrl != null) {
                // read vm.url.get()
                vmUrlGet = vmUrl.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the model or its url field is null; loadUrl is called on every
            // pass, even if the url text has not changed.
            at.tipp3.app.android.util.BindingUtil.loadUrl(this.webView, vmUrlGet);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
