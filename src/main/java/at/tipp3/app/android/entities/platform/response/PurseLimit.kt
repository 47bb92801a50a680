/*
 * Holds one limit's type string together with its limit and consumption amounts.
 */
package at.tipp3.app.android.entities.platform.response

class PurseLimit(val limitType: String,
                 val limit: Long,
                 val consumption: Long)
