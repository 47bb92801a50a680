/*
 * Part of the stand-in for the app's servers (see PlatformServer): the platform service's state and answers, because
 * the operator's platform can't be had here.
 */
package stubs.server;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Stream;

/**
 * State and answers of the stand-in platform service (see PlatformServer): one method per request type the app sends
 * through PlatformRequest, working on installations, purses (accounts), tickets and barcodes held in memory.
 * Rules chosen here (the app does not fix them): ticket check digits = betticketId % 97; barcodes are digits only and of
 * even length (pay-in "10", pay-out "20", win pay-out "21" + 15-digit sequence + EAN check digit; reserved ticket
 * "30" + 10-digit id + 2 check digits); recovery codes are 25 and one-time codes 20 characters [A-Z0-9], sent in
 * groups of five joined by '-'.
 */
final class Platform {
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
    private static final String CODE_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final String LOCKED = "Ihr Zugang ist gesperrt. Bitte wenden Sie sich an den Kundenservice.";
    private static final Map<String, String> STATUS_TEXT = Map.of("OPEN", "offen", "PENDING", "reserviert",
            "FINISHED", "abgeschlossen", "PAYOUT_READY", "auszahlbar", "PAID_OUT", "ausbezahlt",
            "NO_PAYOUT", "kein Gewinn", "PAYOUT_BLOCKED", "Auszahlung gesperrt");

    final Map<String, Object> seed;
    final ZoneId zone;
    private final Instant started = Instant.now();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Installation> installations = new HashMap<>();
    private final Map<Long, Ticket> tickets = new HashMap<>();
    private final Map<String, Barcode> barcodes = new HashMap<>();
    private final Map<String, Account> recoveryCodes = new HashMap<>();
    private final Map<String, AdHocCode> adHocCodes = new HashMap<>();
    private final Set<String> usedCodes = new HashSet<>();
    private final List<Object> androidVersions;
    private long nextTicketId, nextBettingId = 1, nextBarcode = 1, nextMessageId = 1;

    static final class Installation {
        PublicKey key;
        Account account;
        boolean transferred, locked;
        final Map<String, Boolean> push = new LinkedHashMap<>();
    }

    static final class Account {
        boolean enabled;
        long amount;
        String recoveryCode;
        final List<Donation> donations = new ArrayList<>();
        final List<Tx> transactions = new ArrayList<>();
        final List<Win> wins = new ArrayList<>();
        final List<Limit> limits = new ArrayList<>();
        final List<Long> placed = new ArrayList<>(), reserved = new ArrayList<>();
        final Map<String, Loyalty> loyalty = new LinkedHashMap<>();
    }

    static final class Donation {
        String description, channel;
        long amount;
        ZonedDateTime expiry;
    }

    record Tx(String type, long amount, long donationAmount, ZonedDateTime time, String mainBetType) {}

    static final class Win {
        String type, barcode;
        long amount, ticketId, bettingId;
        ZonedDateTime time;
    }

    static final class Limit {
        String type, period, description;
        long value, maxValue;
        Long pendingValue;
        ZonedDateTime pendingFrom;
    }

    static final class Loyalty {
        int count, lastAdded;
        ZonedDateTime time;
    }

    static final class Ticket {
        long id;
        String channel, barcode;
        ZonedDateTime time;
        Account owner;
        List<Map<String, Object>> bettings;
    }

    static final class Barcode {
        String kind, state = "PENDING";
        Account account;
        long amount;
        Ticket ticket;
        Win win;
    }

    record AdHocCode(Account account, ZonedDateTime until) {}

    /** A refusal; it travels to the app as an ErrorMessage with this key and description inside the response slot. */
    static final class Fail extends RuntimeException {
        final String key;

        Fail(String key, String description) {
            super(description);
            this.key = key;
        }
    }

    @SuppressWarnings("unchecked")
    Platform(Map<String, Object> seed) {
        this.seed = seed;
        zone = ZoneId.of(str(seed, "timeZone"));
        nextTicketId = num(seed, "firstTicketId");
        androidVersions = new ArrayList<>(list(map(seed.get("appVersions")).get("Android")));
        for (Object o : list(seed.get("terminalTickets"))) {
            Ticket t = new Ticket();
            t.id = num(map(o), "id");
            t.channel = "TERMINAL";
            t.time = ZonedDateTime.ofInstant(started, zone).minusHours(num(map(o), "hoursAgo"));
            t.bettings = bettings(list(map(o).get("bettings")), "OPEN");
            tickets.put(t.id, t);
        }
    }

    /** Answers one PlatformRequest envelope with the matching PlatformResponse envelope. */
    synchronized Map<String, Object> handle(Map<String, Object> envelope, String baseUrl) {
        Map.Entry<String, Object> slot = envelope.entrySet().stream()
                .filter(e -> e.getKey().startsWith("Platform") && e.getKey().endsWith("Request") && e.getValue() instanceof Map)
                .findFirst().orElseThrow(() -> new IllegalArgumentException("no Platform...Request slot in " + envelope.keySet()));
        String name = slot.getKey();
        String response = name.substring(0, name.length() - "Request".length()) + "Response";
        Map<String, Object> out = new LinkedHashMap<>();
        try {
            answer(name, map(slot.getValue()), out, baseUrl);
        } catch (Fail f) {
            out = requiredFields(response);
            out.put("Messages", messages("ErrorMessages", "ERROR", f.key, f.getMessage()));
        }
        return obj(response, out);
    }

