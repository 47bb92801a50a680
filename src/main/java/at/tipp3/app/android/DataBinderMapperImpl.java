/*
 * Maps Android layout resource ids and view tags to the binding class that data binding should
 * create for an inflated view. Each known layout gets a dense internal id from 1 to 84.
 * getDataBinder translates the resource id to that id through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * the root view's tag, and dispatches into one of two switch methods that split the ids at 50.
 * getLayoutId runs the other way, from a tag string back to a resource id, and convertBrIdToString
 * turns binding-variable ids into names. The static tables are filled once at class
 * initialization, and the methods shown only read them afterwards.
 */
package at.tipp3.app.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.databinding.ActivityBarcodeBindingImpl;
import at.tipp3.app.android.databinding.ActivityBarcodeLandscapeBindingImpl;
import at.tipp3.app.android.databinding.ActivityBetsSelectionBindingImpl;
import at.tipp3.app.android.databinding.ActivityBettingBindingImpl;
import at.tipp3.app.android.databinding.ActivityCustomerLimitsBindingImpl;
import at.tipp3.app.android.databinding.ActivityDonationsListBindingImpl;
import at.tipp3.app.android.databinding.ActivityHistoryBindingImpl;
import at.tipp3.app.android.databinding.ActivityJsonPageBindingImpl;
import at.tipp3.app.android.databinding.ActivityMainBindingImpl;
import at.tipp3.app.android.databinding.ActivityNotificationPrivacyBindingImpl;
import at.tipp3.app.android.databinding.ActivityPasscodeBindingImpl;
import at.tipp3.app.android.databinding.ActivityPasscodeChangeBindingImpl;
import at.tipp3.app.android.databinding.ActivityPayInBindingImpl;
import at.tipp3.app.android.databinding.ActivityPaymentRestrictionBindingImpl;
import at.tipp3.app.android.databinding.ActivityPayoutBindingImpl;
import at.tipp3.app.android.databinding.ActivityPlayedBetTicketDetailsBindingImpl;
import at.tipp3.app.android.databinding.ActivityPurseEurobonManuallyInputBindingImpl;
import at.tipp3.app.android.databinding.ActivityPurseOnboardingBindingImpl;
import at.tipp3.app.android.databinding.ActivityPurseRestoreQrCodeBindingImpl;
import at.tipp3.app.android.databinding.ActivityPurseSecureCodeBindingImpl;
import at.tipp3.app.android.databinding.ActivityPurseTutorialBindingImpl;
import at.tipp3.app.android.databinding.ActivityPurseWinningsBindingImpl;
import at.tipp3.app.android.databinding.ActivityReservedBetTicketDetailsBindingImpl;
import at.tipp3.app.android.databinding.ActivityRestorePurseBindingImpl;
import at.tipp3.app.android.databinding.ActivityRestorePurseConditionsBindingImpl;
import at.tipp3.app.android.databinding.ActivitySettingsDetailsBindingImpl;
import at.tipp3.app.android.databinding.ActivityStartTutorialBindingImpl;
import at.tipp3.app.android.databinding.ActivityStoreFinderBindingImpl;
import at.tipp3.app.android.databinding.ActivityWinPayOutBarcodeBindingImpl;
import at.tipp3.app.android.databinding.DialogChangeBetTicketNameBindingImpl;
import at.tipp3.app.android.databinding.FragmentBetSavePagerBindingImpl;
import at.tipp3.app.android.databinding.FragmentBetTicketsBindingImpl;
import at.tipp3.app.android.databinding.FragmentDownloadApkBindingImpl;
import at.tipp3.app.android.databinding.FragmentHomeBindingImpl;
import at.tipp3.app.android.databinding.FragmentHomeSecondBindingImpl;
import at.tipp3.app.android.databinding.FragmentPurseBindingImpl;
import at.tipp3.app.android.databinding.FragmentPurseSecondBindingImpl;
import at.tipp3.app.android.databinding.FragmentScannerAdHocCodeInputBindingImpl;
import at.tipp3.app.android.databinding.FragmentScannerBindingImpl;
import at.tipp3.app.android.databinding.FragmentScannerDonationInputBindingImpl;
import at.tipp3.app.android.databinding.FragmentScannerEurobonInputBindingImpl;
import at.tipp3.app.android.databinding.FragmentScannerPagerBindingImpl;
import at.tipp3.app.android.databinding.FragmentScannerTicketInputBindingImpl;
import at.tipp3.app.android.databinding.FragmentServiceBindingImpl;
import at.tipp3.app.android.databinding.FragmentWebBindingImpl;
import at.tipp3.app.android.databinding.ItemBarcodeBindingImpl;
import at.tipp3.app.android.databinding.ItemBetBindingImpl;
import at.tipp3.app.android.databinding.ItemBtnLoadMoreBindingImpl;
import at.tipp3.app.android.databinding.ItemCustomerLimitBindingImpl;
import at.tipp3.app.android.databinding.ItemDonationBindingImpl;
import at.tipp3.app.android.databinding.ItemHeaderBindingImpl;
import at.tipp3.app.android.databinding.ItemLeagueTeaserBindingImpl;
import at.tipp3.app.android.databinding.ItemPurseHistoryBindingImpl;
import at.tipp3.app.android.databinding.ItemPurseInfoBarBindingImpl;
import at.tipp3.app.android.databinding.ItemPurseOnboardingPage1BindingImpl;
import at.tipp3.app.android.databinding.ItemPurseOnboardingPage2BindingImpl;
import at.tipp3.app.android.databinding.ItemPurseOnboardingPage3BindingImpl;
import at.tipp3.app.android.databinding.ItemPurseOnboardingPage4BindingImpl;
import at.tipp3.app.android.databinding.ItemPurseOnboardingPage5BindingImpl;
import at.tipp3.app.android.databinding.ItemPurseWinningBindingImpl;
import at.tipp3.app.android.databinding.ItemSearchSuggestionBindingImpl;
import at.tipp3.app.android.databinding.ItemSearchSuggestionCategoryBindingImpl;
import at.tipp3.app.android.databinding.ItemSelectBalanceBindingImpl;
import at.tipp3.app.android.databinding.ItemServiceMenuBindingImpl;
import at.tipp3.app.android.databinding.ItemServiceMenuHeaderBindingImpl;
import at.tipp3.app.android.databinding.ItemStartTutorialBindingImpl;
import at.tipp3.app.android.databinding.ViewClubBarBindingImpl;
import at.tipp3.app.android.databinding.ViewClubBarOnlyLoggedInBindingImpl;
import at.tipp3.app.android.databinding.ViewDefaultLayoutBindingImpl;
import at.tipp3.app.android.databinding.ViewFingerprintBindingImpl;
import at.tipp3.app.android.databinding.ViewInfoBoxActivatePurseBindingImpl;
import at.tipp3.app.android.databinding.ViewInfoBoxRestoreCodeBindingImpl;
import at.tipp3.app.android.databinding.ViewJsonPageTextBindingImpl;
import at.tipp3.app.android.databinding.ViewJsonPartButtonBindingImpl;
import at.tipp3.app.android.databinding.ViewJsonPartImageBindingImpl;
import at.tipp3.app.android.databinding.ViewJsonPartPlaceholderBindingImpl;
import at.tipp3.app.android.databinding.ViewJsonPartPlaceholderSwitchBindingImpl;
import at.tipp3.app.android.databinding.ViewJsonPartSupportInfoBindingImpl;
import at.tipp3.app.android.databinding.ViewLightVersionInfoBindingImpl;
import at.tipp3.app.android.databinding.ViewStoreOpeningDatesBindingImpl;
import at.tipp3.app.android.databinding.ViewToolbarContentDefaultBindingImpl;
import at.tipp3.app.android.databinding.ViewToolbarContentMainBindingImpl;
import at.tipp3.app.android.databinding.ViewToolbarContentPurseBindingImpl;
import at.tipp3.app.android.databinding.ViewToolbarContentScannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds three parallel tables that must agree for every layout: the resource-id-to-internal-id
 * map, the tag check and constructor call inside the switch methods, and the tag-to-resource-id
 * map in InnerLayoutIdLookup. Adding or removing a layout means touching all three, plus a
 * constant here. If only the lookup entry is added, getDataBinder finds the internal id but the
 * switch has no case, so it returns null. If only the switch case is added, SparseIntArray yields
 * 0 and the dispatch is skipped entirely.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0
   * is the "unknown layout" signal tested in getDataBinder. The ids must also stay contiguous and
   * match the way the switch methods are split: ids 1 to 50 are served by
   * internalGetViewDataBinding0 and ids 51 upward by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYBARCODE = 1;

  /**
   * This layout is a distinct resource with its own id, its own tag string and its own binding
   * class, so it is not folded into LAYOUT_ACTIVITYBARCODE even though the two names share a
   * prefix.
   */
  private static final int LAYOUT_ACTIVITYBARCODELANDSCAPE = 2;

  /**
   * The constants are numbered in alphabetical order of the layout names. Keeping that order for a
   * new layout means renumbering every later constant. The one pushed from 50 to 51 then belongs
   * in internalGetViewDataBinding1, and its switch case has to move with it.
   */
  private static final int LAYOUT_ACTIVITYBETSSELECTION = 3;

  private static final int LAYOUT_ACTIVITYBETTING = 4;

  private static final int LAYOUT_ACTIVITYCUSTOMERLIMITS = 5;

  private static final int LAYOUT_ACTIVITYDONATIONSLIST = 6;

  private static final int LAYOUT_ACTIVITYHISTORY = 7;

  private static final int LAYOUT_ACTIVITYJSONPAGE = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONPRIVACY = 10;

  private static final int LAYOUT_ACTIVITYPASSCODE = 11;

  private static final int LAYOUT_ACTIVITYPASSCODECHANGE = 12;

  private static final int LAYOUT_ACTIVITYPAYIN = 13;

  private static final int LAYOUT_ACTIVITYPAYMENTRESTRICTION = 14;

  private static final int LAYOUT_ACTIVITYPAYOUT = 15;

  private static final int LAYOUT_ACTIVITYPLAYEDBETTICKETDETAILS = 16;

  private static final int LAYOUT_ACTIVITYPURSEEUROBONMANUALLYINPUT = 17;

  private static final int LAYOUT_ACTIVITYPURSEONBOARDING = 18;

  private static final int LAYOUT_ACTIVITYPURSERESTOREQRCODE = 19;

  private static final int LAYOUT_ACTIVITYPURSESECURECODE = 20;

  private static final int LAYOUT_ACTIVITYPURSETUTORIAL = 21;

  private static final int LAYOUT_ACTIVITYPURSEWINNINGS = 22;

  private static final int LAYOUT_ACTIVITYRESERVEDBETTICKETDETAILS = 23;

  private static final int LAYOUT_ACTIVITYRESTOREPURSE = 24;

  private static final int LAYOUT_ACTIVITYRESTOREPURSECONDITIONS = 25;

  private static final int LAYOUT_ACTIVITYSETTINGSDETAILS = 26;

  private static final int LAYOUT_ACTIVITYSTARTTUTORIAL = 27;

  private static final int LAYOUT_ACTIVITYSTOREFINDER = 28;

  private static final int LAYOUT_ACTIVITYWINPAYOUTBARCODE = 29;

  private static final int LAYOUT_DIALOGCHANGEBETTICKETNAME = 30;

  private static final int LAYOUT_FRAGMENTBETSAVEPAGER = 31;

  private static final int LAYOUT_FRAGMENTBETTICKETS = 32;

  private static final int LAYOUT_FRAGMENTDOWNLOADAPK = 33;

  private static final int LAYOUT_FRAGMENTHOME = 34;

  private static final int LAYOUT_FRAGMENTHOMESECOND = 35;

  private static final int LAYOUT_FRAGMENTPURSE = 36;

  private static final int LAYOUT_FRAGMENTPURSESECOND = 37;

  private static final int LAYOUT_FRAGMENTSCANNER = 38;

  private static final int LAYOUT_FRAGMENTSCANNERADHOCCODEINPUT = 39;

  private static final int LAYOUT_FRAGMENTSCANNERDONATIONINPUT = 40;

  private static final int LAYOUT_FRAGMENTSCANNEREUROBONINPUT = 41;

  private static final int LAYOUT_FRAGMENTSCANNERPAGER = 42;

  private static final int LAYOUT_FRAGMENTSCANNERTICKETINPUT = 43;

  private static final int LAYOUT_FRAGMENTSERVICE = 44;

  private static final int LAYOUT_FRAGMENTWEB = 45;

  private static final int LAYOUT_ITEMBARCODE = 46;

  private static final int LAYOUT_ITEMBET = 47;

  private static final int LAYOUT_ITEMBTNLOADMORE = 48;

  private static final int LAYOUT_ITEMCUSTOMERLIMIT = 49;

  /**
   * Id 50 is the last one routed to internalGetViewDataBinding0: (50 - 1) / 50 = 0 in integer
   * division, so its case must live in that method.
   */
  private static final int LAYOUT_ITEMDONATION = 50;

  /**
   * Id 51 is the first one routed to internalGetViewDataBinding1: (51 - 1) / 50 = 1. Moving a
   * constant across this boundary without moving its switch case makes getDataBinder return null
   * for that layout.
   */
  private static final int LAYOUT_ITEMHEADER = 51;

  private static final int LAYOUT_ITEMLEAGUETEASER = 52;

  private static final int LAYOUT_ITEMPURSEHISTORY = 53;

  private static final int LAYOUT_ITEMPURSEINFOBAR = 54;

  /**
   * The five onboarding page layouts take consecutive ids 55 to 59. Each has its own binding class
   * and tag, so they are matched one by one rather than by a shared prefix.
   */
  private static final int LAYOUT_ITEMPURSEONBOARDINGPAGE1 = 55;

  private static final int LAYOUT_ITEMPURSEONBOARDINGPAGE2 = 56;

  private static final int LAYOUT_ITEMPURSEONBOARDINGPAGE3 = 57;

  private static final int LAYOUT_ITEMPURSEONBOARDINGPAGE4 = 58;

  private static final int LAYOUT_ITEMPURSEONBOARDINGPAGE5 = 59;

  private static final int LAYOUT_ITEMPURSEWINNING = 60;

  private static final int LAYOUT_ITEMSEARCHSUGGESTION = 61;

  private static final int LAYOUT_ITEMSEARCHSUGGESTIONCATEGORY = 62;

  private static final int LAYOUT_ITEMSELECTBALANCE = 63;

  private static final int LAYOUT_ITEMSERVICEMENU = 64;

  private static final int LAYOUT_ITEMSERVICEMENUHEADER = 65;

  private static final int LAYOUT_ITEMSTARTTUTORIAL = 66;

  private static final int LAYOUT_VIEWCLUBBAR = 67;

  private static final int LAYOUT_VIEWCLUBBARONLYLOGGEDIN = 68;

  private static final int LAYOUT_VIEWDEFAULTLAYOUT = 69;

  private static final int LAYOUT_VIEWFINGERPRINT = 70;

  private static final int LAYOUT_VIEWINFOBOXACTIVATEPURSE = 71;

  private static final int LAYOUT_VIEWINFOBOXRESTORECODE = 72;

  private static final int LAYOUT_VIEWJSONPAGETEXT = 73;

  private static final int LAYOUT_VIEWJSONPARTBUTTON = 74;

  private static final int LAYOUT_VIEWJSONPARTIMAGE = 75;

  private static final int LAYOUT_VIEWJSONPARTPLACEHOLDER = 76;

  private static final int LAYOUT_VIEWJSONPARTPLACEHOLDERSWITCH = 77;

  private static final int LAYOUT_VIEWJSONPARTSUPPORTINFO = 78;

  private static final int LAYOUT_VIEWLIGHTVERSIONINFO = 79;

  private static final int LAYOUT_VIEWSTOREOPENINGDATES = 80;

  private static final int LAYOUT_VIEWTOOLBARCONTENTDEFAULT = 81;

  private static final int LAYOUT_VIEWTOOLBARCONTENTMAIN = 82;

  private static final int LAYOUT_VIEWTOOLBARCONTENTPURSE = 83;

  /**
   * 84 is the highest id and equals the number of layouts; the initial capacities of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys use the same count. A new layout would
   * take 85, and (85 - 1) / 50 = 1 still places it in the second switch method. An id of 101 or
   * more would compute block 2, for which getDataBinder has no case.
   */
  private static final int LAYOUT_VIEWTOOLBARCONTENTSCANNER = 84;

  /**
   * Keyed by R.layout resource id and valued by the internal id constants above. SparseIntArray
   * avoids boxing int keys and values. Its get returns 0 for any key not put here, and
   * getDataBinder reads that 0 as "not a layout this mapper knows". The capacity of 84 is a sizing
   * hint for the entries added in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(84);

  static {
    // Runs once, when the class is initialized, before any method of this class can read the
    // table. Each R.layout id must appear only once, because a second put for the same key would
    // silently overwrite the earlier internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_barcode, LAYOUT_ACTIVITYBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_barcode_landscape, LAYOUT_ACTIVITYBARCODELANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bets_selection, LAYOUT_ACTIVITYBETSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_betting, LAYOUT_ACTIVITYBETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_limits, LAYOUT_ACTIVITYCUSTOMERLIMITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_donations_list, LAYOUT_ACTIVITYDONATIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_json_page, LAYOUT_ACTIVITYJSONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_privacy, LAYOUT_ACTIVITYNOTIFICATIONPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passcode, LAYOUT_ACTIVITYPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passcode_change, LAYOUT_ACTIVITYPASSCODECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_in, LAYOUT_ACTIVITYPAYIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_restriction, LAYOUT_ACTIVITYPAYMENTRESTRICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payout, LAYOUT_ACTIVITYPAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_played_bet_ticket_details, LAYOUT_ACTIVITYPLAYEDBETTICKETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purse_eurobon_manually_input, LAYOUT_ACTIVITYPURSEEUROBONMANUALLYINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purse_onboarding, LAYOUT_ACTIVITYPURSEONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purse_restore_qr_code, LAYOUT_ACTIVITYPURSERESTOREQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purse_secure_code, LAYOUT_ACTIVITYPURSESECURECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purse_tutorial, LAYOUT_ACTIVITYPURSETUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purse_winnings, LAYOUT_ACTIVITYPURSEWINNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reserved_bet_ticket_details, LAYOUT_ACTIVITYRESERVEDBETTICKETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restore_purse, LAYOUT_ACTIVITYRESTOREPURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restore_purse_conditions, LAYOUT_ACTIVITYRESTOREPURSECONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_details, LAYOUT_ACTIVITYSETTINGSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_tutorial, LAYOUT_ACTIVITYSTARTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_finder, LAYOUT_ACTIVITYSTOREFINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_win_pay_out_barcode, LAYOUT_ACTIVITYWINPAYOUTBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_bet_ticket_name, LAYOUT_DIALOGCHANGEBETTICKETNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bet_save_pager, LAYOUT_FRAGMENTBETSAVEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bet_tickets, LAYOUT_FRAGMENTBETTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_apk, LAYOUT_FRAGMENTDOWNLOADAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_second, LAYOUT_FRAGMENTHOMESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purse, LAYOUT_FRAGMENTPURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purse_second, LAYOUT_FRAGMENTPURSESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanner, LAYOUT_FRAGMENTSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanner_ad_hoc_code_input, LAYOUT_FRAGMENTSCANNERADHOCCODEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanner_donation_input, LAYOUT_FRAGMENTSCANNERDONATIONINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanner_eurobon_input, LAYOUT_FRAGMENTSCANNEREUROBONINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanner_pager, LAYOUT_FRAGMENTSCANNERPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanner_ticket_input, LAYOUT_FRAGMENTSCANNERTICKETINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_barcode, LAYOUT_ITEMBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bet, LAYOUT_ITEMBET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_btn_load_more, LAYOUT_ITEMBTNLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_limit, LAYOUT_ITEMCUSTOMERLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_donation, LAYOUT_ITEMDONATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header, LAYOUT_ITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_league_teaser, LAYOUT_ITEMLEAGUETEASER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purse_history, LAYOUT_ITEMPURSEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purse_info_bar, LAYOUT_ITEMPURSEINFOBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purse_onboarding_page1, LAYOUT_ITEMPURSEONBOARDINGPAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purse_onboarding_page2, LAYOUT_ITEMPURSEONBOARDINGPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purse_onboarding_page3, LAYOUT_ITEMPURSEONBOARDINGPAGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purse_onboarding_page4, LAYOUT_ITEMPURSEONBOARDINGPAGE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purse_onboarding_page5, LAYOUT_ITEMPURSEONBOARDINGPAGE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purse_winning, LAYOUT_ITEMPURSEWINNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_suggestion, LAYOUT_ITEMSEARCHSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_suggestion_category, LAYOUT_ITEMSEARCHSUGGESTIONCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_balance, LAYOUT_ITEMSELECTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_menu, LAYOUT_ITEMSERVICEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_menu_header, LAYOUT_ITEMSERVICEMENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_start_tutorial, LAYOUT_ITEMSTARTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_club_bar, LAYOUT_VIEWCLUBBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_club_bar_only_logged_in, LAYOUT_VIEWCLUBBARONLYLOGGEDIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_default_layout, LAYOUT_VIEWDEFAULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_fingerprint, LAYOUT_VIEWFINGERPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_info_box_activate_purse, LAYOUT_VIEWINFOBOXACTIVATEPURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_info_box_restore_code, LAYOUT_VIEWINFOBOXRESTORECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_json_page_text, LAYOUT_VIEWJSONPAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_json_part_button, LAYOUT_VIEWJSONPARTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_json_part_image, LAYOUT_VIEWJSONPARTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_json_part_placeholder, LAYOUT_VIEWJSONPARTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_json_part_placeholder_switch, LAYOUT_VIEWJSONPARTPLACEHOLDERSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_json_part_support_info, LAYOUT_VIEWJSONPARTSUPPORTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_light_version_info, LAYOUT_VIEWLIGHTVERSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_store_opening_dates, LAYOUT_VIEWSTOREOPENINGDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_content_default, LAYOUT_VIEWTOOLBARCONTENTDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_content_main, LAYOUT_VIEWTOOLBARCONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_content_purse, LAYOUT_VIEWTOOLBARCONTENTPURSE);
    // This is the last of 84 puts, matching the constant count. Each constant from 1 to 84 appears
    // here once as a value, so each internal id is reachable from exactly one resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_content_scanner, LAYOUT_VIEWTOOLBARCONTENTSCANNER);
  }

  /**
   * Builds the binding for internal ids 1 to 50. For the matching case it compares the view's tag
   * with the exact string expected for that layout and, on a match, constructs that layout's
   * binding class with the given component and root view. A tag that does not match throws
   * IllegalArgumentException naming the layout and the tag received, instead of returning null, so
   * a mismatch between the inflated view and the requested layout shows up immediately. An id with
   * no case falls through to the null return.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls into the next one. Control reaches the
    // statement after the switch only for an id with no case here.
    switch(internalId) {
      case  LAYOUT_ACTIVITYBARCODE: {
        // The literal sits on the left of equals, so a null tag yields false and leads to the
        // exception below instead of a NullPointerException. For example, a view tagged
        // "layout/activity_main_0" arriving here with id 1 fails this test, and the throw below
        // reports activity_barcode with that tag.
        if ("layout/activity_barcode_0".equals(tag)) {
          // The constructor receives the root view and the DataBindingComponent passed through
          // unchanged from getDataBinder. A new binding object is created on every call; nothing
          // is cached here.
          return new ActivityBarcodeBindingImpl(component, view);
        }
        // String concatenation turns the tag into text through String.valueOf, so a tag that is
        // not a String is still shown in the message.
        throw new IllegalArgumentException("The tag for activity_barcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBARCODELANDSCAPE: {
        // Trace: getDataBinder receives R.layout.activity_barcode_landscape, the lookup yields 2,
        // and (2 - 1) / 50 = 0 selects this method. This case then requires the tag to be exactly
        // "layout/activity_barcode_landscape_0", so a view carrying "layout/activity_barcode_0"
        // fails here and throws.
        if ("layout/activity_barcode_landscape_0".equals(tag)) {
          return new ActivityBarcodeLandscapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_barcode_landscape is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBETSSELECTION: {
        if ("layout/activity_bets_selection_0".equals(tag)) {
          return new ActivityBetsSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bets_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBETTING: {
        if ("layout/activity_betting_0".equals(tag)) {
          return new ActivityBettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_betting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERLIMITS: {
        if ("layout/activity_customer_limits_0".equals(tag)) {
          return new ActivityCustomerLimitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_limits is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDONATIONSLIST: {
        if ("layout/activity_donations_list_0".equals(tag)) {
          return new ActivityDonationsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_donations_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORY: {
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJSONPAGE: {
        if ("layout/activity_json_page_0".equals(tag)) {
          return new ActivityJsonPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_json_page is invalid. Received: " + tag);
      }
      // Same pattern as every other case. The switch value comes from INTERNAL_LAYOUT_ID_LOOKUP,
      // so this case runs only when getDataBinder was given R.layout.activity_main, and the view
      // must still carry that layout's own tag.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONPRIVACY: {
        if ("layout/activity_notification_privacy_0".equals(tag)) {
          return new ActivityNotificationPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSCODE: {
        if ("layout/activity_passcode_0".equals(tag)) {
          return new ActivityPasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_passcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSCODECHANGE: {
        if ("layout/activity_passcode_change_0".equals(tag)) {
          return new ActivityPasscodeChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_passcode_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYIN: {
        if ("layout/activity_pay_in_0".equals(tag)) {
          return new ActivityPayInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTRESTRICTION: {
        if ("layout/activity_payment_restriction_0".equals(tag)) {
          return new ActivityPaymentRestrictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_restriction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYOUT: {
        if ("layout/activity_payout_0".equals(tag)) {
          return new ActivityPayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payout is invalid. Received: " + tag);
      }
      // The played and reserved ticket-detail layouts have separate ids, tags and binding classes.
      // Passing one layout's resource id with a view inflated from the other throws here, because
      // the tags differ.
      case  LAYOUT_ACTIVITYPLAYEDBETTICKETDETAILS: {
        if ("layout/activity_played_bet_ticket_details_0".equals(tag)) {
          return new ActivityPlayedBetTicketDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_played_bet_ticket_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURSEEUROBONMANUALLYINPUT: {
        if ("layout/activity_purse_eurobon_manually_input_0".equals(tag)) {
          return new ActivityPurseEurobonManuallyInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purse_eurobon_manually_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURSEONBOARDING: {
        if ("layout/activity_purse_onboarding_0".equals(tag)) {
          return new ActivityPurseOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purse_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURSERESTOREQRCODE: {
        if ("layout/activity_purse_restore_qr_code_0".equals(tag)) {
          return new ActivityPurseRestoreQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purse_restore_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURSESECURECODE: {
        if ("layout/activity_purse_secure_code_0".equals(tag)) {
          return new ActivityPurseSecureCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purse_secure_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURSETUTORIAL: {
        if ("layout/activity_purse_tutorial_0".equals(tag)) {
          return new ActivityPurseTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purse_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURSEWINNINGS: {
        if ("layout/activity_purse_winnings_0".equals(tag)) {
          return new ActivityPurseWinningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purse_winnings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVEDBETTICKETDETAILS: {
        if ("layout/activity_reserved_bet_ticket_details_0".equals(tag)) {
          return new ActivityReservedBetTicketDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reserved_bet_ticket_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESTOREPURSE: {
        if ("layout/activity_restore_purse_0".equals(tag)) {
          return new ActivityRestorePurseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restore_purse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESTOREPURSECONDITIONS: {
        if ("layout/activity_restore_purse_conditions_0".equals(tag)) {
          return new ActivityRestorePurseConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restore_purse_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGSDETAILS: {
        if ("layout/activity_settings_details_0".equals(tag)) {
          return new ActivitySettingsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTARTTUTORIAL: {
        if ("layout/activity_start_tutorial_0".equals(tag)) {
          return new ActivityStartTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREFINDER: {
        if ("layout/activity_store_finder_0".equals(tag)) {
          return new ActivityStoreFinderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_finder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWINPAYOUTBARCODE: {
        if ("layout/activity_win_pay_out_barcode_0".equals(tag)) {
          return new ActivityWinPayOutBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_win_pay_out_barcode is invalid. Received: " + tag);
      }
      // The dialog layout goes through the same code as the activity and fragment layouts. Only
      // the tag literal and the class differ; there is no separate path for dialog, fragment, item
      // or view layouts.
      case  LAYOUT_DIALOGCHANGEBETTICKETNAME: {
        if ("layout/dialog_change_bet_ticket_name_0".equals(tag)) {
          return new DialogChangeBetTicketNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_bet_ticket_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBETSAVEPAGER: {
        if ("layout/fragment_bet_save_pager_0".equals(tag)) {
          return new FragmentBetSavePagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bet_save_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBETTICKETS: {
        if ("layout/fragment_bet_tickets_0".equals(tag)) {
          return new FragmentBetTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bet_tickets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOWNLOADAPK: {
        if ("layout/fragment_download_apk_0".equals(tag)) {
          return new FragmentDownloadApkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download_apk is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESECOND: {
        if ("layout/fragment_home_second_0".equals(tag)) {
          return new FragmentHomeSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_second is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURSE: {
        if ("layout/fragment_purse_0".equals(tag)) {
          return new FragmentPurseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purse is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURSESECOND: {
        if ("layout/fragment_purse_second_0".equals(tag)) {
          return new FragmentPurseSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purse_second is invalid. Received: " + tag);
      }
      // The six scanner layouts occupy ids 38 to 43, all inside block 0. Each is matched by its
      // full tag, so the shared name prefix has no effect on which case accepts a view.
      case  LAYOUT_FRAGMENTSCANNER: {
        if ("layout/fragment_scanner_0".equals(tag)) {
          return new FragmentScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANNERADHOCCODEINPUT: {
        if ("layout/fragment_scanner_ad_hoc_code_input_0".equals(tag)) {
          return new FragmentScannerAdHocCodeInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scanner_ad_hoc_code_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANNERDONATIONINPUT: {
        if ("layout/fragment_scanner_donation_input_0".equals(tag)) {
          return new FragmentScannerDonationInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scanner_donation_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANNEREUROBONINPUT: {
        if ("layout/fragment_scanner_eurobon_input_0".equals(tag)) {
          return new FragmentScannerEurobonInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scanner_eurobon_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANNERPAGER: {
        if ("layout/fragment_scanner_pager_0".equals(tag)) {
          return new FragmentScannerPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scanner_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANNERTICKETINPUT: {
        if ("layout/fragment_scanner_ticket_input_0".equals(tag)) {
          return new FragmentScannerTicketInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scanner_ticket_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICE: {
        if ("layout/fragment_service_0".equals(tag)) {
          return new FragmentServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEB: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      // Item layouts begin at id 46 but share block 0 with the activity and fragment layouts. The
      // split between the two methods follows the numeric id only, not the kind of layout.
      case  LAYOUT_ITEMBARCODE: {
        if ("layout/item_barcode_0".equals(tag)) {
          return new ItemBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_barcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBET: {
        if ("layout/item_bet_0".equals(tag)) {
          return new ItemBetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBTNLOADMORE: {
        if ("layout/item_btn_load_more_0".equals(tag)) {
          return new ItemBtnLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_btn_load_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERLIMIT: {
        if ("layout/item_customer_limit_0".equals(tag)) {
          return new ItemCustomerLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_limit is invalid. Received: " + tag);
      }
      // Id 50 is the last case in this method. The next layout in order, item_header at 51, is
      // handled in internalGetViewDataBinding1.
      case  LAYOUT_ITEMDONATION: {
        if ("layout/item_donation_0".equals(tag)) {
          return new ItemDonationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_donation is invalid. Received: " + tag);
      }
    }
    // When called from getDataBinder, block 0 only receives ids 1 to 50, and each of those has a
    // case above. Null here would therefore mean that a constant and its case no longer line up.
    // getDataBinder passes this null on to its caller unchanged.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for ids 51 to 84: an exact tag match returns a
   * new binding, a mismatch throws IllegalArgumentException, and an id without a case returns
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first in this block, since (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMHEADER: {
        if ("layout/item_header_0".equals(tag)) {
          return new ItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEAGUETEASER: {
        if ("layout/item_league_teaser_0".equals(tag)) {
          return new ItemLeagueTeaserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_league_teaser is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURSEHISTORY: {
        if ("layout/item_purse_history_0".equals(tag)) {
          return new ItemPurseHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purse_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURSEINFOBAR: {
        if ("layout/item_purse_info_bar_0".equals(tag)) {
          return new ItemPurseInfoBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purse_info_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURSEONBOARDINGPAGE1: {
        if ("layout/item_purse_onboarding_page1_0".equals(tag)) {
          return new ItemPurseOnboardingPage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purse_onboarding_page1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURSEONBOARDINGPAGE2: {
        if ("layout/item_purse_onboarding_page2_0".equals(tag)) {
          return new ItemPurseOnboardingPage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purse_onboarding_page2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURSEONBOARDINGPAGE3: {
        if ("layout/item_purse_onboarding_page3_0".equals(tag)) {
          return new ItemPurseOnboardingPage3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purse_onboarding_page3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURSEONBOARDINGPAGE4: {
        if ("layout/item_purse_onboarding_page4_0".equals(tag)) {
          return new ItemPurseOnboardingPage4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purse_onboarding_page4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURSEONBOARDINGPAGE5: {
        if ("layout/item_purse_onboarding_page5_0".equals(tag)) {
          return new ItemPurseOnboardingPage5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purse_onboarding_page5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURSEWINNING: {
        if ("layout/item_purse_winning_0".equals(tag)) {
          return new ItemPurseWinningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purse_winning is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHSUGGESTION: {
        if ("layout/item_search_suggestion_0".equals(tag)) {
          return new ItemSearchSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHSUGGESTIONCATEGORY: {
        if ("layout/item_search_suggestion_category_0".equals(tag)) {
          return new ItemSearchSuggestionCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_suggestion_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTBALANCE: {
        if ("layout/item_select_balance_0".equals(tag)) {
          return new ItemSelectBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEMENU: {
        if ("layout/item_service_menu_0".equals(tag)) {
          return new ItemServiceMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEMENUHEADER: {
        if ("layout/item_service_menu_header_0".equals(tag)) {
          return new ItemServiceMenuHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_menu_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTARTTUTORIAL: {
        if ("layout/item_start_tutorial_0".equals(tag)) {
          return new ItemStartTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_start_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCLUBBAR: {
        if ("layout/view_club_bar_0".equals(tag)) {
          return new ViewClubBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_club_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCLUBBARONLYLOGGEDIN: {
        if ("layout/view_club_bar_only_logged_in_0".equals(tag)) {
          return new ViewClubBarOnlyLoggedInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_club_bar_only_logged_in is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDEFAULTLAYOUT: {
        if ("layout/view_default_layout_0".equals(tag)) {
          return new ViewDefaultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_default_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFINGERPRINT: {
        if ("layout/view_fingerprint_0".equals(tag)) {
          return new ViewFingerprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_fingerprint is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINFOBOXACTIVATEPURSE: {
        if ("layout/view_info_box_activate_purse_0".equals(tag)) {
          return new ViewInfoBoxActivatePurseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_info_box_activate_purse is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINFOBOXRESTORECODE: {
        if ("layout/view_info_box_restore_code_0".equals(tag)) {
          return new ViewInfoBoxRestoreCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_info_box_restore_code is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWJSONPAGETEXT: {
        if ("layout/view_json_page_text_0".equals(tag)) {
          return new ViewJsonPageTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_json_page_text is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWJSONPARTBUTTON: {
        if ("layout/view_json_part_button_0".equals(tag)) {
          return new ViewJsonPartButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_json_part_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWJSONPARTIMAGE: {
        if ("layout/view_json_part_image_0".equals(tag)) {
          return new ViewJsonPartImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_json_part_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWJSONPARTPLACEHOLDER: {
        if ("layout/view_json_part_placeholder_0".equals(tag)) {
          return new ViewJsonPartPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_json_part_placeholder is invalid. Received: " + tag);
      }
      // The two placeholder names share a prefix, but equals compares the whole tag.
      // "layout/view_json_part_placeholder_0" therefore never satisfies the switch variant's case,
      // and the switch variant's tag never satisfies the plain one.
      case  LAYOUT_VIEWJSONPARTPLACEHOLDERSWITCH: {
        if ("layout/view_json_part_placeholder_switch_0".equals(tag)) {
          return new ViewJsonPartPlaceholderSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_json_part_placeholder_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWJSONPARTSUPPORTINFO: {
        if ("layout/view_json_part_support_info_0".equals(tag)) {
          return new ViewJsonPartSupportInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_json_part_support_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLIGHTVERSIONINFO: {
        if ("layout/view_light_version_info_0".equals(tag)) {
          return new ViewLightVersionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_light_version_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTOREOPENINGDATES: {
        if ("layout/view_store_opening_dates_0".equals(tag)) {
          return new ViewStoreOpeningDatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_store_opening_dates is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOOLBARCONTENTDEFAULT: {
        if ("layout/view_toolbar_content_default_0".equals(tag)) {
          return new ViewToolbarContentDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar_content_default is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOOLBARCONTENTMAIN: {
        if ("layout/view_toolbar_content_main_0".equals(tag)) {
          return new ViewToolbarContentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar_content_main is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOOLBARCONTENTPURSE: {
        if ("layout/view_toolbar_content_purse_0".equals(tag)) {
          return new ViewToolbarContentPurseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar_content_purse is invalid. Received: " + tag);
      }
      // Id 84, the highest. (84 - 1) / 50 = 1, so this is the last case this method needs to hold.
      case  LAYOUT_VIEWTOOLBARCONTENTSCANNER: {
        if ("layout/view_toolbar_content_scanner_0".equals(tag)) {
          return new ViewToolbarContentScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar_content_scanner is invalid. Received: " + tag);
      }
    }
    // For calls from getDataBinder, ids 51 to 84 each have a case above, so this is reached only
    // if a constant and its case fall out of step. As in block 0, the null goes back unchanged
    // through getDataBinder.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It resolves layoutId to an internal id,
   * requires a tag on the root view, then picks the switch method by (internalId - 1) / 50. It
   * returns null when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. It throws when a known
   * layout's view has no tag, or when the tag does not match that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0 from SparseIntArray.get. That includes 0 itself and any negative
    // value, since only the R.layout ids from the static block were put.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are known layouts. Anything else skips the tag check and falls to the
    // null return, so an untagged view of a layout this mapper does not know does not throw here.
    if (internalId > 0) {
      // Only the root view's tag is read. The switch methods then compare it with the expected
      // string for the resolved layout.
      Object tag = view.getTag();
      // Checked before dispatch, so a null tag never reaches the switch methods. There it would
      // fail the equals test and throw IllegalArgumentException with a less direct message.
      if(tag == null) {
        // A plain RuntimeException is thrown for the missing tag, while a wrong tag throws
        // IllegalArgumentException from the switch methods. A caller catching only
        // IllegalArgumentException therefore sees the mismatch error but not this one.
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are handled in blocks of 50 per lookup method
      switch((internalId - 1) / 50) {
        // Ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Ids 51 to 84: (51 - 1) / 50 = 1 and (84 - 1) / 50 = 1. An id of 101 or more would
        // compute 2, match no case, and leave the switch to reach the null return.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached for resource ids this mapper does not know, and for an internal id whose block has
    // no case in the switch.
    return null;
  }

  /**
   * Overload for a layout whose inflation yields several root views. It returns null for a null or
   * empty array. Otherwise, when layoutId is known, it requires the first view to have a tag.
   * After that check it returns null for every input, because none of the layouts here is built
   * through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test comes before views[0] is read, so an empty array cannot cause an index error
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    // layoutId > 0 is tested first and short-circuits the lookup. The table holds only R.layout
    // ids, so a non-positive key would return 0 from get anyway.
    if ((layoutId > 0) && (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId)) > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      if(views[0].getTag() == null) {
        // Same message as the single-view overload, so both paths fail the same way for an
        // untagged root.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for layouts this mapper does not know and for known layouts whose first view is
    // tagged.
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as "layout/item_bet_0", to the R.layout id it was
   * registered with. It returns 0 for a null tag or for any string not in InnerLayoutIdLookup.
   * Matching is exact, so a tag with different letter case or without the trailing "_0" also
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would look for a null key, which is never put, and would reach the same 0.
    // The early return skips that lookup and avoids initializing InnerLayoutIdLookup when only
    // null tags are passed.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and fills its map.
    // Later calls reuse the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is checked before unboxing, because auto-unboxing a null Integer throws
    // NullPointerException. 0 then stands for "no such tag".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Only ids 0 to 3 are known:
   * convertBrIdToString(3) returns "vm", and convertBrIdToString(4) returns null, as
   * SparseArray.get does for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call reads InnerBrLookup.sKeys, which runs that nested class's static block once.
    // Later calls find the four entries already in place.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as is, including null, so callers must handle an id with no name.
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on. Here that is exactly one: the mapper from
   * androidx.databinding.library.baseAdapters.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on each call; no mapper is cached here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each call returns a fresh ArrayList, so a caller that changes the list does not affect later
    // calls.
    return result;
  }

  /**
   * Holds the names of binding variables, keyed by id. Because it is a nested static class, it is
   * initialized only on the first read of sKeys, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four entries below. The ids are dense from 0 to 3, so a SparseArray
     * keyed by int avoids boxing them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to "_all", a name distinct from the three variable names that follow. Each id
      // from 0 to 3 is put once, so every key has exactly one name.
      sKeys.put(0, "_all");
      sKeys.put(1, "clubBarVm");
      sKeys.put(2, "listener");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Backs getLayoutId by mapping each tag string back to its R.layout id. It mirrors
   * INTERNAL_LAYOUT_ID_LOOKUP and the switch-case tags in reverse, so the same 84 layouts appear
   * here. Like InnerBrLookup, it is filled only on the first read of sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with String keys, since tags are strings. Java's HashMap rounds the requested 84
     * up to a table of 128 with a 0.75 load factor, which gives a threshold of 96, so all 84
     * entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(84);

    static {
      // Every key follows the pattern "layout/", then the layout name, then "_0". This is the same
      // string the matching switch case compares against. A key here that differed from the case's
      // literal would make getLayoutId and getDataBinder disagree about the same view.
      sKeys.put("layout/activity_barcode_0", R.layout.activity_barcode);
      sKeys.put("layout/activity_barcode_landscape_0", R.layout.activity_barcode_landscape);
      sKeys.put("layout/activity_bets_selection_0", R.layout.activity_bets_selection);
      sKeys.put("layout/activity_betting_0", R.layout.activity_betting);
      sKeys.put("layout/activity_customer_limits_0", R.layout.activity_customer_limits);
      sKeys.put("layout/activity_donations_list_0", R.layout.activity_donations_list);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_json_page_0", R.layout.activity_json_page);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_notification_privacy_0", R.layout.activity_notification_privacy);
      sKeys.put("layout/activity_passcode_0", R.layout.activity_passcode);
      sKeys.put("layout/activity_passcode_change_0", R.layout.activity_passcode_change);
      sKeys.put("layout/activity_pay_in_0", R.layout.activity_pay_in);
      sKeys.put("layout/activity_payment_restriction_0", R.layout.activity_payment_restriction);
      sKeys.put("layout/activity_payout_0", R.layout.activity_payout);
      sKeys.put("layout/activity_played_bet_ticket_details_0", R.layout.activity_played_bet_ticket_details);
      sKeys.put("layout/activity_purse_eurobon_manually_input_0", R.layout.activity_purse_eurobon_manually_input);
      sKeys.put("layout/activity_purse_onboarding_0", R.layout.activity_purse_onboarding);
      sKeys.put("layout/activity_purse_restore_qr_code_0", R.layout.activity_purse_restore_qr_code);
      sKeys.put("layout/activity_purse_secure_code_0", R.layout.activity_purse_secure_code);
      sKeys.put("layout/activity_purse_tutorial_0", R.layout.activity_purse_tutorial);
      sKeys.put("layout/activity_purse_winnings_0", R.layout.activity_purse_winnings);
      sKeys.put("layout/activity_reserved_bet_ticket_details_0", R.layout.activity_reserved_bet_ticket_details);
      sKeys.put("layout/activity_restore_purse_0", R.layout.activity_restore_purse);
      sKeys.put("layout/activity_restore_purse_conditions_0", R.layout.activity_restore_purse_conditions);
      sKeys.put("layout/activity_settings_details_0", R.layout.activity_settings_details);
      sKeys.put("layout/activity_start_tutorial_0", R.layout.activity_start_tutorial);
      sKeys.put("layout/activity_store_finder_0", R.layout.activity_store_finder);
      sKeys.put("layout/activity_win_pay_out_barcode_0", R.layout.activity_win_pay_out_barcode);
      sKeys.put("layout/dialog_change_bet_ticket_name_0", R.layout.dialog_change_bet_ticket_name);
      sKeys.put("layout/fragment_bet_save_pager_0", R.layout.fragment_bet_save_pager);
      sKeys.put("layout/fragment_bet_tickets_0", R.layout.fragment_bet_tickets);
      sKeys.put("layout/fragment_download_apk_0", R.layout.fragment_download_apk);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_second_0", R.layout.fragment_home_second);
      sKeys.put("layout/fragment_purse_0", R.layout.fragment_purse);
      sKeys.put("layout/fragment_purse_second_0", R.layout.fragment_purse_second);
      sKeys.put("layout/fragment_scanner_0", R.layout.fragment_scanner);
      sKeys.put("layout/fragment_scanner_ad_hoc_code_input_0", R.layout.fragment_scanner_ad_hoc_code_input);
      sKeys.put("layout/fragment_scanner_donation_input_0", R.layout.fragment_scanner_donation_input);
      sKeys.put("layout/fragment_scanner_eurobon_input_0", R.layout.fragment_scanner_eurobon_input);
      sKeys.put("layout/fragment_scanner_pager_0", R.layout.fragment_scanner_pager);
      sKeys.put("layout/fragment_scanner_ticket_input_0", R.layout.fragment_scanner_ticket_input);
      sKeys.put("layout/fragment_service_0", R.layout.fragment_service);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/item_barcode_0", R.layout.item_barcode);
      sKeys.put("layout/item_bet_0", R.layout.item_bet);
      sKeys.put("layout/item_btn_load_more_0", R.layout.item_btn_load_more);
      sKeys.put("layout/item_customer_limit_0", R.layout.item_customer_limit);
      sKeys.put("layout/item_donation_0", R.layout.item_donation);
      sKeys.put("layout/item_header_0", R.layout.item_header);
      sKeys.put("layout/item_league_teaser_0", R.layout.item_league_teaser);
      sKeys.put("layout/item_purse_history_0", R.layout.item_purse_history);
      sKeys.put("layout/item_purse_info_bar_0", R.layout.item_purse_info_bar);
      sKeys.put("layout/item_purse_onboarding_page1_0", R.layout.item_purse_onboarding_page1);
      sKeys.put("layout/item_purse_onboarding_page2_0", R.layout.item_purse_onboarding_page2);
      sKeys.put("layout/item_purse_onboarding_page3_0", R.layout.item_purse_onboarding_page3);
      sKeys.put("layout/item_purse_onboarding_page4_0", R.layout.item_purse_onboarding_page4);
      sKeys.put("layout/item_purse_onboarding_page5_0", R.layout.item_purse_onboarding_page5);
      sKeys.put("layout/item_purse_winning_0", R.layout.item_purse_winning);
      sKeys.put("layout/item_search_suggestion_0", R.layout.item_search_suggestion);
      sKeys.put("layout/item_search_suggestion_category_0", R.layout.item_search_suggestion_category);
      sKeys.put("layout/item_select_balance_0", R.layout.item_select_balance);
      sKeys.put("layout/item_service_menu_0", R.layout.item_service_menu);
      sKeys.put("layout/item_service_menu_header_0", R.layout.item_service_menu_header);
      sKeys.put("layout/item_start_tutorial_0", R.layout.item_start_tutorial);
      sKeys.put("layout/view_club_bar_0", R.layout.view_club_bar);
      sKeys.put("layout/view_club_bar_only_logged_in_0", R.layout.view_club_bar_only_logged_in);
      sKeys.put("layout/view_default_layout_0", R.layout.view_default_layout);
      sKeys.put("layout/view_fingerprint_0", R.layout.view_fingerprint);
      sKeys.put("layout/view_info_box_activate_purse_0", R.layout.view_info_box_activate_purse);
      sKeys.put("layout/view_info_box_restore_code_0", R.layout.view_info_box_restore_code);
      sKeys.put("layout/view_json_page_text_0", R.layout.view_json_page_text);
      sKeys.put("layout/view_json_part_button_0", R.layout.view_json_part_button);
      sKeys.put("layout/view_json_part_image_0", R.layout.view_json_part_image);
      sKeys.put("layout/view_json_part_placeholder_0", R.layout.view_json_part_placeholder);
      sKeys.put("layout/view_json_part_placeholder_switch_0", R.layout.view_json_part_placeholder_switch);
      sKeys.put("layout/view_json_part_support_info_0", R.layout.view_json_part_support_info);
      sKeys.put("layout/view_light_version_info_0", R.layout.view_light_version_info);
      sKeys.put("layout/view_store_opening_dates_0", R.layout.view_store_opening_dates);
      sKeys.put("layout/view_toolbar_content_default_0", R.layout.view_toolbar_content_default);
      sKeys.put("layout/view_toolbar_content_main_0", R.layout.view_toolbar_content_main);
      sKeys.put("layout/view_toolbar_content_purse_0", R.layout.view_toolbar_content_purse);
      // Last of 84 entries, one per internal id constant. Each R.layout id put in
      // INTERNAL_LAYOUT_ID_LOOKUP also appears here as a value, so every layout the switch methods
      // accept can be found again from its tag.
      sKeys.put("layout/view_toolbar_content_scanner_0", R.layout.view_toolbar_content_scanner);
    }
  }
}
