/*
 * Concrete binding for the light-version layout: the constructor maps the inflated views into an
 * array, keeps the root LinearLayout and the button, and requests a first binding pass. A single
 * dirty-flag word, guarded by synchronizing on the binding, tracks pending work. Since the layout
 * has no variables or observed fields, executeBindings only clears that word.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import at.tipp3.app.android.R;

public class ViewLightVersionInfoBindingImpl extends ViewLightVersionInfoBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the button at slot 1 of the array built by mapBindings; slot 0 holds the root,
        // which is why the array size passed below is 2.
        sViewsWithIds.put(R.id.btnFullVersion, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ViewLightVersionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewLightVersionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag this binding uses, and any non-zero value makes
            // hasPendingBindings report true until executeBindings resets it.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
