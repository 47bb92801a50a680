/*
 * Holds one geocoding result as a mutable value; every field has a default, so an instance can be
 * created empty and then filled property by property.
 */
package at.tipp3.app.android.entities

/**
 * Latitude, longitude and distance default to 0.0, so a zero cannot be told apart from a value
 * that was never set.
 */
data class GeocodingSuggestion(
        var name: String? = null,
        var latitude: Double = 0.0,
        var longitude: Double = 0.0,
        var adminArea: String? = null,
        var subAdminArea: String? = null,
        var locality: String? = null,
        var subLocality: String? = null,
        var thoroughfare: String? = null,
        var subThoroughfare: String? = null,
        var premises: String? = null,
        var postalCode: String? = null,
        var countryCode: String? = null,
        var countryName: String? = null,
        var phone: String? = null,
        var url: String? = null,
        var featureName: String? = null,
        var distance: Double = 0.0
)
