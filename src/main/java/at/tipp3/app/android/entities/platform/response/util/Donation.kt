/*
 * Holds one donation's description, integer amount and expiry time.
 */
package at.tipp3.app.android.entities.platform.response.util

import org.joda.time.DateTime

data class Donation(val donationDescription : String, val donationAmount : Int, val expiryTime : DateTime)
