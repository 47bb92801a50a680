/*
 * Stores a nullable string list in one ObjectBox column as comma-joined text and splits it on the
 * commas when reading.
 */
package at.tipp3.app.android.util.objectbox

import io.objectbox.converter.PropertyConverter

class ListStringConverter : PropertyConverter<List<String?>?, String?> {

    override fun convertToEntityProperty(entitiyString: String?): List<String?>? {
        return if (entitiyString != null && entitiyString.isNotEmpty()) entitiyString.split(",") else null
    }

    override fun convertToDatabaseValue(strings: List<String?>?): String? {
        // Null and empty lists are both stored as null and read back as null, while ["a","b"] is
        // stored as "a,b".
        if (strings == null || strings.isEmpty()) return null
        val builder = StringBuilder()
        for (i in strings.indices) {
            if (i > 0) {
                builder.append(",")
            }
            builder.append(strings[i])
        }
        return builder.toString()
    }
}
