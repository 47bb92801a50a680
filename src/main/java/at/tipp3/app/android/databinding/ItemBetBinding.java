/*
 * Exposes the views of the item_bet layout as typed fields and holds the BetItemViewModel that
 * drives them, so list code can inflate or attach the layout and then give it a view model. Every
 * inflate and bind overload ends in the ViewDataBinding machinery with R.layout.item_bet, which
 * returns the concrete subclass that fills these fields and implements setVm. Callers set the view
 * model after inflation, and getVm returns the last one set, or null before that.
 */
package at.tipp3.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;
import at.tipp3.app.android.ui.widgets.SwipeActionsLayout;
import at.tipp3.app.android.vm.BetItemViewModel;

public abstract class ItemBetBinding extends ViewDataBinding {

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView gameDescription;

  @NonNull
  public final FrameLayout menu;

  @NonNull
  public final ImageView purseDescription;

  @NonNull
  public final TextView receiptnumber;

  @NonNull
  public final View separator;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final SwipeActionsLayout swipeActionsLayout;

  @NonNull
  public final TextView ticketNumberDesc;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView txtOdd;

  @Bindable
  protected BetItemViewModel mVm;

  /**
   * _localFieldCount sizes the base class's table of watched observables, 13 in the concrete
   * binding; the view arguments arrive already cast from that subclass's lookup array.
   */
  protected ItemBetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, Button btnDelete, LinearLayout contentContainer, TextView date,
      TextView gameDescription, FrameLayout menu, ImageView purseDescription, TextView receiptnumber,
      View separator, ImageView statusIcon, SwipeActionsLayout swipeActionsLayout,
      TextView ticketNumberDesc, RelativeLayout top, TextView txtOdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.btnDelete = btnDelete;
    this.contentContainer = contentContainer;
    this.date = date;
    this.gameDescription = gameDescription;
    this.menu = menu;
    this.purseDescription = purseDescription;
    this.receiptnumber = receiptnumber;
    this.separator = separator;
    this.statusIcon = statusIcon;
    this.swipeActionsLayout = swipeActionsLayout;
    this.ticketNumberDesc = ticketNumberDesc;
    this.top = top;
    this.txtOdd = txtOdd;
  }

  public abstract void setVm(@Nullable BetItemViewModel vm);

  @Nullable
  public BetItemViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBetBinding>inflateInternal(inflater, R.layout.item_bet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBetBinding>inflateInternal(inflater, R.layout.item_bet, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated; the cast assumes the view came from the item_bet
   * layout.
   */
  public static ItemBetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBetBinding)bind(component, view, R.layout.item_bet);
  }
}
