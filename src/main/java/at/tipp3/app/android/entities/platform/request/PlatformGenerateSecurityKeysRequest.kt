/*
 * Customer request with no fields beyond the inherited app identifier and version.
 */
package at.tipp3.app.android.entities.platform.request

class PlatformGenerateSecurityKeysRequest : PlatformCustomerRequest()
