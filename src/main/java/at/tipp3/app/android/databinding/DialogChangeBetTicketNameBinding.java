package at.tipp3.app.android.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds the {@link View}s of the layout and
 * their corresponding binding properties.
 *
 * <p>This is a generated class.</p>
 */
@SuppressWarnings("unchecked")
public abstract class DialogChangeBetTicketNameBinding extends ViewDataBinding {

    /**
     * edtName is null when the layout has no view with that ID.
     */
    protected DialogChangeBetTicketNameBinding(@Nullable final Object bindingComponent,
            @NonNull final View root, final int localFieldCount,
            @Nullable final android.widget.EditText edtName) {
        super(bindingComponent, root, localFieldCount);
        this.edtName = edtName;
    }

    /**
     * The View Bindings.
     */
    @Nullable
    public final android.widget.EditText edtName;

    /**
     * Defined in res/layout/dialog_change_bet_ticket_name.xml
     *
     * @param inflater A LayoutInflater.
     * @param parent It must be the parent of the returned view layout in order to set up the
     *        proper LayoutParams.
     * @param attachToParent Whether the inflated view layout should be attached to
     *        the parent. It should be pass false if this is a temp layout which is in
     *        the process of being added to a parent but LayoutInflater.inflate(int,
     *        ViewGroup, boolean) call wasn't performed. If pass false, it will be set
     *        up as being part of the ViewTree with calls such as View.getRootView().
     *        Results are undefined if the layout is detached from a ViewTree.
     * @return The inflated View layout with all sub-views bound and ready for use.
     */
    @NonNull
    public static DialogChangeBetTicketNameBinding inflate(
            @NonNull final android.view.LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, parent, attachToParent,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Defined in res/layout/dialog_change_bet_ticket_name.xml
     *
     * @param inflater A LayoutInflater.
     * @param parent It must be the parent of the returned view layout in order to set up the
     *        proper LayoutParams.
     * @param attachToParent Whether the inflated view layout should be attached to
     *        the parent. It should be pass false if this is a temp layout which is in
     *        the process of being added to a parent but LayoutInflater.inflate(int,
     *        ViewGroup, boolean) call wasn't performed. If pass false, it will be set
     *        up as being part of the ViewTree with calls such as View.getRootView().
     *        Results are undefined if the layout is detached from a ViewTree.
     * @return The inflated View layout with all sub-views bound and ready for use.
     */
    @NonNull
    @Deprecated
    public static DialogChangeBetTicketNameBinding inflate(
            @NonNull final android.view.LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent, @Nullable final Object bindingComponent) {
        // The cast holds only when dialog_change_bet_ticket_name resolves to this binding type.
        return (DialogChangeBetTicketNameBinding)androidx.databinding.ViewDataBinding.inflateInternal(
            inflater, at.tipp3.app.android.R.layout.dialog_change_bet_ticket_name, parent, attachToParent, bindingComponent);
    }

    /**
     * Defined in res/layout/dialog_change_bet_ticket_name.xml
     *
     * @param inflater A LayoutInflater.
     * @return The inflated View layout with all sub-views bound and ready for use.
     */
    @NonNull
    public static DialogChangeBetTicketNameBinding inflate(
            @NonNull final android.view.LayoutInflater inflater) {
        // With no parent, the root's layout parameters from XML are not applied.
        return inflate(inflater,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Defined in res/layout/dialog_change_bet_ticket_name.xml
     *
     * @param inflater A LayoutInflater.
     * @return The inflated View layout with all sub-views bound and ready for use.
     */
    @NonNull
    @Deprecated
    public static DialogChangeBetTicketNameBinding inflate(
            @NonNull final android.view.LayoutInflater inflater,
            @Nullable final Object bindingComponent) {
        // Never attaches: parent is null and attachToParent is false.
        return (DialogChangeBetTicketNameBinding)androidx.databinding.ViewDataBinding.inflateInternal(
            inflater, at.tipp3.app.android.R.layout.dialog_change_bet_ticket_name, null, false, bindingComponent);
    }

    /**
     * Defined in res/layout/dialog_change_bet_ticket_name.xml
     *
     * @param view The view from which the binding is inferred.
     * @return The bound View layout.
     */
    @NonNull
    public static DialogChangeBetTicketNameBinding bind(@NonNull final View view) {
        // The view must already be the root of dialog_change_bet_ticket_name.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Defined in res/layout/dialog_change_bet_ticket_name.xml
     *
     * @param view The view from which the binding is inferred.
     * @return The bound View layout.
     */
    @NonNull
    @Deprecated
    public static DialogChangeBetTicketNameBinding bind(@NonNull final View view,
            @Nullable final Object bindingComponent) {
        // Binding a view from another layout makes this cast fail.
        return (DialogChangeBetTicketNameBinding)bind(bindingComponent, view, at.tipp3.app.android.R.layout.dialog_change_bet_ticket_name);
    }
}
