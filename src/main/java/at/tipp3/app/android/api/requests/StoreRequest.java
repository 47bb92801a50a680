/*
 * Collects search criteria for sales outlets through chained setters and turns them into a
 * single-line XML request string. builder() returns a fresh instance, and each setter stores one
 * value and returns the same object, so calls can come in any order and a later call overwrites an
 * earlier one. xml() builds a DOM with a Request root holding GetOutlets, which holds an optional
 * Location (coordinates take priority over the address) followed by Filters. It then serializes
 * the DOM with a Transformer and strips the line breaks. Fields left at -1 or null are left out of
 * the XML, and equals and hashCode take every field into account.
 */
package at.tipp3.app.android.api.requests;

import android.util.Log;

import com.google.android.gms.maps.model.LatLng;

import java.io.StringWriter;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.format.DateTimeFormat;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class StoreRequest {
    private static final String TAG = StoreRequest.class.getSimpleName();
    /**
     * Province codes; the number is written into the Province filter as AT- plus the code, e.g.
     * VIENNA gives AT-9.
     */
    public static final int BURGENLAND = 1;
    public static final int CARINTHIA = 2;
    public static final int LOWER_AUSTRIA = 3;
    public static final int UPPER_AUSTRIA = 4;
    public static final int SALZBURG = 5;
    public static final int STYRIA = 6;
    public static final int TIROL = 7;
    public static final int VORARLBERG = 8;
    public static final int VIENNA = 9;

    /**
     * Game names, written unchanged as the name attribute of Game filter elements.
     */
    public static final String TIPP3 = "Tipp3";
    public static final String TIPP3_JA_NEIN = "Tipp3 Ja/Nein";
    public static final String TIPP3_PRO = "Tipp3 Pro";
    public static final String TIPP3_SB_TERMINAL = "Tipp3 SB-Terminal";
    /**
     * Day names, written as the day attribute of BusinessHours elements; day() maps only the seven
     * weekdays, so HOLIDAY can be set only through days().
     */
    public static final String MONDAY = "Monday";
    public static final String TUESDAY = "Tuesday";
    public static final String WEDNESDAY = "Wednesday";
    public static final String THURSDAY = "Thursday";
    public static final String FRIDAY = "Friday";
    public static final String SATURDAY = "Saturday";
    public static final String SUNDAY = "Sunday";
    public static final String HOLIDAY = "Holiday";

    /**
     * Marks game name values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Games {
    }

    /**
     * Marks weekday name values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Days {
    }

    /**
     * Marks province values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Provinces {
    }

    /**
     * Starts true and is cleared by position(); it is reported by isLocationRequired but never
     * written into the XML.
     */
    private boolean locationRequired = true;
    /**
     * -1 means unset. xml() writes coordinates only when both are strictly positive, so a zero or
     * negative coordinate is treated like an unset one.
     */
    private double longitude = -1;
    private double latitude = -1;
    private String zip = null;
    private String city = null;
    private String street = null;
    /**
     * -1 means no distance limit; only values above zero become an attribute.
     */
    private int maxDistance = -1;
    /**
     * Defaults to 30, so a maxOutlets attribute is written unless this is set to zero or below.
     */
    private int maxOutlets = 30;
    /**
     * -1 means no province filter; any value of zero or more is written.
     */
    private @Provinces
    int province = -1;

    /**
     * -1 means no payout filter; zero is still written, because the check is >= 0.
     */
    private int payout = -1;
    private String[] days = null;
    private String[] games = null;
    /**
     * Only the time of day is used. It goes into every BusinessHours element, so without days it
     * has no effect on the XML.
     */
    private DateTime time;

    public static StoreRequest builder() {
        return new StoreRequest();
    }

    /**
     * Passes longitude first to match the parameter order of the two-argument overload, even
     * though LatLng holds latitude first.
     */
    public StoreRequest position(LatLng latlng) {
        return position(latlng.longitude, latlng.latitude);
    }

    /**
     * Setting coordinates also clears locationRequired, e.g. position(16.37, 48.2) later yields
     * Longitude 16.37 and Latitude 48.2 in the XML.
     */
    public StoreRequest position(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.locationRequired = false;
        return this;
    }

    public StoreRequest zip(String zip) {
        this.zip = zip;
        return this;
    }

    /**
     * Called after position(), this can set the flag back to true; called before it, position()
     * overrides it.
     */
    public StoreRequest locationRequired(boolean locationRequired) {
        this.locationRequired = locationRequired;
        return this;
    }

    public StoreRequest city(String city) {
        this.city = city;
        return this;
    }

    public StoreRequest street(String street) {
        this.street = street;
        return this;
    }

    public StoreRequest maxDistance(int maxDistance) {
        this.maxDistance = maxDistance;
        return this;
    }

    public StoreRequest maxOutlets(int maxOutlets) {
        this.maxOutlets = maxOutlets;
        return this;
    }

    public StoreRequest province(@Provinces int province) {
        this.province = province;
        return this;
    }

    /**
     * Stores the varargs array reference and replaces any earlier days; with no arguments it
     * stores an empty array, which writes no BusinessHours.
     */
    public StoreRequest days(@Days String... days) {
        this.days = days;
        return this;
    }

    /**
     * Maps a Joda day-of-week number (1 for Monday to 7 for Sunday) onto a single-element days
     * array, e.g. day(3) stores {Wednesday}. Null or any other number leaves days unchanged.
     */
    public StoreRequest day(Integer dayOfWeek) {
        if (dayOfWeek != null) {
            switch (dayOfWeek) {
                case DateTimeConstants.MONDAY:
                    days(MONDAY);
                    break;
                case DateTimeConstants.TUESDAY:
                    days(TUESDAY);
                    break;
                case DateTimeConstants.WEDNESDAY:
                    days(WEDNESDAY);
                    break;
                case DateTimeConstants.THURSDAY:
                    days(THURSDAY);
                    break;
                case DateTimeConstants.FRIDAY:
                    days(FRIDAY);
                    break;
                case DateTimeConstants.SATURDAY:
                    days(SATURDAY);
                    break;
                case DateTimeConstants.SUNDAY:
                    days(SUNDAY);
                    break;
                default:
                    break;
            }
        }
        return this;
    }

    public StoreRequest time(DateTime time) {
        this.time = time;
        return this;
    }

    /**
     * Like days(), this keeps the array reference and replaces earlier games; null entries are
     * skipped when the XML is built.
     */
    public StoreRequest games(@Games String... games) {
        this.games = games;
        return this;
    }

    public StoreRequest payout(int payout) {
        this.payout = payout;
        return this;
    }

    /**
     * Treats null and "" alike, so an empty zip, city or street neither selects the address branch
     * nor adds an element.
     */
    private static boolean isEmpty(String string) {
        return string == null || "".equals(string);
    }

    public boolean isLocationRequired() {
        return locationRequired;
    }

    /**
     * Builds the Filters element: the maxOutlets and maxDistance attributes first, then child
     * elements in the fixed order Game, Payout, Province, BusinessHours. Null entries in games or
     * days are skipped.
     */
    private static Node getFilters(Document doc, StoreRequest request) {
        Element filters = doc.createElement("Filters");

        if (request.maxOutlets > 0) {
            filters.setAttribute("maxOutlets", "" + request.maxOutlets);
        }

        if (request.maxDistance > 0) {
            filters.setAttribute("maxDistance", "" + request.maxDistance);
        }

        if (request.games != null) {
            for (String game : request.games) {
                if (game != null) {
                    Element currentGame = doc.createElement("Game");
                    currentGame.setAttribute("name", game);
                    filters.appendChild(currentGame);
                }
            }
        }

        if (request.payout >= 0) {
            Element payout = doc.createElement("Payout");
            payout.setTextContent("" + request.payout);
            filters.appendChild(payout);
        }

        // e.g. province STYRIA (6) becomes the text AT-6.
        if (request.province >= 0) {
            Element province = doc.createElement("Province");
            province.setTextContent("AT-" + request.province);
            filters.appendChild(province);
        }


        // The time is formatted once, so every BusinessHours element gets the same value, e.g.
        // 14:30:00.
        String date = null;
        if (request.time != null) {
            date = request.time.toString(DateTimeFormat.forPattern("HH:mm:ss"));
        }

        if (request.days != null) {
            for (String day : request.days) {
                if (day != null) {
                    Element currentDay = doc.createElement("BusinessHours");
                    currentDay.setAttribute("day", day);
                    if (date != null) {
                        currentDay.setAttribute("time", date);
                    }
                    filters.appendChild(currentDay);
                }
            }
        }

        return filters;
    }

    /**
     * Returns the serialized request, or null if building or transforming the DOM throws; the
     * exception is only logged and is not rethrown.
     */
    public static String xml(StoreRequest request) {
        String output = null;

        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        try {
            DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
            Document doc = documentBuilder.newDocument();

            Element rootElement = doc.createElement("Request");
            rootElement.setAttribute("version", "1");
            doc.appendChild(rootElement);

            Element outlets = doc.createElement("GetOutlets");

            // if latitude and longitude are set use this
            if (request.longitude > 0 && request.latitude > 0) {
                outlets.appendChild(getLocationNode(doc, request));
            }
            // otherwise use the address
            else if (!isEmpty(request.zip) || !isEmpty(request.city) || !isEmpty(request.street)) {
                outlets.appendChild(getAddressNode(doc, request));
            }

            // Filters is always appended, even with no attributes or children, and it comes after
            // any Location element.
            outlets.appendChild(getFilters(doc, request));
            rootElement.appendChild(outlets);

            // create string from the xml
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            StringWriter writer = new StringWriter();
            StreamResult result = new StreamResult(writer);
            DOMSource source = new DOMSource(doc);
            transformer.transform(source, result);
            // Removes every newline and carriage return, including any inside text values such as
            // a street name.
            output = writer.getBuffer().toString().replaceAll("\n|\r", "");
            Log.d(TAG, "xml: " + output);

        } catch (Exception e) {
            Log.e(TAG, "error at creating xml ", e);
        }

        return output;
    }

    /**
     * Called only when at least one of zip, city or street is non-empty, so Address always gets at
     * least one child, in the order ZIP, City, Street.
     */
    private static Node getAddressNode(Document doc, StoreRequest request) {
        Element location = doc.createElement("Location");
        Element address = doc.createElement("Address");

        if (!isEmpty(request.zip)) {
            Element zip = doc.createElement("ZIP");
            zip.setTextContent(request.zip);
            address.appendChild(zip);
        }
        if (!isEmpty(request.city)) {
            Element city = doc.createElement("City");
            city.setTextContent(request.city);
            address.appendChild(city);
        }
        if (!isEmpty(request.street)) {
            Element street = doc.createElement("Street");
            street.setTextContent(request.street);
            address.appendChild(street);
        }

        location.appendChild(address);
        return location;
    }

    /**
     * Coordinates use Java's default double-to-string form, so 48.2 stays 48.2, but a value below
     * 0.001 such as 0.0001 would appear as 1.0E-4.
     */
    private static Node getLocationNode(Document doc, StoreRequest request) {
        Element location = doc.createElement("Location");
        Element position = doc.createElement("Position");
        Element longitude = doc.createElement("Longitude");
        Element latitude = doc.createElement("Latitude");

        longitude.setTextContent("" + request.longitude);
        latitude.setTextContent("" + request.latitude);

        position.appendChild(longitude);
        position.appendChild(latitude);

        location.appendChild(position);

        return location;
    }

    /**
     * Folds every field in with the multiplier 31; doubles are folded from their 64-bit pattern
     * and arrays hash by content, so requests that are equal under equals get the same code.
     */
    @Override
    public int hashCode() {
        int result = (locationRequired ? 1 : 0);
        long temp;
        temp = Double.doubleToLongBits(longitude);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(latitude);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (zip != null ? zip.hashCode() : 0);
        result = 31 * result + (city != null ? city.hashCode() : 0);
        result = 31 * result + (street != null ? street.hashCode() : 0);
        result = 31 * result + maxDistance;
        result = 31 * result + maxOutlets;
        result = 31 * result + province;
        result = 31 * result + payout;
        result = 31 * result + Arrays.hashCode(days);
        result = 31 * result + (time != null ? time.hashCode() : 0);
        result = 31 * result + Arrays.hashCode(games);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        StoreRequest that = (StoreRequest) o;

        if (locationRequired != that.locationRequired) return false;
        if (Double.compare(that.longitude, longitude) != 0)
            return false;
        if (Double.compare(that.latitude, latitude) != 0)
            return false;
        if (maxDistance != that.maxDistance) return false;
        if (maxOutlets != that.maxOutlets) return false;
        if (province != that.province) return false;
        if (payout != that.payout) return false;
        if (time != null ? !time.equals(that.time) : that.time != null) return false;
        if (zip != null ? !zip.equals(that.zip) : that.zip != null) return false;
        if (city != null ? !city.equals(that.city) : that.city != null) return false;
        if (street != null ? !street.equals(that.street) : that.street != null) return false;
        if (!Arrays.equals(days, that.days)) return false;
        return Arrays.equals(games, that.games);

    }
}
