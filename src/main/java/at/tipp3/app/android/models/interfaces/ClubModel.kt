/*
 * Defines the club contract. Login state, stars, balls and the collecting-balls flag are each
 * exposed as both a current value and an Observable. SettingsModel.clear sets membership to false.
 */
package at.tipp3.app.android.models.interfaces

import at.tipp3.app.android.entities.platform.response.util.LoyaltyItem

import io.reactivex.Observable

interface ClubModel {

    fun isLoggedIn(): Boolean

    val isLoggedInObservable: Observable<Boolean>

    val currentStarsObservable: Observable<Int>

    val currentStars: Int

    val currentBallsObservable: Observable<Int>

    val currentBalls: Int

    val isCollectingBallsObservable: Observable<Boolean>

    val isCollectingBalls: Boolean

    val loyaltyItems: Observable<List<LoyaltyItem>>

    val loyaltyItemsWithWinnings: Observable<Triple<List<LoyaltyItem>, Boolean, Boolean>>

    /**
     * Emits the same Triple shape as loyaltyItemsWithWinnings.
     */
    fun queryLoyaltyItems(): Observable<Triple<List<LoyaltyItem>, Boolean, Boolean>>

    fun setMembershipStatus(clubMembership: Boolean)

    val ballsThreshold: Int
}
