/*
 * Defines each analytics event the app can report as a sealed hierarchy. Each subtype fixes its
 * event name through eventKey. Subtypes with fields carry the parameters that AnalyticsTracker
 * copies into the logged Bundle, and the others are logged without parameters.
 */
package at.tipp3.app.android.util.tracking

/**
 * eventKey is used unchanged as the logged event name.
 */
sealed class TrackingEvent(val eventKey: String) {
    class DetailsReserved : TrackingEvent("details_reserved")           //No Params
    class Scan : TrackingEvent("scan")                                  //No Params
    class BetSave : TrackingEvent("bet_save")                           //No Params
    class AstFinder : TrackingEvent("home_ast")                         //No Params
    /**
     * name is sent as the product parameter.
     */
    class HomeBettingProduct(val name: String) : TrackingEvent("home_products")
    class Teaser(
        val bannerIndex: Int,
        val betIndex: Int
    ) : TrackingEvent("home_teaser") //bannerIndex, betIndex
    class LeagueTeaser(val bannerIndex: Int) : TrackingEvent("home_league")    //bannerIndex
    class PromotionTeaser(val bannerIndex: Int) : TrackingEvent("home_promotion")
    /**
     * Logged without parameters, because AnalyticsTracker has no branch for it.
     */
    class ResultButton : TrackingEvent("home_results")
    class CreateTicketButton : TrackingEvent("home_create")     //No Params
    class Services(val name: String) : TrackingEvent("services")
    class Navigation(val name: String) : TrackingEvent("navigation")
    class PlayedWithPurse(
        val game: String,
        val subGame: String,
        val amount: Double
    ) : TrackingEvent("play_with_purse")
    class TutorialFinished : TrackingEvent("tutorial_finished")     //No Params

    class SaveRecoveryCode : TrackingEvent("save_recovery_code")    //No Params
    class PurseBalanceIncreased : TrackingEvent("purse_balance_increase")    //No Params
    /**
     * The two barcode events carry the same parameters and differ only in event name.
     */
    class GeneratePayInBarcode(val amount: Double): TrackingEvent("generate_pay_in_barcode")
    class GeneratePayoutBarcode(val amount: Double): TrackingEvent("generate_pay_out_barcode")

    class OnboardingBanner(val text: String) : TrackingEvent("onboarding_banner")
}
