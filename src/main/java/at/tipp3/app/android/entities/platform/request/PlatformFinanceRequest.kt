/*
 * Abstract grouping base for finance requests that adds no fields to the platform request.
 */
package at.tipp3.app.android.entities.platform.request

abstract class PlatformFinanceRequest : PlatformRestRequest()
