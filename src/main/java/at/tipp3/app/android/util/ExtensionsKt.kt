/*
 * Small Kotlin extensions for purse responses, platform message lists, observable lists and
 * booleans. They are published to Java under the class name ExtensionsKt.
 */
@file:JvmName("ExtensionsKt")

package at.tipp3.app.android.util

import androidx.databinding.ObservableList

import at.tipp3.app.android.entities.PurseBalance
import at.tipp3.app.android.entities.platform.response.PlatformPurseInfoResponse
import at.tipp3.app.android.entities.platform.response.util.Messages

/**
 * The result is null when wins is null, and an empty list when no win matches.
 */
fun PlatformPurseInfoResponse.getBigWins() = wins?.filter { it.type == "BIG" }

fun PlatformPurseInfoResponse.getHighWins() = wins?.filter { it.type == "HIGH" }

/**
 * Only the first message is read, and any null link in the chain yields null.
 */
fun Messages.getErrorMessage(): String? = errorMessages?.message?.firstOrNull()?.description

fun Messages.getErrorKey(): String? = errorMessages?.message?.firstOrNull()?.key

fun Messages.getInfoMessage(): String? = infoMessages?.message?.firstOrNull()?.description

fun Messages.getInfoKey(): String? = infoMessages?.message?.firstOrNull()?.key

fun <T> ObservableList<T>.set(items: List<T>) {
    // The list is cleared before the new items are added, so observers see a removal followed by
    // an insert.
    clear()
    addAll(items)
}

/**
 * A null purseAmount counts as 0, so it cannot be paid out.
 */
fun PlatformPurseInfoResponse.canPayOut() = (purseAmount ?: 0L) > 0


fun PurseBalance.getTotalBalance() = balance + freeCredit

/**
 * Returns the German words for yes and no.
 */
fun Boolean.toText() = if (this) "Ja" else "Nein"
