/*
 * Builds a list of Store objects from an XML response body for Retrofit. Each Placemark element
 * supplies a name, a comma-separated coordinate pair and a set of Data entries. In each entry, the
 * first attribute names a field and the value child holds its text; known field names are copied
 * into the Store and unknown ones are ignored. Parsing runs with external entities disabled where
 * the parser allows it. Any exception ends parsing and is logged, the stores finished so far are
 * returned, and the body is closed.
 */
package at.tipp3.app.android.api.converters

import android.text.TextUtils
import android.util.Log

import at.tipp3.app.android.entities.Store

import java.lang.reflect.Type

import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException

import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.w3c.dom.Element

import retrofit2.Converter
import retrofit2.Retrofit

class StoreConverter : Converter.Factory() {

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        // The base Converter.Factory returns null here, so Retrofit moves on to the next
        // registered factory for request bodies.
        return super.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
    }

    /**
     * This converter is offered for every requested type, and its result is always a
     * MutableList<Store>, so the call's declared type needs to match that list.
     */
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        val st = System.currentTimeMillis()

        Log.d("MapMeAdapter", "duration: ${System.currentTimeMillis() - st}")

        return Converter { body ->
            val storeList = mutableListOf<Store>()
            try {
                val dbFactory = DocumentBuilderFactory.newInstance()
                // Keep external entities out of the parsed document
                try {
                    dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false)
                    dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false)
                } catch (e: ParserConfigurationException) {
                    // features not supported by this parser
                }
                // Entity references stay as reference nodes instead of being replaced by their
                // text.
                dbFactory.isExpandEntityReferences = false
                val dBuilder = dbFactory.newDocumentBuilder()
                val doc = dBuilder.parse(body.byteStream())
                // Merges adjacent text nodes and drops empty ones throughout the tree before any
                // elements are read.
                doc.documentElement.normalize()

                val nList = doc.getElementsByTagName("Placemark")

                // An empty node list gives the range 0..-1, so no store is built and an empty list
                // is returned.
                for (temp in 0..(nList.length - 1)) {
                    val nNode = nList.item(temp)

                    // Each node is an Element, because getElementsByTagName returns only elements.
                    // A missing name or coordinates child makes item(0) return null, and the later
                    // textContent read then throws, which ends the whole parse.
                    val eElement = nNode as Element

                    // Name
                    val xNode = eElement.getElementsByTagName("name").item(0)

                    // KOORDINATEN
                    val coordinatesNodeList = eElement.getElementsByTagName("coordinates").item(0)
                    // For the text "16.37,48.21,0" the split gives three parts: part 0, 16.37,
                    // becomes the longitude, part 1, 48.21, becomes the latitude, and any further
                    // part is ignored. Fewer than two parts or non-numeric text throws and stops
                    // parsing.
                    val coordinatesArray = coordinatesNodeList.textContent.split(",")

                    val left = coordinatesArray[0].toDouble()
                    val right = coordinatesArray[1].toDouble()

                    // ITEMS DATEN
                    val nodeList = eElement.getElementsByTagName("Data")

                    val name = xNode.textContent

                    // The store is filled field by field and added to the list only after all its
                    // Data entries are read, so a store that fails midway is left out.
                    val element = Store()

                    element.name = name
                    element.longitude = left
                    element.latitude = right

                    for (j in 0..(nodeList.length - 1)) {
                        val dataNode = nodeList.item(j)

                        // The field name is taken from the first attribute of the Data element,
                        // whatever that attribute is called, and the value comes from its first
                        // value descendant.
                        val stringNode = dataNode.attributes.item(0)

                        val valueNode = (dataNode as Element).getElementsByTagName("value").item(0)

                        val codeValue = stringNode.textContent
                        val valueValue = valueNode.textContent

                        // Entries with an empty name or an empty value are skipped, which leaves
                        // that Store field at its default.
                        if (!TextUtils.isEmpty(codeValue) && !TextUtils.isEmpty(valueValue)) {
                            // Flags are true only for "ja" in any letter case, and any other text
                            // gives false. PayoutLimit must be an integer string, or parsing stops
                            // at this store.
                            when (codeValue) {
                                "ZIP" -> element.zip = valueValue
                                "City" -> element.city = valueValue
                                "Street" -> element.street = valueValue
                                "BranchOfTrade" -> element.branch = valueValue
                                "Phone" -> element.phone = valueValue
                                "Fax" -> element.fax = valueValue
                                "EMail" -> element.email = valueValue
                                "InternetURL" -> element.internet = valueValue
                                "Province" -> element.province = valueValue

                                "InstantGamesAvailable" -> element.instantGamesAvailable = "ja".equals(valueValue, ignoreCase = true)
                                "BettingGamesAvailable" -> element.isBettingGamesAvailable = "ja".equals(valueValue, ignoreCase = true)
                                "LotteryGamesAvailable" -> element.lotteryGamesAvailable = "ja".equals(valueValue, ignoreCase = true)

                                "IsOpenNow" -> element.isOpenNow = "ja".equals(valueValue, ignoreCase = true)
                                "IsPremiumPartner" -> element.isPremium = "ja".equals(valueValue, ignoreCase = true)
                                "IsQuickLocation" -> element.isQuickLocation = "ja".equals(valueValue, ignoreCase = true)
                                "IsMajorPayoutLocation" -> element.isMajorPayoutLocation = "ja".equals(valueValue, ignoreCase = true)

                                "PayoutLimit" -> element.payout = Integer.valueOf(valueValue)

                                "MondayMorningBusinessHours" -> element.monday = valueValue
                                "MondayAfternoonBusinessHours" -> element.mondayAfternoon = valueValue

                                "TuesdayMorningBusinessHours" -> element.tuesday = valueValue
                                "TuesdayAfternoonBusinessHours" -> element.tuesdayAfternoon = valueValue

                                "WednesdayMorningBusinessHours" -> element.wednesday = valueValue
                                "WednesdayAfternoonBusinessHours" -> element.wednesdayAfternoon = valueValue

                                "ThursdayMorningBusinessHours" -> element.thursday = valueValue
                                "ThursdayAfternoonBusinessHours" -> element.thursdayAfternoon = valueValue

                                "FridayMorningBusinessHours" -> element.friday = valueValue
                                "FridayAfternoonBusinessHours" -> element.fridayAfternoon = valueValue

                                "SaturdayMorningBusinessHours" -> element.saturday = valueValue
                                "SaturdayAfternoonBusinessHours" -> element.saturdayAfternoon = valueValue

                                "SundayMorningBusinessHours" -> element.sunday = valueValue
                                "SundayAfternoonBusinessHours" -> element.sundayAfternoon = valueValue

                                "HolidayMorningBusinessHours" -> element.holiday = valueValue
                                "HolidayAfternoonBusinessHours" -> element.holidayAfternoon = valueValue
                                else -> {
                                }
                            }
                        }
                    }
                    storeList.add(element)
                }
            } catch (ioe: Exception) {
                // Because every Exception is caught, one malformed Placemark ends parsing of the
                // rest of the document, yet the partly built list is still returned instead of
                // failing the call.
                Log.e("MapMeAdapter", "error: ", ioe)
            }
            // The body is closed after the try, so it is released both on success and after a
            // caught failure.
            body.close()

            storeList
        }
    }
}
