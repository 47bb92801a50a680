/*
 * Adds no fields, so only the inherited appId and appVersion are present.
 */
package at.tipp3.app.android.entities.platform.request

class PlatformEventSearchRequest : PlatformRestRequest()
