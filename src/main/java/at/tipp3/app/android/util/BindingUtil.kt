/*
 * Data-binding adapters and conversions that turn view-model values into view setup. Images load
 * through Picasso, RecyclerView and ViewPager get their adapter lazily and then receive item
 * lists, and UIWinState drives an icon, a text, a background color and a visibility. The
 * RecyclerView adapters share one rule: whichever binding first finds no adapter creates it, and
 * later bindings cast to and reuse that instance. Most resource-id adapters treat 0 or a null
 * value as "leave the view as it is".
 */
package at.tipp3.app.android.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingConversion
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import at.tipp3.app.android.R
import at.tipp3.app.android.entities.UIWinState
import at.tipp3.app.android.ui.adapters.RecyclerViewAdapter
import at.tipp3.app.android.ui.adapters.ViewPagerAdapter
import at.tipp3.app.android.ui.widgets.ActionButton
import at.tipp3.app.android.ui.widgets.SwipeActionsLayout
import at.tipp3.app.android.vm.BaseViewModel
import at.tipp3.app.android.vm.CollectionDataViewModel
import at.tipp3.app.android.vm.JsonButtonViewModel

import com.squareup.picasso.Picasso

import timber.log.Timber

object BindingUtil {

    /**
     * Only a non-empty URL starts a load, so a null or empty URL keeps whatever the view already
     * shows. The placeholder is optional because requireAll is false.
     */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "placeholder"], requireAll = false)
    fun loadImage(view: ImageView, imageUrl: String?, placeholder: Drawable?) {
        when {
            !imageUrl.isNullOrEmpty() -> {
                placeholder?.let {
                    Picasso.get().load(imageUrl).placeholder(it).into(view)
                } ?: Picasso.get().load(imageUrl).into(view)
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["rvComponent"])
    fun setRecyclerViewComponents(view: RecyclerView, viewModel: CollectionDataViewModel) {

        // Each binding installs a new LinearLayoutManager, and the view's id picks the
        // orientation. Ids other than the two listed keep LinearLayoutManager's default vertical
        // orientation.
        view.layoutManager = LinearLayoutManager(view.context)
        when (view.id) {
            R.id.recyclerViewVertical -> (view.layoutManager as LinearLayoutManager).orientation =
                LinearLayoutManager.VERTICAL
            R.id.recyclerViewLeagueTeaser -> (view.layoutManager as LinearLayoutManager).orientation =
                LinearLayoutManager.HORIZONTAL
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["rvItems"])
    fun setRecyclerViewItems(
        view: RecyclerView,
        items: List<BaseViewModel>
    ) {
        // This creates the adapter without the flag that setEmptyView passes, so if this binding
        // runs first, setEmptyView reuses this adapter instead of creating its own.
        if (view.adapter == null) view.adapter = RecyclerViewAdapter()
        (view.adapter as RecyclerViewAdapter).setItems(items)
    }

    @JvmStatic
    @BindingAdapter(value = ["rvUpdateItems"])
    fun updateRecyclerViewItems(
        view: RecyclerView,
        items: List<BaseViewModel>
    ) {
        // This uses the same lazy creation as rvItems, but hands the list to updateItems instead
        // of setItems.
        if (view.adapter == null) view.adapter = RecyclerViewAdapter()
        (view.adapter as RecyclerViewAdapter).updateItems(items)
    }

    @JvmStatic
    @BindingAdapter("txtBackground")
    fun setTextViewBackground(view: TextView, resId: Int) {
        view.setBackgroundResource(resId)
    }

    @JvmStatic
    @BindingAdapter("icon")
    fun setTextViewBackground(view: ImageView, resId: Int) {
        view.setBackgroundResource(resId)
    }

    @JvmStatic
    @BindingAdapter("src")
    fun setImageResource(view: ImageView, resId: Int) {
        // A resource id of 0 or less is skipped and leaves the current image in place.
        if (resId > 0) view.setImageResource(resId)
    }

    @BindingAdapter("app:onClick")
    @JvmStatic
    fun bindOnClick(view: View, runnable: java.lang.Runnable) {
        view.setOnClickListener { runnable.run() }
    }

    @JvmStatic
    @BindingAdapter("app:tintColor")
    fun setTintColor(view: ImageView, colorResId: Int) {
        // SRC_IN paints the resolved color over the image's opaque pixels and keeps its
        // transparency, so the icon takes the tint's color and keeps its shape. An id of 0 is
        // skipped.
        if (colorResId > 0) view.setColorFilter(
            ContextCompat.getColor(
                view.context,
                colorResId
            ), android.graphics.PorterDuff.Mode.SRC_IN
        )
    }

    @JvmStatic
    @BindingAdapter("app:textColor")
    fun setTintColor(view: TextView, colorResId: Int) {
        // Unlike the ImageView overload, there is no zero check here, so the bound value must be a
        // real color resource.
        view.setTextColor(ContextCompat.getColor(view.context, colorResId))
    }

    @JvmStatic
    @BindingAdapter("textSize")
    fun setTextSize(view: TextView, dimenResId: Int) {
        // getDimension already returns pixels scaled for the display density, so the size is
        // applied as raw pixels to avoid scaling it twice. For example, 16dp at density 2 gives
        // 32px.
        if (dimenResId > 0) view.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            view.context.resources.getDimension(dimenResId)
        )
    }

    @JvmStatic
    @BindingAdapter("app:textAppearance")
    fun setTextStyle(view: TextView, styleResId: Int) {
        // On API 23 and later the single-argument overload is used, and older devices fall back to
        // the deprecated form that takes a Context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.setTextAppearance(styleResId)
        } else {
            @Suppress("DEPRECATION")
            view.setTextAppearance(view.context, styleResId)
        }
        view.invalidate()
    }

    @JvmStatic
    @BindingAdapter("winningState")
    fun setWinningStateIcon(view: ImageView, state: UIWinState?) {
        // A null state falls through to the open icon.
        val resId = when (state) {
            UIWinState.loose -> R.drawable.betticket_lose
            UIWinState.payout_ready -> R.drawable.win
            UIWinState.paidout -> R.drawable.win
            UIWinState.blocked -> R.drawable.betticket_lose
            UIWinState.open -> R.drawable.open
            else -> R.drawable.open
        }
        view.setImageResource(resId)
        // Only the win icon, used by both payout_ready and paidout, is tinted green. The tint is
        // applied to the drawable after it has been set on the view.
        if (resId == R.drawable.win) DrawableCompat.setTint(
            view.drawable,
            ContextCompat.getColor(view.context, R.color.green)
        )
    }

    @JvmStatic
    @BindingAdapter("winningState")
    fun setWinningStateText(view: TextView, state: UIWinState?) {
        // A null state clears the text to an empty string.
        val text = when (state) {
            UIWinState.loose -> view.context.getString(R.string.betsave_cell_nowin)
            UIWinState.payout_ready -> view.context.getString(R.string.betsave_cell_win_ready)
            UIWinState.paidout -> view.context.getString(R.string.betsave_cell_win_paid)
            UIWinState.open -> view.context.getString(R.string.betsave_cell_maybewin)
            UIWinState.blocked -> view.context.getString(R.string.betsave_cell_blocked)
            else -> ""
        }
        view.text = text
    }

    @JvmStatic
    @BindingAdapter("winningStateColor")
    fun setWinningStateColor(view: View, state: UIWinState?) {
        // A null state gets black, the same as loose and blocked.
        val colorResId = when (state) {
            UIWinState.loose -> R.color.black
            UIWinState.payout_ready -> R.color.green
            UIWinState.paidout -> R.color.green
            UIWinState.blocked -> R.color.black
            UIWinState.open -> R.color.orange
            else -> R.color.black
        }
        view.setBackgroundColor(ContextCompat.getColor(view.context, colorResId))
    }

    /**
     * As a BindingConversion this applies wherever a UIWinState is bound to an Int attribute such
     * as visibility. Loose and blocked remove the view from layout, while null and every other
     * state show it.
     */
    @JvmStatic
    @BindingConversion
    fun convertWinningStateToVisibility(state: UIWinState?): Int {
        return when (state) {
            UIWinState.loose -> View.GONE
            UIWinState.blocked -> View.GONE
            else -> View.VISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter("jsonButtonStyle")
    fun setJsonButtonStyle(view: Button, style: JsonButtonViewModel.ButtonStyle) {
        // Both when expressions cover the enum without an else branch, so adding a ButtonStyle
        // requires a case in each of them.
        val bgResId = when (style) {
            JsonButtonViewModel.ButtonStyle.ORANGE -> R.drawable.btn_orange_border
            JsonButtonViewModel.ButtonStyle.GREEN -> R.drawable.bg_green_borders_round_corners
        }
        val colorResId = when (style) {
            JsonButtonViewModel.ButtonStyle.ORANGE -> R.color.orange
            JsonButtonViewModel.ButtonStyle.GREEN -> R.color.green
        }
        view.setBackgroundResource(bgResId)
        view.setTextColor(ContextCompat.getColor(view.context, colorResId))
    }

    @JvmStatic
    @BindingAdapter("loadUrl")
    fun loadUrl(view: WebView, url: String) {
        // Every bound URL is logged, including empty ones, which are then not loaded.
        Timber.d("loadUrl: $url")
        when {
            url.isNotEmpty() -> view.loadUrl(url)
        }
    }

    @JvmStatic
    @BindingAdapter("vpConfig")
    fun setViewPagerComponents(view: ViewPager, viewModel: CollectionDataViewModel) {
        // The adapter is created once and reused, and each binding replaces its items with the
        // view model's current list.
        if (view.adapter == null) view.adapter =
            ViewPagerAdapter()
        (view.adapter as ViewPagerAdapter).setItems(viewModel.items)
    }

    @JvmStatic
    @BindingAdapter("imgEnabled")
    fun setImgEnabled(view: ImageView, enabled: Boolean?) {
        // A null value leaves the current enabled state untouched.
        enabled?.let {
            view.isEnabled = it
        }
    }

    @JvmStatic
    @BindingAdapter("enabled")
    fun enableActionButton(view: ActionButton, enabled: Boolean?) {
        enabled?.let {
            view.isEnabled = it
        }
    }

    @JvmStatic
    @BindingAdapter("background")
    fun setViewBackground(view: View, resId: Int) {
        view.setBackgroundResource(resId)
    }

    @JvmStatic
    @BindingAdapter("closeActionMenu")
    fun closeActionMenu(view: SwipeActionsLayout, closeActionMenu: Boolean?) {
        when {
            // Only an explicit true closes the menu, and false or null does nothing.
            closeActionMenu == true -> {
                view.close(false)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("emptyView")
    fun setEmptyView(recyclerView: RecyclerView, emptyView: View) {
        // The adapter is created with true only when this binding runs before any rvItems binding.
        // Otherwise the safe cast finds the existing RecyclerViewAdapter and gives it the empty
        // view.
        if (recyclerView.adapter == null) recyclerView.adapter = RecyclerViewAdapter(true)
        (recyclerView.adapter as? RecyclerViewAdapter)?.setEmptyView(emptyView)
    }

    @JvmStatic
    @BindingAdapter("copyLabel")
    fun setClipData(view: TextView, label: String) {
        // The text is read when the click happens, not when the binding runs, so later text
        // changes are copied. Each click copies the text and shows a fixed German confirmation
        // toast.
        view.setOnClickListener {
            val clipboard =
                view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(label, view.text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(view.context, "In Zwischenablage kopiert", Toast.LENGTH_SHORT).show()
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["text", "boldTextPart"], requireAll = false)
    fun setText(view: TextView, text: String?, boldTextPart: String?) {
        text?.let {
            // A null boldTextPart returns early with the plain text, and a null text does nothing.
            // indexOf gives -1 when the part is missing, so only the plain text is set.
            it.indexOf(boldTextPart ?: return view.setText(it)).let { startIndex ->
                val endIndex = startIndex + (boldTextPart.length)

                // Only a found part is styled. For text "Gewinn 10 EUR" and boldTextPart
                // "10", the span is 7..9. An empty boldTextPart gives a zero-length span at 0.
                view.text = it
                if (startIndex >= 0) {
                    SpannableStringBuilder(text).apply {
                        val boldTypeface =
                            ResourcesCompat.getFont(view.context, R.font.dax_comp_bold)!!

                        setSpan(
                            StyleSpan(boldTypeface.style),
                            startIndex,
                            endIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }.also { styledText ->
                        view.text = styledText
                    }
                }
            }
        }
    }

    /**
     * A false value maps to GONE rather than INVISIBLE, so the hidden view also gives up its space
     * in the layout.
     */
    @BindingConversion
    @JvmStatic
    fun convertBoolToVisibility(visible: Boolean): Int {
        return if (visible) View.VISIBLE else View.GONE
    }
}
