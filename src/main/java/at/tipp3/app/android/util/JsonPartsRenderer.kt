/*
 * Turns a JsonPage's content list into view models for a list screen. render walks the parts in
 * order, and renderPart maps each one by its type string to a text, image, button or placeholder
 * view model, dropping any part it cannot map.
 */
package at.tipp3.app.android.util

import android.os.Build
import android.text.Html
import android.text.TextUtils
import at.tipp3.app.android.R
import at.tipp3.app.android.entities.JsonPage
import at.tipp3.app.android.entities.JsonPagePart
import at.tipp3.app.android.vm.BaseViewModel
import at.tipp3.app.android.vm.JsonButtonViewModel
import at.tipp3.app.android.vm.JsonImageViewModel
import at.tipp3.app.android.vm.JsonPlaceholderSwitchViewModel
import at.tipp3.app.android.vm.JsonPlaceholderViewModel
import at.tipp3.app.android.vm.JsonSupportInfoViewModel
import at.tipp3.app.android.vm.JsonTextViewModel

class JsonPartsRenderer {
    /**
     * Keeps the order of page.content and skips parts for which renderPart returns null, so the
     * result can be shorter than the content, and is empty when the content is empty.
     */
    fun render(page: JsonPage): List<BaseViewModel> {
        val viewModels = ArrayList<BaseViewModel>()

        val content = page.content
        if (content.isNotEmpty()) {
            for (i in content.indices) {
                val vm = renderPart(content[i])
                vm?.let { viewModels.add(it) }
            }
        }

        return viewModels
    }

    /**
     * Returns null for an empty or unrecognised type. In the placeholder branch, known ids map to
     * switch or support-info models, and any other id maps to a plain placeholder, with a null id
     * becoming an empty string.
     */
    private fun renderPart(part: JsonPagePart): BaseViewModel? {
        val type = part.type
        if (!TextUtils.isEmpty(type)) {
            when (type) {
                "text" -> {
                    // Paragraphs are joined with two line breaks before HTML parsing; for example,
                    // ["A", "B"] becomes "A<br/><br/>B".
                    val newLines = "<br/><br/>"
                    var text = Html.fromHtml(TextUtils.join(newLines, part.text!!))
                    return JsonTextViewModel(part.headline, text)
                }
                "image" -> {
                    return JsonImageViewModel(part.imageUrl)
                }
                "button" -> {
                    val title = part.title
                    val action = part.action!!
                    val style = JsonButtonViewModel.ButtonStyleString.getButtonStyle(part.style!!)
                    return JsonButtonViewModel(title, action, style)
                }
                "placeholder" ->
                    return when (part.id) {
                        "pushPromotion" -> JsonPlaceholderSwitchViewModel(R.string.pushswitch_promotion, "promoPushEnabled")
                        "pushWinnotify" -> JsonPlaceholderSwitchViewModel(R.string.pushswitch_winning, "winningPushEnabled")
                        "supportinfo" -> JsonSupportInfoViewModel("135", "2.2.1", Build.VERSION.RELEASE, Build.MODEL)
                        else -> JsonPlaceholderViewModel(part.id ?: "")
                    }
            }
        }

        return null
    }
}