    private void answer(String name, Map<String, Object> req, Map<String, Object> out, String baseUrl) {
        switch (name) {
            case "PlatformGenerateSecurityKeysRequest" -> generateKeys(out);
            case "PlatformMobileAppVersionRequest" -> appVersion(req, out, baseUrl);
            case "PlatformEventSearchRequest" -> out.put("EventSearchResult", eventSearch());
            case "PlatformInstallationTokenRequest" -> register(req);
            default -> {
                Installation inst = installation(str(req, "installationToken"));
                if (inst.transferred) {
                    throw new Fail("INSTALLATION_TOKEN_DOES_NOT_EXIST", "Ihre Börse wurde auf ein anderes Gerät übertragen.");
                }
                if (inst.locked) throw new Fail("USER_STATUS_ERROR", LOCKED);
                Account a = inst.account;
                switch (name) {
                    case "PlatformTeaserRequest" -> out.put("TeaserContent", teasers(str(req, "queueType"), num(req, "numberOfElements")));
                    case "PlatformLeagueTeaserRequest" -> out.put("leagueTeaserContent", list(seed.get("leagueTeasers")));
                    case "PlatformPromotionTeaserRequest" -> out.put("PromotionTeaserContent", list(seed.get("promotionTeasers")));
                    case "PlatformGetLoyaltyItemsRequest" -> out.put("loyaltyItems", loyalty(a, Boolean.TRUE.equals(req.get("showLastAddedCount"))));
                    case "PlatformPushMessageSubscriptionRequest" -> list(req.get("AppPushSubscription")).forEach(s ->
                            inst.push.put(String.valueOf(num(map(s), "type")), Boolean.TRUE.equals(map(s).get("subscription"))));
                    case "PlatformGetBetticketsRequest" -> out.put("BetticketInfos", ticketList(a, req));
                    case "PlatformBetticketSubscriptionRequest" -> out.put("BetticketInfo", subscribe(a, req));
                    case "PlatformRemoveBetticketSubscriptionRequest" -> {
                        Long id = num(req, "betticketId");
                        if (!a.placed.remove(id) && !a.reserved.remove(id)) throw notFound(id);
                    }
                    case "PlatformBetticketUpdateRequest" -> out.put("BetticketInfos", List.of(ticketJson(ownTicket(a, req.get("betticketId")))));
                    case "PlatformConfirmReservationRequest" -> confirm(a, num(req, "betticketId"));
                    case "PlatformGetDonationsRequest" -> out.put("donations", donations(a, str(req, "channel")));
                    case "PlatformPurseInfoRequest" -> purseInfo(a, list(req.get("returns")), out);
                    case "PlatformCreatePayInBarcodeRequest" -> out.put("barcode", payInBarcode(a, num(req, "amount")));
                    case "PlatformCreatePayOutBarcodeRequest" -> out.put("barcode", payOutBarcode(verify(inst, req), req));
                    case "PlatformPursePayInRequest" -> out.put("Messages", messages("InfoMessages", "INFO", "SUCCESS", eurobon(verify(inst, req), str(req, "barcode"))));
                    case "PlatformDeactivatePurseRequest" -> out.put("Messages", messages("InfoMessages", "INFO", "SUCCESS", deactivate(a)));
                    case "PlatformGetRecoveryCodeRequest" -> out.put("recoveryCode", recoveryCode(verify(inst, req)));
                    case "PlatformCreateAdHocRecoveryCodeRequest" -> out.put("adHocRecoveryCode", adHocCode(verify(inst, req)));
                    case "PlatformRecoveryRequest" -> recover(inst, verify(inst, req), str(req, "recoveryCode"));
                    case "PlatformGetCustomerLimitsRequest" -> out.put("limits", limits(a));
                    case "PlatformSetCustomerLimitsRequest" -> setLimits(a, list(req.get("limits")));
                    case "PlatformSpendVoucherDonationRequest" -> voucher(a, str(req, "barcode"));
                    default -> throw new IllegalArgumentException("unknown request " + name);
                }
            }
        }
    }

    /** The non-null fields each response slot must carry even when it reports an error (else the app cannot parse it). */
    private static Map<String, Object> requiredFields(String response) {
        Map<String, Object> m = new LinkedHashMap<>();
        switch (response) {
            case "PlatformPurseInfoResponse" -> m.put("purseEnabled", false);
            case "PlatformGenerateSecurityKeysResponse" -> m.putAll(Map.of("publicKey", "", "privateKey", ""));
            case "PlatformGetCustomerLimitsResponse" -> m.put("limits", List.of());
            case "PlatformGetDonationsResponse" -> m.put("donations", List.of());
            case "PlatformGetBetticketsResponse" -> m.put("BetticketInfos", List.of());
            case "PlatformTeaserResponse" -> m.put("TeaserContent", List.of());
            case "PlatformLeagueTeaserResponse" -> m.put("leagueTeaserContent", List.of());
            case "PlatformPromotionTeaserResponse" -> m.put("PromotionTeaserContent", List.of());
            case "PlatformMobileAppVersionResponse" -> m.put("AppParameters", List.of());
            case "PlatformEventSearchResponse" -> m.put("EventSearchResult", Map.of("sports", List.of()));
            default -> { }
        }
        return m;
    }

    private Map<String, Object> messages(String kind, String type, String key, String description) {
        return obj(kind, obj("Message", List.of(obj("messageId", nextMessageId++, "type", type, "key", key, "description", description))));
    }

    // ---- installation and keys

