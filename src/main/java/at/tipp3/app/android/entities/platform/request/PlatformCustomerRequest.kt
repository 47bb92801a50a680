/*
 * Abstract grouping base for customer requests that adds no fields to the platform request.
 */
package at.tipp3.app.android.entities.platform.request

abstract class PlatformCustomerRequest : PlatformRestRequest()
