/*
 * Groups fixed web API addresses: a base host with the path segments of its information pages, a
 * separate xml segment, and the absolute path of the location search feed, each kept as a
 * compile-time constant.
 */
package at.tipp3.app.android.api

object Endpoints {
    object OESWE {
        const val BASE = "https://apps.betting-operator.example"

        object Parts {
            const val FAQ = "faq"
            const val HELP = "hilfe-kontakt"
            const val PRIVACY = "datenschutz"
            const val IMPRINT = "impressum"
            const val ABOUT_US = "ueber-uns"
            const val BETORDER = "wettordnung"
            const val PLAYER_PROTECTION = "spielerschutz"
            const val MY_FIRST_BET = "meine-erste-wette"
            const val PUSHES = "benachrichtigungen"
        }
    }

    object Parts {
        const val XML = "xml"
    }

    const val STORES = "/external/locationsearch.xml"
}