    private Installation installation(String token) {
        if (token == null || token.isBlank()) throw new Fail("INSTALLATION_TOKEN_MISSING", "Die Installationskennung fehlt.");
        return installations.computeIfAbsent(token, k -> {
            Installation i = new Installation();
            i.account = newAccount();
            return i;
        });
    }

    private Account newAccount() {
        Account a = new Account();
        for (Object o : list(seed.get("limits"))) {
            Limit l = new Limit();
            l.type = str(map(o), "type");
            l.period = str(map(o), "period");
            l.value = num(map(o), "value");
            l.maxValue = num(map(o), "maxValue");
            l.description = str(map(o), "description");
            a.limits.add(l);
        }
        for (Object o : list(seed.get("reservedTickets"))) reserve(a, list(map(o).get("bettings")), now().minusHours(num(map(o), "hoursAgo")));
        return a;
    }

    private void register(Map<String, Object> req) {
        Installation inst = installation(str(req, "installationToken"));
        String key = str(req, "publicKey");
        if (key != null) {
            try {
                inst.key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getMimeDecoder().decode(key)));
            } catch (GeneralSecurityException | IllegalArgumentException e) {
                throw new Fail("INVALID_PUBLIC_KEY", "Der öffentliche Schlüssel ist ungültig.");
            }
        } else if (inst.key == null) {
            throw new Fail("PUBLIC_KEY_REQUIRED", "Für diese Installation ist ein öffentlicher Schlüssel erforderlich.");
        }
        if (inst.transferred) {
            inst.transferred = false;
            inst.account = newAccount();
        }
        // No customer accounts exist here, so a claimed customer link is always invalid.
        if ("CUSTOMER_ASSIGNED".equals(str(req, "customerAppStatus"))) {
            throw new Fail("ERR_INVALID_CUSTOMER_APP_STATUS", "ERR_INVALID_CUSTOMER_APP_STATUS");
        }
        if (inst.locked) throw new Fail("USER_STATUS_ERROR", LOCKED);
    }

    private void generateKeys(Map<String, Object> out) {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            KeyPair pair = generator.generateKeyPair();
            out.put("publicKey", Base64.getEncoder().encodeToString(pair.getPublic().getEncoded()));
            out.put("privateKey", Base64.getEncoder().encodeToString(pair.getPrivate().getEncoded()));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Checks the SHA256withRSA signature over signatureTime with the installation's registered key; returns its purse. */
    private Account verify(Installation inst, Map<String, Object> req) {
        if (inst.key == null) throw new Fail("PUBLIC_KEY_REQUIRED", "Für diese Installation ist kein öffentlicher Schlüssel registriert.");
        String time = str(req, "signatureTime");
        boolean valid;
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initVerify(inst.key);
            signature.update(time.getBytes(StandardCharsets.UTF_8));
            valid = signature.verify(Base64.getDecoder().decode(str(req, "signature")));
        } catch (Exception e) {
            valid = false;
        }
        if (!valid) throw new Fail("INVALID_SIGNATURE", "Die Anfrage konnte nicht bestätigt werden (ungültige Signatur).");
        long window = num(seed, "signatureWindowMinutes");
        Instant signed;
        try {
            signed = OffsetDateTime.parse(time).toInstant();
        } catch (DateTimeParseException e) {
            throw new Fail("INVALID_SIGNATURE", "Die Anfrage konnte nicht bestätigt werden (ungültige Signaturzeit).");
        }
        if (window > 0 && Math.abs(Duration.between(signed, Instant.now()).toMinutes()) > window) {
            throw new Fail("SIGNATURE_EXPIRED", "Die Anfrage ist abgelaufen. Bitte prüfen Sie Datum und Uhrzeit Ihres Geräts.");
        }
        return inst.account;
    }

    // ---- content

    private void appVersion(Map<String, Object> req, Map<String, Object> out, String baseUrl) {
        List<Object> parameters = new ArrayList<>();
        map(seed.get("appParameters")).forEach((k, v) -> parameters.add(obj("key", k, "value", v)));
        out.put("AppParameters", parameters);
        if ("Android".equals(str(req, "platform"))) {
            out.put("MobileApp", obj("appId", Objects.requireNonNullElse(str(req, "appId"), "android"),
                    "updateUrl", baseUrl + "media/app_latest.apk", "MobileAppVersions", androidVersions));
        }
    }

    private Stream<Map<String, Object>> upcomingEvents() {
        return list(seed.get("events")).stream().map(Platform::map).filter(e -> start(e).isAfter(now()))
                .sorted(Comparator.comparing(this::start));
    }

    private ZonedDateTime start(Map<String, Object> event) {
        return ZonedDateTime.ofInstant(started, zone).plusHours(num(event, "startInHours"));
    }

    private List<Object> teasers(String queue, long count) {
        return upcomingEvents().filter(e -> e.get("teaser") != null && Objects.equals(queue, str(map(e.get("teaser")), "queue")))
                .limit(count).map(e -> {
                    Map<String, Object> t = map(e.get("teaser"));
                    List<Object> selections = list(e.get("selections")).stream().map(s -> {
                        Map<String, Object> m = new LinkedHashMap<>(map(s));
                        m.put("status", "OPEN");
                        return (Object) m;
                    }).toList();
                    return (Object) obj("eventId", num(e, "eventId"), "homeParticipant", str(e, "home"), "guestParticipant", str(e, "guest"),
                            "Selections", selections, "startTime", ISO.format(start(e)), "product", str(t, "product"),
                            "league", str(e, "league"), "imageUrl", str(t, "imageUrl"), "teaserText", str(t, "text"));
                }).toList();
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> eventSearch() {
        Map<Long, Map<String, Object>> sports = new LinkedHashMap<>();
        upcomingEvents().forEach(e -> {
            String home = str(e, "home"), guest = str(e, "guest"), league = str(e, "league");
            Map<String, Object> sport = sports.computeIfAbsent(num(e, "sportId"),
                    id -> obj("sportID", id, "sportDescription", str(e, "sport"), "events", new ArrayList<>()));
            ((List<Object>) sport.get("events")).add(obj("eventID", num(e, "eventId"), "sportId", num(e, "sportId"),
                    "sportCategory", str(e, "sport"), "leagueDescription", league,
                    "searchDescriptions", List.of(home, guest, league, home + " - " + guest),
                    "eventDescription", home + " - " + guest, "hierarchyTreeKey", num(e, "sportId") + "/" + league));
        });
        return obj("sports", new ArrayList<>(sports.values()));
    }

    private List<Object> loyalty(Account a, boolean showLastAdded) {
        List<Object> items = new ArrayList<>();
        for (String type : List.of("BALL", "STAR")) {
            Loyalty l = a.loyalty.computeIfAbsent(type, k -> new Loyalty());
            items.add(obj("itemType", type, "itemCount", l.count, "lastAddedCount", showLastAdded ? l.lastAdded : null,
                    "lastAddedTime", l.time == null ? null : ISO.format(l.time)));
        }
        return items;
    }

    void award(Account a, String type, int count) {
        Loyalty l = a.loyalty.computeIfAbsent(type, k -> new Loyalty());
        l.count += count;
        l.lastAdded = count;
        l.time = now();
    }

    // ---- tickets

    private List<Map<String, Object>> bettings(List<Object> seeds, String status) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object o : seeds) {
            Map<String, Object> b = new LinkedHashMap<>(map(o));
            b.put("bettingId", nextBettingId++);
            b.putIfAbsent("status", status);
            b.putIfAbsent("combinationCount", 1L);
            b.putIfAbsent("tipCount", 1L);
            b.putIfAbsent("possibleTotalWinAmount", num(b, "totalBetAmount") * num(b, "odd") / 100);
            list.add(b);
        }
        return list;
    }

    Ticket reserve(Account a, List<Object> bettingSeeds, ZonedDateTime time) {
        Ticket t = new Ticket();
        t.id = nextTicketId++;
        t.channel = "APP";
        t.time = time;
        t.owner = a;
        t.bettings = bettings(bettingSeeds, "PENDING");
        t.barcode = String.format("30%010d%02d", t.id, checkDigits(t.id));
        Barcode b = new Barcode();
        b.kind = "RESERVATION";
        b.account = a;
        b.ticket = t;
        b.amount = price(t);
        barcodes.put(t.barcode, b);
        tickets.put(t.id, t);
        a.reserved.add(t.id);
        return t;
    }

    static long checkDigits(long ticketId) {
        return ticketId % 97;
    }

    private static long price(Ticket t) {
        return t.bettings.stream().mapToLong(b -> num(b, "totalBetAmount")).sum();
    }

    Map<String, Object> ticketJson(Ticket t) {
        List<Object> bettings = new ArrayList<>();
        for (Map<String, Object> b : t.bettings) {
            Map<String, Object> m = new LinkedHashMap<>(b);
            m.put("statusText", STATUS_TEXT.get(str(b, "status")));
            if (b.get("winStatus") != null) m.put("winStatusText", STATUS_TEXT.get(str(b, "winStatus")));
            bettings.add(m);
        }
        return obj("betticketId", t.id, "displayTime", ISO.format(t.time), "BettingInfos", bettings, "barcode", t.barcode, "channel", t.channel);
    }

    private Fail notFound(Object id) {
        return new Fail("BETTICKET_NOT_FOUND", "Der Wettschein " + id + " wurde nicht gefunden.");
    }

    private List<Object> ticketList(Account a, Map<String, Object> req) {
        String filter = str(req, "betticketStatusFilter");
        if (!"PLACED_BETS".equals(filter) && !"RESERVED_BETS".equals(filter)) throw new Fail("INVALID_FILTER", "Unbekannter Filter " + filter + ".");
        Object only = req.get("betticketId");
        long block = Math.max(1, num(req, "blockNumber"));
        return ("PLACED_BETS".equals(filter) ? a.placed : a.reserved).stream().map(tickets::get)
                .filter(t -> only == null || t.id == ((Number) only).longValue())
                .sorted(Comparator.comparing((Ticket t) -> t.time).reversed())
                .skip((block - 1) * 100).limit(100).map(t -> (Object) ticketJson(t)).toList();
    }

    private Map<String, Object> subscribe(Account a, Map<String, Object> req) {
        long id = num(req, "betticketId");
        Ticket t = tickets.get(id);
        if (t == null || !"TERMINAL".equals(t.channel)) throw notFound(id);
        if (req.get("checkDigits") != null && num(req, "checkDigits") != checkDigits(id)) {
            throw new Fail("INVALID_CHECK_DIGITS", "Die Prüfziffern passen nicht zur Wettscheinnummer.");
        }
        if (!a.placed.contains(id)) {
            a.placed.add(id);
            award(a, "BALL", 1);
        }
        return ticketJson(t);
    }

    private Ticket ownTicket(Account a, Object id) {
        try {
            long value = Long.parseLong(String.valueOf(id));
            if (a.reserved.contains(value) || a.placed.contains(value)) return tickets.get(value);
        } catch (NumberFormatException e) {
            // reported below
        }
        throw notFound(id);
    }

    private void confirm(Account a, long id) {
        if (!a.reserved.contains(id)) throw new Fail("RESERVATION_NOT_FOUND", "Diese Reservierung ist nicht mehr gültig.");
        if (!a.enabled) throw new Fail("PURSE_NOT_ACTIVE", "Ihre Börse ist nicht aktiv.");
        Ticket t = tickets.get(id);
        long price = price(t), tipLimit = Long.parseLong(str(map(seed.get("appParameters")), "tipplimit"));
        if (price > tipLimit) throw new Fail("TIP_LIMIT_EXCEEDED", "Der Einsatz übersteigt das Limit von " + euro(tipLimit) + " pro Wettschein.");
        for (Limit l : a.limits) {
            if (!l.type.equals("PAYMENT") && consumption(a, l) + price > l.value) {
                throw new Fail(l.type + "_LIMIT_EXCEEDED", "Der Einsatz überschreitet Ihr " + l.description + " von " + euro(l.value) + ".");
            }
        }
        if (a.amount + donationAmount(a) < price) throw new Fail("INSUFFICIENT_BALANCE", "Ihr Guthaben reicht für diesen Wettschein nicht aus.");
        long fromDonations = 0;
        for (Donation d : a.donations.stream().filter(d -> d.expiry.isAfter(now())).sorted(Comparator.comparing((Donation d) -> d.expiry)).toList()) {
            long take = Math.min(d.amount, price - fromDonations);
            d.amount -= take;
            fromDonations += take;
        }
        a.donations.removeIf(d -> d.amount == 0);
        a.amount -= price - fromDonations;
        a.transactions.add(new Tx("GameTransaction", -(price - fromDonations), -fromDonations, now(), str(t.bettings.get(0), "mainBetType")));
        a.reserved.remove(id);
        a.placed.add(id);
        barcodes.get(t.barcode).state = "VOID";
        t.channel = "APP";
        t.time = now();
        t.barcode = null;
        t.bettings.forEach(b -> b.put("status", "OPEN"));
        award(a, "BALL", 1);
    }

    // ---- purse

    private long donationAmount(Account a) {
        return a.donations.stream().filter(d -> d.expiry.isAfter(now())).mapToLong(d -> d.amount).sum();
    }

    private List<Object> donations(Account a, String channel) {
        return a.donations.stream().filter(d -> d.expiry.isAfter(now()) && (channel == null || channel.equals(d.channel)))
                .map(d -> (Object) obj("donationDescription", d.description, "donationAmount", d.amount, "expiryTime", ISO.format(d.expiry))).toList();
    }

    private void purseInfo(Account a, List<Object> returns, Map<String, Object> out) {
        out.put("purseEnabled", a.enabled);
        if (returns.contains("PURSE_AMOUNT")) {
            out.put("purseAmount", a.amount);
            out.put("donationAmount", donationAmount(a));
        }
        if (returns.contains("WINS_BETTING")) {
            out.put("wins", a.wins.stream().map(w -> (Object) obj("winsType", w.type, "amount", w.amount, "ticketId", w.ticketId,
                    "reclamationDate", ISO.format(w.time.plusYears(3)), "payout", w.barcode != null, "bonus", false)).toList());
        }
        if (returns.contains("PURSE_TRANSACTIONS")) {
            out.put("purseTransactions", a.transactions.stream().map(t -> (Object) obj("type", t.type(), "amount", t.amount(),
                    "donationAmount", t.donationAmount(), "transactionCreated", ISO.format(t.time()), "mainBetType", t.mainBetType())).toList());
        }
    }

    void credit(Account a, long amount, String type) {
        a.amount += amount;
        a.transactions.add(new Tx(type, amount, 0, now(), null));
        a.enabled = true;
    }

    /** The weekly (and any other) PAYMENT limit and the legal maximum balance, checked for every pay-in. */
    void checkPayIn(Account a, long amount) {
        for (Limit l : a.limits) {
            if (l.type.equals("PAYMENT") && consumption(a, l) + amount > l.value) {
                throw new Fail("PAYMENT_LIMIT_EXCEEDED", "Der Betrag überschreitet Ihr " + l.description + " von " + euro(l.value) + ".");
            }
        }
        long maximum = num(seed, "legalMaximumBalance");
        if (a.amount + amount > maximum) {
            throw new Fail("LEGAL_MAXIMUM_BALANCE_EXCEED", "Ihr Guthaben darf gesetzlich " + euro(maximum) + " nicht übersteigen.");
        }
    }

    private String payInBarcode(Account a, long amount) {
        if (amount <= 0) throw new Fail("INVALID_AMOUNT", "Bitte wählen Sie einen Einzahlungsbetrag.");
        checkPayIn(a, amount);
        return newBarcode("10", "PAYIN", a, amount);
    }

    private String payOutBarcode(Account a, Map<String, Object> req) {
        if (req.get("ticketId") != null) {
            long ticketId = num(req, "ticketId");
            Win w = a.wins.stream().filter(x -> x.ticketId == ticketId).findFirst()
                    .orElseThrow(() -> new Fail("NO_PAYOUT", "Für diesen Wettschein ist keine Auszahlung offen."));
            if (w.barcode == null) {
                w.barcode = newBarcode("21", "WIN", a, w.amount);
                barcodes.get(w.barcode).win = w;
            }
            return w.barcode;
        }
        long amount = num(req, "amount");
        if (amount <= 0) throw new Fail("INVALID_AMOUNT", "Bitte geben Sie einen Auszahlungsbetrag ein.");
        if (amount > a.amount) throw new Fail("INSUFFICIENT_BALANCE", "Der Betrag übersteigt Ihr auszahlbares Guthaben von " + euro(a.amount) + ".");
        a.amount -= amount;
        a.transactions.add(new Tx("PayOutTransaction", -amount, 0, now(), null));
        return newBarcode("20", "PAYOUT", a, amount);
    }

    private String newBarcode(String prefix, String kind, Account a, long amount) {
        String digits = prefix + String.format("%015d", nextBarcode++);
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) sum += (digits.charAt(digits.length() - 1 - i) - '0') * (i % 2 == 0 ? 3 : 1);
        String code = digits + (10 - sum % 10) % 10;
        Barcode b = new Barcode();
        b.kind = kind;
        b.account = a;
        b.amount = amount;
        barcodes.put(code, b);
        return code;
    }

    /** The check the app's E-Eurobon reader applies (util/eurobon/EurobonDetectorProcessor). */
    static boolean eurobonValid(String code) {
        if (code == null || !code.matches("\\d{16}")) return false;
        int odd = 0, even = 0;
        for (int i = 0; i < 15; i++) {
            if (i % 2 == 0) odd += code.charAt(i) - '0';
            else even += code.charAt(i) - '0';
        }
        return (odd * even + odd + even + 7) % 10 == code.charAt(15) - '0';
    }

    private String eurobon(Account a, String code) {
        if (!eurobonValid(code)) throw new Fail("INVALID_EUROBON", "Der E-Eurobon-Code ist ungültig.");
        Object value = map(seed.get("eurobons")).get(code);
        if (value == null) throw new Fail("UNKNOWN_EUROBON", "Dieser E-Eurobon ist nicht bekannt.");
        if (usedCodes.contains(code)) throw new Fail("EUROBON_ALREADY_USED", "Dieser E-Eurobon wurde bereits eingelöst.");
        long amount = ((Number) value).longValue();
        checkPayIn(a, amount);
        usedCodes.add(code);
        credit(a, amount, "PayInTransaction");
        return euro(amount) + " wurden Ihrer Börse gutgeschrieben.";
    }

    private void voucher(Account a, String code) {
        Map<String, Object> v = list(seed.get("donationVouchers")).stream().map(Platform::map)
                .filter(x -> str(x, "code").substring(4).equals(code)).findFirst()
                .orElseThrow(() -> new Fail("UNKNOWN_VOUCHER", "Dieser Gutscheincode ist ungültig."));
        if (!usedCodes.add(str(v, "code"))) throw new Fail("VOUCHER_ALREADY_USED", "Dieser Gutschein wurde bereits eingelöst.");
        Donation d = new Donation();
        d.description = str(v, "description");
        d.channel = str(v, "channel");
        d.amount = num(v, "amount");
        d.expiry = now().plusDays(num(v, "validDays"));
        a.donations.add(d);
        a.transactions.add(new Tx("PayInDonationTransaction", 0, d.amount, now(), null));
        a.enabled = true;
    }

    private String deactivate(Account a) {
        if (a.amount > 0) throw new Fail("PURSE_NOT_EMPTY", "Bitte lassen Sie sich zuerst Ihr Guthaben auszahlen.");
        a.enabled = false;
        return "Ihre Börse wurde deaktiviert.";
    }

    // ---- recovery and transfer

    private String randomCode(int length) {
        StringBuilder s = new StringBuilder();
        while (s.length() < length) s.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
        return s.toString();
    }

    private static String dashed(String code) {
        return String.join("-", code.split("(?<=\\G.{5})"));
    }

    private String recoveryCode(Account a) {
        if (a.recoveryCode == null) {
            a.recoveryCode = randomCode(25);
            recoveryCodes.put(a.recoveryCode, a);
        }
        return dashed(a.recoveryCode);
    }

    private String adHocCode(Account a) {
        if (!a.enabled) throw new Fail("PURSE_NOT_ACTIVE", "Es ist keine aktive Börse vorhanden, die übertragen werden kann.");
        adHocCodes.values().removeIf(c -> c.account() == a);
        String code = randomCode(20);
        adHocCodes.put(code, new AdHocCode(a, now().plusMinutes(num(seed, "adHocCodeMinutes"))));
        return dashed(code);
    }

    /** Moves the purse behind a permanent or one-time code to this installation; its previous installation is told so. */
    private void recover(Installation inst, Account own, String raw) {
        String code = raw == null ? "" : raw.replaceAll("[^A-Za-z0-9]", "").toUpperCase(Locale.ROOT);
        Account target = code.length() == 25 ? recoveryCodes.get(code) : null;
        AdHocCode adHoc = code.length() == 20 ? adHocCodes.get(code) : null;
        if (adHoc != null && adHoc.until().isAfter(now())) target = adHoc.account();
        if (target == null) throw new Fail("INVALID_RECOVERY_CODE", "Der Code ist ungültig oder abgelaufen.");
        if (target == own) throw new Fail("PURSE_ALREADY_ACTIVE", "Diese Börse ist bereits auf diesem Gerät aktiv.");
        if (own.enabled && own.amount + donationAmount(own) > 0) {
            throw new Fail("PURSE_NOT_EMPTY", "Auf diesem Gerät ist bereits eine Börse mit Guthaben aktiv.");
        }
        adHocCodes.remove(code);
        for (Installation other : installations.values()) {
            if (other.account == target) {
                other.account = null;
                other.transferred = true;
            }
        }
        inst.account = target;
        target.enabled = true;
    }

    // ---- limits

    private long consumption(Account a, Limit l) {
        ZonedDateTime today = now().truncatedTo(ChronoUnit.DAYS);
        ZonedDateTime from = switch (l.period) {
            case "WEEK" -> today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
            case "MONTH" -> today.withDayOfMonth(1);
            default -> today;
        };
        long sum = 0;
        for (Tx t : a.transactions) {
            if (t.time().isBefore(from)) continue;
            boolean game = t.type().equals("GameTransaction");
            sum += switch (l.type) {
                case "PAYMENT" -> t.type().startsWith("PayIn") && !t.type().equals("PayInDonationTransaction") ? t.amount() : 0;
                case "BET" -> game ? -(t.amount() + t.donationAmount()) : 0;
                case "LOSS" -> game ? -(t.amount() + t.donationAmount()) : t.type().equals("WinTransaction") ? -t.amount() : 0;
                default -> 0;
            };
        }
        return Math.max(0, sum);
    }

    void applyPendingLimits(Account a, boolean all) {
        for (Limit l : a.limits) {
            if (l.pendingValue != null && (all || !l.pendingFrom.isAfter(now()))) {
                l.value = l.pendingValue;
                l.pendingValue = null;
            }
        }
    }

    private List<Object> limits(Account a) {
        applyPendingLimits(a, false);
        DateTimeFormatter day = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");
        return a.limits.stream().map(l -> (Object) obj("type", l.type, "period", l.period, "value", l.value,
                "consumption", consumption(a, l), "maxValue", l.maxValue, "infoText", l.pendingValue == null ? null
                        : "Ihre Erhöhung auf " + euro(l.pendingValue) + " wird am " + day.format(l.pendingFrom) + " wirksam.",
                "description", l.description)).toList();
    }

    /** Lowering takes effect at once; raising only after limitIncreaseDelayHours (shown meanwhile as infoText). */
    private void setLimits(Account a, List<Object> wanted) {
        applyPendingLimits(a, false);
        Map<Limit, Long> changes = new LinkedHashMap<>();
        for (Object o : wanted) {
            Map<String, Object> w = map(o);
            Limit l = a.limits.stream().filter(x -> x.type.equals(str(w, "type")) && x.period.equals(str(w, "period"))).findFirst()
                    .orElseThrow(() -> new Fail("UNKNOWN_LIMIT", "Unbekanntes Limit " + str(w, "type") + "/" + str(w, "period") + "."));
            long value = num(w, "value");
            if (value < 0 || value > l.maxValue) throw new Fail("LIMIT_OUT_OF_RANGE", l.description + ": höchstens " + euro(l.maxValue) + ".");
            changes.put(l, value);
        }
        changes.forEach((l, value) -> {
            if (value < l.value) {
                l.value = value;
                l.pendingValue = null;
            } else if (value > l.value && !value.equals(l.pendingValue)) {
                l.pendingValue = value;
                l.pendingFrom = now().plusHours(num(seed, "limitIncreaseDelayHours"));
            }
        });
    }

    // ---- the shop's side and test hooks (called by PlatformServer)

    synchronized Account account(String token) {
        Installation inst = installation(token);
        if (inst.account == null) throw new IllegalArgumentException("installation " + token + " has no purse (transferred)");
        return inst.account;
    }

    /** The purse moves to another device, as when it is restored there: this installation loses it. */
    synchronized void transfer(String token) {
        Installation inst = installation(token);
        inst.account = null;
        inst.transferred = true;
    }

    synchronized void lock(String token, boolean locked) {
        installation(token).locked = locked;
    }

    /** The cash desk scans a barcode: pay-in credits, pay-out and win pay-out are paid, a reservation is played in cash. */
    synchronized Map<String, Object> redeem(String code) {
        Barcode b = barcodes.get(code);
        if (b == null || !b.state.equals("PENDING")) throw new IllegalArgumentException("unknown or used barcode " + code);
        switch (b.kind) {
            case "PAYIN" -> {
                checkPayIn(b.account, b.amount);
                credit(b.account, b.amount, "PayInTransaction");
            }
            case "WIN" -> {
                b.account.wins.remove(b.win);
                tickets.get(b.win.ticketId).bettings.stream().filter(x -> num(x, "bettingId") == b.win.bettingId)
                        .forEach(x -> x.put("winStatus", "PAID_OUT"));
            }
            case "RESERVATION" -> {
                Ticket t = b.ticket;
                if (!b.account.reserved.remove(t.id)) throw new IllegalArgumentException("reservation " + t.id + " was removed");
                b.account.placed.add(t.id);
                t.channel = "TERMINAL";
                t.owner = null;
                t.time = now();
                t.bettings.forEach(x -> x.put("status", "OPEN"));
            }
            default -> { }
        }
        b.state = "REDEEMED";
        return obj("barcode", code, "kind", b.kind, "amount", b.amount, "state", b.state);
    }

    /** The shop takes cash for a pay-in of this installation: a pay-in barcode made and redeemed at once; returns it. */
    synchronized String payIn(String token, long amount) {
        String code = payInBarcode(account(token), amount);
        redeem(code);
        return code;
    }

    /** A donation voucher (its full 20-character code) is redeemed for this installation, as the app's voucher request does. */
    synchronized void redeemVoucher(String token, String code) {
        voucher(account(token), code.substring(4));
    }

    /** The deposit web page (app config "depositprepaidcard"): a typed E-Eurobon paid into the installation's purse; the page's text. */
    synchronized String depositPrepaidCard(String token, String code) {
        try {
            return eurobon(account(token), code);
        } catch (Fail f) {
            return f.getMessage();
        }
    }

    /** Voids a barcode; a pending pay-out is refunded, a redeemed pay-in is taken back. */
    synchronized Map<String, Object> cancel(String code) {
        Barcode b = barcodes.get(code);
        if (b == null) throw new IllegalArgumentException("unknown barcode " + code);
        if (b.kind.equals("PAYOUT") && b.state.equals("PENDING")) {
            b.account.amount += b.amount;
            b.account.transactions.add(new Tx("PayOutCancelTransaction", b.amount, 0, now(), null));
        } else if (b.kind.equals("PAYIN") && b.state.equals("REDEEMED")) {
            b.account.amount -= b.amount;
            b.account.transactions.add(new Tx("PayInCancelTransaction", -b.amount, 0, now(), null));
        } else if (!b.state.equals("PENDING")) {
            throw new IllegalArgumentException("barcode " + code + " is " + b.state);
        }
        if (b.win != null) b.win.barcode = null;
        b.state = "CANCELLED";
        return obj("barcode", code, "kind", b.kind, "amount", b.amount, "state", b.state);
    }

    /** Settles a betting (bettingId 0 = the first): wins up to highWinAmount on a purse ticket are credited, higher ones wait for a pay-out barcode. */
    synchronized Map<String, Object> settle(long ticketId, long bettingId, long win) {
        Ticket t = tickets.get(ticketId);
        if (t == null) throw new IllegalArgumentException("unknown ticket " + ticketId);
        Map<String, Object> b = t.bettings.stream().filter(x -> bettingId == 0 || num(x, "bettingId") == bettingId).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("unknown betting " + bettingId));
        String type = win >= num(seed, "bigWinAmount") ? "BIG" : win >= num(seed, "highWinAmount") ? "HIGH" : "REGULAR";
        b.put("status", "FINISHED");
        b.put("totalWinAmount", win);
        b.put("winType", win > 0 ? type : null);
        if (win == 0) {
            b.put("winStatus", "NO_PAYOUT");
        } else if (t.owner == null || !type.equals("REGULAR")) {
            b.put("winStatus", "PAYOUT_READY");
            if (t.owner != null) {
                Win w = new Win();
                w.type = type;
                w.amount = win;
                w.ticketId = t.id;
                w.bettingId = num(b, "bettingId");
                w.time = now();
                t.owner.wins.add(w);
            }
        } else {
            b.put("winStatus", "PAID_OUT");
            t.owner.amount += win;
            t.owner.transactions.add(new Tx("WinTransaction", win, 0, now(), str(b, "mainBetType")));
        }
        return ticketJson(t);
    }

    synchronized Map<String, Object> reserveTicket(String token, long stake) {
        Map<String, Object> betting = obj("mainBetType", "Classic", "bettingGameDescription", "Classic Einzelwette",
                "totalBetAmount", stake, "odd", 200L, "tipCount", 1L);
        return ticketJson(reserve(account(token), List.of(betting), now()));
    }

    /** The app plays this installation's reserved ticket with the purse (as PlatformConfirmReservationRequest does). */
    synchronized void playTicket(String token, long ticketId) {
        confirm(account(token), ticketId);
    }

    synchronized void addLoyalty(String token, String type, int count) {
        award(account(token), type, count);
    }

    synchronized void publishAppVersion(String versionNumber, String updatePriority) {
        androidVersions.add(obj("versionNumber", versionNumber, "updatePriority", updatePriority));
    }

    synchronized void withdrawAppVersion(String versionNumber) {
        androidVersions.removeIf(v -> versionNumber.equals(map(v).get("versionNumber")));
    }

    synchronized void applyPendingLimits(String token) {
        applyPendingLimits(account(token), true);
    }

    /** A read-only summary of one installation for tests and the admin path. */
    synchronized Map<String, Object> state(String token) {
        Installation inst = installation(token);
        Account a = inst.account;
        Map<String, Object> s = obj("publicKeyRegistered", inst.key != null, "locked", inst.locked, "transferred", inst.transferred, "push", inst.push);
        if (a != null) {
            s.putAll(obj("purseEnabled", a.enabled, "purseAmount", a.amount, "donationAmount", donationAmount(a),
                    "transactions", a.transactions.size(), "wins", a.wins.size(), "placed", a.placed, "reserved", a.reserved,
                    "recoveryCode", a.recoveryCode, "loyalty", loyalty(a, true),
                    "pendingBarcodes", barcodes.entrySet().stream().filter(e -> e.getValue().account == a && e.getValue().state.equals("PENDING"))
                            .map(Map.Entry::getKey).sorted().toList()));
        }
        return s;
    }

    // ---- helpers

    ZonedDateTime now() {
        return ZonedDateTime.now(zone);
    }

    static String euro(long cents) {
        return String.format(Locale.GERMANY, "€ %,.2f", cents / 100.0);
    }

    /** An insertion-ordered map from key/value pairs; null values are left out of the JSON by Moshi. */
    static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) m.put((String) keyValues[i], keyValues[i + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) {
        return o == null ? Map.of() : (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) {
        return o == null ? List.of() : (List<Object>) o;
    }

    static String str(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? null : v.toString();
    }

    static long num(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v instanceof Number n ? n.longValue() : v == null ? 0 : Long.parseLong(v.toString());
    }
}
