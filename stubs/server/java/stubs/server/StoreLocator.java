/*
 * Part of the stand-in for the app's servers (see PlatformServer): the store locator, because the operator's can't be
 * had here.
 */
package stubs.server;

import static stubs.server.Platform.list;
import static stubs.server.Platform.map;
import static stubs.server.Platform.num;
import static stubs.server.Platform.str;

import java.io.StringReader;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * The stand-in store locator (see PlatformServer): reads the app's GetOutlets request XML (api/requests/StoreRequest)
 * and answers with the KML-like document api/converters/StoreConverter reads, nearest store first. Filters honoured:
 * Position or Address, maxOutlets, maxDistance (metres), Payout, Province and BusinessHours (open at that day/time);
 * Game is ignored.
 */
final class StoreLocator {
    private static final String[] DAYS = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};
    private static final List<String> FLAGS = List.of("InstantGamesAvailable", "BettingGamesAvailable", "LotteryGamesAvailable",
            "IsPremiumPartner", "IsQuickLocation", "IsMajorPayoutLocation");
    private static final Set<String> NOT_DATA = Set.of("name", "coordinates", "flags", "hours");

    private final List<Object> stores;
    private final ZoneId zone;
    /** The most outlets an answer holds, whatever the request asks for (a test hook, PlatformServer.limitOutlets). */
    volatile int outletLimit = Integer.MAX_VALUE;

    private record Hit(Map<String, Object> store, double distance) {}

    StoreLocator(List<Object> stores, ZoneId zone) {
        this.stores = stores;
        this.zone = zone;
    }

    String search(String requestXml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        Element root = factory.newDocumentBuilder().parse(new InputSource(new StringReader(requestXml))).getDocumentElement();
        Element filters = (Element) root.getElementsByTagName("Filters").item(0);
        int maxOutlets = filters != null && filters.hasAttribute("maxOutlets") ? Integer.parseInt(filters.getAttribute("maxOutlets")) : 30;
        double maxDistance = filters != null && filters.hasAttribute("maxDistance") ? Double.parseDouble(filters.getAttribute("maxDistance")) : -1;
        String lon = text(root, "Longitude"), lat = text(root, "Latitude");
        String zip = text(root, "ZIP"), city = text(root, "City"), street = text(root, "Street");
        String payout = text(root, "Payout"), province = text(root, "Province");
        ZonedDateTime now = ZonedDateTime.now(zone);
        String today = now.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);

        List<Hit> hits = new ArrayList<>();
        stores:
        for (Object o : stores) {
            Map<String, Object> s = map(o);
            if (zip != null && !zip.equals(str(s, "ZIP")) || city != null && !city.equalsIgnoreCase(str(s, "City"))
                    || street != null && !str(s, "Street").toLowerCase(Locale.ROOT).contains(street.toLowerCase(Locale.ROOT))
                    || payout != null && num(s, "PayoutLimit") < Long.parseLong(payout) || province != null && !province.equals(str(s, "Province"))) {
                continue;
            }
            for (Node n = filters == null ? null : filters.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof Element e && e.getTagName().equals("BusinessHours")) {
                    LocalTime time = e.hasAttribute("time") ? LocalTime.parse(e.getAttribute("time")) : now.toLocalTime();
                    if (!open(s, e.getAttribute("day"), time)) continue stores;
                }
            }
            List<Object> c = list(s.get("coordinates"));
            double distance = lon == null || lat == null ? 0 : distance(Double.parseDouble(lat), Double.parseDouble(lon),
                    ((Number) c.get(1)).doubleValue(), ((Number) c.get(0)).doubleValue());
            if (maxDistance <= 0 || distance <= maxDistance) hits.add(new Hit(s, distance));
        }
        hits.sort(Comparator.comparingDouble(Hit::distance).thenComparing(h -> str(h.store(), "name")));

        StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><kml xmlns=\"http://www.opengis.net/kml/2.2\"><Document>");
        for (Hit h : hits.subList(0, Math.min(Math.min(maxOutlets, outletLimit), hits.size()))) {
            Map<String, Object> s = h.store();
            List<Object> c = list(s.get("coordinates"));
            x.append("<Placemark><name>").append(escape(str(s, "name"))).append("</name><Point><coordinates>")
                    .append(c.get(0)).append(',').append(c.get(1)).append(",0</coordinates></Point><ExtendedData>");
            s.forEach((code, value) -> {
                if (!NOT_DATA.contains(code)) data(x, code, String.valueOf(value));
            });
            for (String flag : FLAGS) data(x, flag, list(s.get("flags")).contains(flag) ? "ja" : "nein");
            data(x, "IsOpenNow", open(s, today, now.toLocalTime()) ? "ja" : "nein");
            for (String day : DAYS) {
                List<Object> hours = list(map(s.get("hours")).get(day));
                data(x, day + "MorningBusinessHours", hours.isEmpty() ? "geschlossen" : hours.get(0).toString());
                if (hours.size() > 1) data(x, day + "AfternoonBusinessHours", hours.get(1).toString());
            }
            List<Object> holiday = list(map(s.get("hours")).get("Holiday"));
            data(x, "HolidayMorningBusinessHours", holiday.isEmpty() ? "geschlossen" : holiday.get(0).toString());
            x.append("</ExtendedData></Placemark>");
        }
        return x.append("</Document></kml>").toString();
    }

    /** Whether one of the store's "HH:mm - HH:mm" slots for that day (Monday..Sunday, Holiday) contains the time. */
    private static boolean open(Map<String, Object> store, String day, LocalTime time) {
        for (Object slot : list(map(store.get("hours")).get(day))) {
            String[] range = slot.toString().split("-");
            try {
                LocalTime from = LocalTime.parse(range[0].trim()), to = LocalTime.parse(range[1].trim());
                boolean inside = from.isBefore(to) ? !time.isBefore(from) && time.isBefore(to) : !time.isBefore(from) || time.isBefore(to);
                if (inside) return true;
            } catch (DateTimeParseException | ArrayIndexOutOfBoundsException e) {
                // "geschlossen" and the like: closed
            }
        }
        return false;
    }

    private static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(a));
    }

    private static String text(Element root, String tag) {
        Node n = root.getElementsByTagName(tag).item(0);
        return n == null || n.getTextContent().isBlank() ? null : n.getTextContent().trim();
    }

    private static void data(StringBuilder x, String code, String value) {
        x.append("<Data name=\"").append(code).append("\"><value>").append(escape(value)).append("</value></Data>");
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
