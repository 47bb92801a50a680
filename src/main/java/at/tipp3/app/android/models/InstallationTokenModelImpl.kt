/*
 * Keeps one random UUID per installation in shared preferences, created on first read and cleared
 * by reset, after which the next read creates a new one.
 */
package at.tipp3.app.android.models

import android.content.SharedPreferences

import at.tipp3.app.android.models.interfaces.InstallationTokenModel

import java.util.UUID

import javax.inject.Inject

class InstallationTokenModelImpl @Inject constructor(
        private val sharedPreferences: SharedPreferences
) : InstallationTokenModel {

    // Retrieve the installation token
    // If doesn't exist create a new one
    override fun getInstallationToken(): String {
        return if (sharedPreferences.contains("installationToken"))
            sharedPreferences.getString("installationToken", "")!!
        else {
            val id = UUID.randomUUID().toString()
            // apply writes to disk in the background, but the in-memory preferences change at
            // once, so a second call returns this same id.
            sharedPreferences.edit().putString("installationToken", id).apply()
            id
        }
    }

    override fun reset() {
        sharedPreferences.edit().remove("installationToken").apply()
    }
}
