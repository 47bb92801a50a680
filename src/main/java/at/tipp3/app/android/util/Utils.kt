package at.tipp3.app.android.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.util.DisplayMetrics

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.databinding.ObservableLong

import at.tipp3.app.android.util.moshi.DateAdapter

import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.oned.ITFWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import io.reactivex.Observable

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object Utils {

    // Built the same way as the Moshi of the API clients, so dates read and write alike.
    private val moshi: Moshi = Moshi.Builder()
        .add(DateAdapter())
        .add(KotlinJsonAdapterFactory())
        .build()

    private val stringMapType = Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)

    /**
     * Emits the field's value on every later change; the current value is not emitted on
     * subscribe, and null values are skipped. Disposing removes the callback.
     */
    @JvmStatic
    fun <T : Any> toRx(field: ObservableField<T>): Observable<T> = changes(field) { field.get() }

    @JvmStatic
    fun toRx(field: ObservableInt): Observable<Int> = changes(field) { field.get() }

    @JvmStatic
    fun toRx(field: ObservableLong): Observable<Long> = changes(field) { field.get() }

    private fun <T : Any> changes(field: androidx.databinding.Observable, value: () -> T?): Observable<T> {
        return Observable.create { emitter ->
            val callback = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                    value()?.let { emitter.onNext(it) }
                }
            }
            field.addOnPropertyChangedCallback(callback)
            emitter.setCancellable { field.removeOnPropertyChangedCallback(callback) }
        }
    }

    /**
     * Emits a copy of the whole list after every change to it.
     */
    @JvmStatic
    fun <T> toRx(list: ObservableList<T>): Observable<List<T>> {
        return Observable.create { emitter ->
            val callback = object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
                override fun onChanged(sender: ObservableList<T>) {
                    emitter.onNext(sender.toList())
                }

                override fun onItemRangeChanged(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
                    onChanged(sender)
                }

                override fun onItemRangeInserted(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
                    onChanged(sender)
                }

                override fun onItemRangeMoved(sender: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) {
                    onChanged(sender)
                }

                override fun onItemRangeRemoved(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
                    onChanged(sender)
                }
            }
            list.addOnListChangedCallback(callback)
            emitter.setCancellable { list.removeOnListChangedCallback(callback) }
        }
    }

    /**
     * Formats an amount in cents as euros the Austrian way, e.g. 123450 gives "1.234,50".
     */
    @JvmStatic
    fun getEuroString(cents: Long): String {
        val format = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.GERMAN))
        return format.format(cents / 100.0)
    }

    @JvmStatic
    fun jsonSerialize(obj: Any): String {
        @Suppress("UNCHECKED_CAST")
        return (moshi.adapter(obj.javaClass) as com.squareup.moshi.JsonAdapter<Any>).toJson(obj)
    }

    /**
     * Writes the map as a flat JSON object, e.g. {"eventID":"12"}.
     */
    @JvmStatic
    fun jsonSerializeMap(map: Map<String, String>): String {
        return moshi.adapter<Map<String, String>>(stringMapType).toJson(map)
    }

    /**
     * Reads a flat JSON object of strings; anything unreadable gives an empty map.
     */
    @JvmStatic
    fun jsonDeserializeMap(json: String): Map<String, String> {
        return try {
            moshi.adapter<Map<String, String>>(stringMapType).fromJson(json) ?: emptyMap()
        } catch (e: Exception) {
            emptyMap()
        }
    }

    /**
     * Null for empty or unreadable JSON.
     */
    @JvmStatic
    fun <T> getObjFromJson(clazz: Class<T>, json: String?): T? {
        if (json.isNullOrEmpty()) return null
        return try {
            moshi.adapter(clazz).fromJson(json)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Runs block only when both values are non-null.
     */
    @JvmStatic
    fun <T1 : Any, T2 : Any, R : Any> safeLet(p1: T1?, p2: T2?, block: (T1, T2) -> R?): R? {
        return if (p1 != null && p2 != null) block(p1, p2) else null
    }

    @JvmStatic
    fun convertDpToPixel(dp: Float, context: Context): Float {
        return dp * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }

    /**
     * Joining a host and a path part that starts with a slash leaves "//" in the path; this
     * collapses repeated slashes after the scheme, so "https://host//html/a.jsp" becomes
     * "https://host/html/a.jsp".
     */
    @JvmStatic
    fun convertToAppUrl(url: String): String {
        val schemeEnd = url.indexOf("://")
        val start = if (schemeEnd >= 0) schemeEnd + 3 else 0
        return url.substring(0, start) + url.substring(start).replace(Regex("/{2,}"), "/")
    }

    /**
     * Renders contents as an ITF (interleaved 2 of 5) barcode, black bars on white, at the given
     * size. Returns null when there is nothing to draw or no room for it.
     */
    @JvmStatic
    @Throws(WriterException::class)
    fun generateITF(contents: String?, width: Int, height: Int): Bitmap? {
        if (contents.isNullOrEmpty() || width <= 0 || height <= 0) return null

        val matrix = ITFWriter().encode(contents, BarcodeFormat.ITF, width, height)
        val matrixWidth = matrix.width
        val matrixHeight = matrix.height
        val pixels = IntArray(matrixWidth * matrixHeight)
        for (y in 0 until matrixHeight) {
            val offset = y * matrixWidth
            for (x in 0 until matrixWidth) {
                pixels[offset + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }

        val bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight)
        return bitmap
    }

    /**
     * The prefilled body of a support mail: room for the message, then the app and device details
     * that support needs.
     */
    @JvmStatic
    fun getSupportEmailMessage(context: Context): String {
        val appVersion = try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            "${packageInfo.versionName} (${packageInfo.versionCode})"
        } catch (e: Exception) {
            ""
        }
        return "\n\n\n----------\n" +
                "App-Version: $appVersion\n" +
                "Android-Version: ${Build.VERSION.RELEASE}\n" +
                "Gerät: ${Build.MANUFACTURER} ${Build.MODEL}\n"
    }
}
