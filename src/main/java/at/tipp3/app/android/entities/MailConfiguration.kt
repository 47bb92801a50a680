/*
 * Bundles the chooser title, subject and body used to compose one mail.
 */
package at.tipp3.app.android.entities

data class MailConfiguration(
        val chooserTitle: String,
        val subject: String,
        val body: String
)
