/*
 * Maps each list-item view model to the layout resource used to inflate it, so an adapter can pick
 * a view type from the model alone. getLayoutIdForItemHolder tests the runtime class of the item
 * against a fixed sequence of types and returns the matching R.layout id, and anything unmatched
 * gets view_default_layout. The Json* branches cover all six view model types that
 * JsonPartsRenderer produces.
 */
package at.tipp3.app.android.util

import at.tipp3.app.android.R
import at.tipp3.app.android.vm.BaseViewModel
import at.tipp3.app.android.vm.BetItemViewModel
import at.tipp3.app.android.vm.CustomerLimitItemViewModel
import at.tipp3.app.android.vm.DonationsItemViewModel
import at.tipp3.app.android.vm.HeaderViewModel
import at.tipp3.app.android.vm.JsonButtonViewModel
import at.tipp3.app.android.vm.JsonImageViewModel
import at.tipp3.app.android.vm.JsonPlaceholderSwitchViewModel
import at.tipp3.app.android.vm.JsonPlaceholderViewModel
import at.tipp3.app.android.vm.JsonSupportInfoViewModel
import at.tipp3.app.android.vm.JsonTextViewModel
import at.tipp3.app.android.vm.LeagueTeaserViewModel
import at.tipp3.app.android.vm.LoadMoreViewModel
import at.tipp3.app.android.vm.PurseHistoryItemViewModel
import at.tipp3.app.android.vm.PurseOnboardingPage1ViewModel
import at.tipp3.app.android.vm.PurseOnboardingPage2ViewModel
import at.tipp3.app.android.vm.PurseOnboardingPage3ViewModel
import at.tipp3.app.android.vm.PurseOnboardingPage4ViewModel
import at.tipp3.app.android.vm.PurseOnboardingPage5ViewModel
import at.tipp3.app.android.vm.PurseWinningItemViewModel
import at.tipp3.app.android.vm.SearchSuggestionCategoryViewModel
import at.tipp3.app.android.vm.SearchSuggestionViewModel
import at.tipp3.app.android.vm.ServiceMenuHeaderViewModel
import at.tipp3.app.android.vm.ServiceMenuItemViewModel
import at.tipp3.app.android.vm.StartTutorialItemViewModel

object LayoutFactory {
    fun getLayoutIdForItemHolder(item: BaseViewModel): Int {
        // Branches are tried top to bottom and the first type check that holds wins. If one of
        // these view models ever extends another, the subclass must be listed before its parent or
        // it will get the parent's layout. A new item type with no branch here does not fail; it
        // renders with view_default_layout.
        return when {
            item is LeagueTeaserViewModel -> R.layout.item_league_teaser
            item is SearchSuggestionViewModel -> R.layout.item_search_suggestion
            item is SearchSuggestionCategoryViewModel -> R.layout.item_search_suggestion_category
            item is BetItemViewModel -> R.layout.item_bet
            // Each JSON page part type has its own layout, but the text one is named
            // view_json_page_text rather than following the view_json_part_ pattern of the others.
            item is JsonTextViewModel -> R.layout.view_json_page_text
            item is JsonImageViewModel -> R.layout.view_json_part_image
            item is JsonButtonViewModel -> R.layout.view_json_part_button
            item is JsonPlaceholderViewModel -> R.layout.view_json_part_placeholder
            item is JsonPlaceholderSwitchViewModel -> R.layout.view_json_part_placeholder_switch
            item is JsonSupportInfoViewModel -> R.layout.view_json_part_support_info
            item is LoadMoreViewModel -> R.layout.item_btn_load_more
            item is StartTutorialItemViewModel -> R.layout.item_start_tutorial
            item is HeaderViewModel -> R.layout.item_header
            item is ServiceMenuHeaderViewModel -> R.layout.item_service_menu_header
            item is ServiceMenuItemViewModel -> R.layout.item_service_menu
            item is DonationsItemViewModel -> R.layout.item_donation
            // The five onboarding pages are separate types so that each page gets its own layout,
            // and another page type would need its own branch.
            item is PurseOnboardingPage1ViewModel -> R.layout.item_purse_onboarding_page1
            item is PurseOnboardingPage2ViewModel -> R.layout.item_purse_onboarding_page2
            item is PurseOnboardingPage3ViewModel -> R.layout.item_purse_onboarding_page3
            item is PurseOnboardingPage4ViewModel -> R.layout.item_purse_onboarding_page4
            item is PurseOnboardingPage5ViewModel -> R.layout.item_purse_onboarding_page5
            item is PurseHistoryItemViewModel -> R.layout.item_purse_history
            item is PurseWinningItemViewModel -> R.layout.item_purse_winning
            item is CustomerLimitItemViewModel -> R.layout.item_customer_limit
            else -> R.layout.view_default_layout
        }
    }
}
