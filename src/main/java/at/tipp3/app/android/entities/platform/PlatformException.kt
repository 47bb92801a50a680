/*
 * Exception carrying only a message string, with no cause attached.
 */
package at.tipp3.app.android.entities.platform

class PlatformException(message : String) : Exception(message)
