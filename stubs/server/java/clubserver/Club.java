// Stand-in for the club's server: the club's state in memory (users, terms, reservations,
// substitutes, money, memberships, season tickets, vouchers, payments, notifications), built from
// seed.json, and the rules the real server applies (capacity, balance, ownership).
package clubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Consumer;

import clubserver.ClubServer.Fail;

import static clubserver.ClubServer.o;
import static clubserver.ClubServer.parse;
import static clubserver.ClubServer.put;

final class Club {
    /** One bookable term of the week: a sport on an object (a hall, a court) with a capacity. */
    static final class Term {
        String id, sportId, objectId, instructorId; int tab, capacity; Date start, end;
    }

    static final String[] PROFILE = {"name", "surname", "birthDate", "registrationNumber", "woman", "streetName", "houseNumber", "city", "zipCode", "country", "phoneCode", "phone", "email"};

    final JsonObject seed;
    final String currency;
    final ClubServer server;
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final List<Term> terms = new ArrayList<>();
    final Map<String, JsonObject> reservations = new LinkedHashMap<>();
    final Map<String, JsonObject> substitutes = new LinkedHashMap<>();
    final Map<String, JsonObject> payments = new HashMap<>();
    final Map<String, Runnable> onPaid = new HashMap<>();
    final Map<String, String> mails = new HashMap<>();
    final JsonArray news = new JsonArray();
    private final Random random = new Random();
    private int seq = 1000;

    Club(JsonObject seed, ClubServer server) {
        this.seed = seed;
        this.server = server;
        this.currency = str(seed, "currency");
        for (JsonElement n : seed.getAsJsonArray("news"))
            news.add(put(n.getAsJsonObject().deepCopy(), "id", id("n"), "publishedDate", days(-n.getAsJsonObject().get("daysAgo").getAsInt())));
        Calendar day = startOfDay(new Date());
        for (int d = 0; d < 7; d++, day.add(Calendar.DAY_OF_MONTH, 1)) {
            for (JsonElement e : seed.getAsJsonArray("plan")) {
                JsonObject p = e.getAsJsonObject();
                int minutes = p.get("minutes").getAsInt();
                List<Integer> starts = new ArrayList<>();
                if (p.has("times")) for (JsonElement t : p.getAsJsonArray("times")) { String[] hm = t.getAsString().split(":"); starts.add(Integer.parseInt(hm[0]) * 60 + Integer.parseInt(hm[1])); }
                else for (int m = p.get("fromHour").getAsInt() * 60; m + minutes <= p.get("toHour").getAsInt() * 60; m += minutes) starts.add(m);
                for (int m : starts) {
                    Term t = new Term();
                    t.id = id("t"); t.sportId = str(p, "sportId"); t.objectId = str(p, "objectId");
                    t.instructorId = str(p, "instructorId"); t.capacity = p.get("capacity").getAsInt();
                    t.tab = tabOfObject(t.objectId).get("index").getAsInt();
                    t.start = new Date(day.getTimeInMillis() + m * 60000L);
                    t.end = new Date(t.start.getTime() + minutes * 60000L);
                    terms.add(t);
                }
            }
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject s = e.getAsJsonObject(), u = newUser(s, str(s, "password"));
            u.addProperty("_active", true);
            if (s.has("deposit")) money(u, num(s, "deposit"), 0);
            for (JsonElement n : list(s, "notifications")) notify(u, str(n.getAsJsonObject(), "title"), str(n.getAsJsonObject(), "body"), days(-n.getAsJsonObject().get("daysAgo").getAsInt()));
            for (JsonElement n : list(s, "memberships")) addMembership(u, str(n.getAsJsonObject(), "groupId"), n.getAsJsonObject().get("typeIndex").getAsInt(), days(-n.getAsJsonObject().get("daysAgo").getAsInt()), "DEPOSIT");
            for (JsonElement n : list(s, "seasonTickets")) addSeasonTicket(u, n.getAsString(), new Date());
        }
    }

    // ---- small helpers --------------------------------------------------------------------------

    String id(String prefix) { return prefix + (++seq); }

    static Calendar startOfDay(Date d) {
        Calendar day = Calendar.getInstance();
        day.setTime(d);
        day.set(Calendar.HOUR_OF_DAY, 0); day.set(Calendar.MINUTE, 0); day.set(Calendar.SECOND, 0); day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    static Date days(int n) { Calendar c = Calendar.getInstance(); c.add(Calendar.DAY_OF_MONTH, n); return c.getTime(); }

    static Date months(Date from, int n) { Calendar c = Calendar.getInstance(); c.setTime(from); c.add(Calendar.MONTH, n); return c.getTime(); }

    static JsonArray list(JsonObject o, String k) { return o.has(k) ? o.getAsJsonArray(k) : new JsonArray(); }

    static String str(JsonObject o, String k) { JsonElement e = o == null ? null : o.get(k); return e == null || e.isJsonNull() ? null : e.getAsString(); }

    static float num(JsonObject o, String k) { String v = str(o, k); return v == null || v.isEmpty() ? 0 : Float.parseFloat(v.replace(',', '.')); }

    static int count(JsonObject o, String k) { return o.has(k) ? o.get(k).getAsInt() : 1; }

    static boolean flag(JsonObject o, String k) { return o != null && o.has(k) && o.get(k).getAsBoolean(); }

    static JsonObject obj(JsonObject o, String k) { JsonElement e = o == null ? null : o.get(k); return e != null && e.isJsonObject() ? e.getAsJsonObject() : null; }

    static String need(JsonObject o, String k) {
        String v = str(o, k);
        if (v == null || v.trim().isEmpty()) throw new Fail(422, "Missing required field: " + k);
        return v;
    }

    static JsonObject find(JsonArray a, String key, String value) {
        for (JsonElement e : a) if (value != null && value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }

    static JsonObject found(JsonObject o, String what) {
        if (o == null) throw new Fail(404, "Unknown " + what);
        return o;
    }

    /** A copy without the server's private fields (those starting with '_'). */
    static JsonObject pub(JsonObject o) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) if (!e.getKey().startsWith("_")) out.add(e.getKey(), e.getValue().deepCopy());
        return out;
    }

    static JsonArray page(List<JsonObject> all, int limit, int offset) {
        JsonArray a = new JsonArray();
        for (int i = Math.max(0, offset); i < all.size() && a.size() < limit; i++) a.add(all.get(i));
        return a;
    }

    JsonObject price(float amount) { return o("currencyCode", currency, "price", amount); }

    /** The seed's lateChangeFee rule: within its hours before the start a change or cancellation costs its share of the price; earlier none (null). */
    JsonObject fee(JsonObject r, Term t) {
        JsonObject rule = seed.getAsJsonObject("lateChangeFee");
        if (t.start.getTime() - System.currentTimeMillis() > rule.get("hours").getAsLong() * 3600_000L) return null;
        return price(num(obj(r, "price"), "price") * rule.get("share").getAsFloat());
    }

    static boolean owns(JsonObject u, JsonObject x) { return u != null && str(u, "customerId").equals(str(x, "_user")); }

    // ---- users ----------------------------------------------------------------------------------

    JsonObject userByLogin(String login) {
        for (JsonObject u : users.values()) if (login != null && (login.equalsIgnoreCase(str(u, "login")) || login.equalsIgnoreCase(str(u, "email")))) return u;
        return null;
    }

    JsonObject userByKey(String key) {
        for (JsonObject u : users.values()) if (key != null && key.equals(str(u, "userKey"))) return u;
        return null;
    }

    JsonObject newUser(JsonObject from, String password) {
        JsonObject u = new JsonObject();
        for (String k : PROFILE) if (from.has(k) && !from.get(k).isJsonNull()) u.add(k, from.get(k).deepCopy());
        String email = need(from, "email").trim().toLowerCase(), login = str(from, "login");
        put(u, "email", email, "login", login == null || login.isEmpty() ? email : login, "customerId", id("c"), "userKey", UUID.randomUUID().toString(),
                "promoCredit", false, "_password", password, "_active", false, "_deposit", 0f);
        for (String k : new String[]{"_depositHistory", "_memberships", "_seasonTickets", "_vouchers", "_notifications", "_pushKeys"}) u.add(k, new JsonArray());
        users.put(str(u, "customerId"), u);
        return u;
    }

    String code() { return String.valueOf(100000 + random.nextInt(900000)); }

    void mail(JsonObject u, String text) {
        mails.put(str(u, "email"), text);
        System.out.println("[club mail to " + str(u, "email") + "] " + text);
    }

    String notify(JsonObject u, String title, String body, Date when) {
        String id = id("m");
        u.getAsJsonArray("_notifications").add(o("multicastId", id, "date", when, "title", title, "body", body, "read", false, "removed", false));
        return id;
    }

    // ---- offer ----------------------------------------------------------------------------------

    JsonObject tab(int index) { return found(find(seed.getAsJsonArray("tabs"), "index", String.valueOf(index)), "tab " + index); }

    JsonObject tabOfObject(String objectId) {
        for (JsonElement e : seed.getAsJsonArray("tabs")) if (find(e.getAsJsonObject().getAsJsonArray("objects"), "id", objectId) != null) return e.getAsJsonObject();
        throw new Fail(404, "Unknown place " + objectId);
    }

    JsonObject sportSeed(String id) { return found(find(seed.getAsJsonArray("sports"), "id", id), "sport " + id); }

    JsonObject activity(String id) { return pub(find(seed.getAsJsonArray("activities"), "id", id)); }

    JsonObject instructor(String id) {
        return put(pub(find(seed.getAsJsonArray("instructors"), "id", id)), "photoHref", server.baseUrl() + "/api/1.0/instructors/" + id + "/photo");
    }

    JsonObject sport(String id) {
        JsonObject s = sportSeed(id), out = new JsonObject();
        for (String k : new String[]{"id", "name", "minLengthMinutes", "maxLengthMinutes", "lengthIncrementMinutes"}) if (s.has(k)) out.add(k, s.get(k));
        JsonArray ins = new JsonArray();
        for (JsonElement i : s.getAsJsonArray("instructorIds")) ins.add(instructor(i.getAsString()));
        return put(out, "activity", activity(str(s, "activityId")), "instructors", ins);
    }

    JsonObject object(String id) {
        JsonObject tab = tabOfObject(id), o = pub(find(tab.getAsJsonArray("objects"), "id", id));
        o.remove("capacity");
        return put(o, "arealId", "a" + str(tab, "index"), "arealName", str(tab, "name"));
    }

    float priceOf(String sportId, int persons) {
        JsonObject s = sportSeed(sportId);
        return num(s, "price") * (flag(s, "chargedForPersonCount") ? persons : 1);
    }

    JsonObject sportPrice(String sportId, int persons) {
        JsonObject s = sportSeed(sportId);
        return put(price(priceOf(sportId, persons)), "unitPrice", num(s, "price"), "chargedForPersonCount", flag(s, "chargedForPersonCount"));
    }

    Term term(String objectId, Date start) {
        for (Term t : terms) if (t.objectId.equals(objectId) && Math.abs(t.start.getTime() - start.getTime()) < 60000) return t;
        throw new Fail(404, "There is no term at this time");
    }

    Term term(String id) { for (Term t : terms) if (t.id.equals(id)) return t; return null; }

    static boolean active(JsonObject r) { return !"CANCELED".equals(str(r, "state")); }

    int free(Term t) {
        int n = 0;
        for (JsonObject r : reservations.values()) if (t.id.equals(str(r, "_term")) && active(r)) n += r.get("personCount").getAsInt();
        return Math.max(0, t.capacity - n);
    }

    JsonObject myReservation(JsonObject u, Term t) {
        for (JsonObject r : reservations.values()) if (t.id.equals(str(r, "_term")) && owns(u, r) && active(r)) return r;
        return null;
    }

    JsonObject mySubstitute(JsonObject u, Term t) {
        for (JsonObject s : substitutes.values()) if (t.id.equals(str(s, "_term")) && owns(u, s)) return s;
        return null;
    }

    // ---- reservations and substitutes -----------------------------------------------------------

    /** The term a booking names, checked: the sport matches and it has not started. */
    Term termOf(JsonObject body) {
        need(body, "sportId");
        Term t = term(need(body, "objectId"), parse(need(body, "startTime")));
        if (!t.sportId.equals(str(body, "sportId"))) throw new Fail(422, "This sport is not offered in this term");
        if (t.start.before(new Date())) throw new Fail(409, "The term has already started");
        return t;
    }

    JsonObject reserve(JsonObject u, JsonObject body) {
        int persons = count(body, "personCount");
        Term t = termOf(body);
        if (persons < 1) throw new Fail(422, "Person count must be at least 1");
        if (myReservation(u, t) != null) throw new Fail(409, "You already have a reservation in this term");
        if (free(t) < persons) throw new Fail(409, "Capacity exceeded: " + free(t) + " free place(s) left");
        String id = id("r");
        JsonObject r = o("id", id, "code", id.toUpperCase(), "occupancyId", id, "sportId", t.sportId, "objectId", t.objectId, "tabIndex", t.tab,
                "instructorId", t.instructorId, "note", str(body, "note") == null ? "" : str(body, "note"), "personCount", persons,
                "price", sportPrice(t.sportId, persons), "createdDate", new Date(), "startTime", t.start, "endTime", t.end,
                "state", priceOf(t.sportId, persons) > 0 ? "UNPAID" : "PAID", "substitute", false, "_user", str(u, "customerId"), "_term", t.id);
        for (String k : new String[]{"emailNotificationBeforeMinutes", "smsNotificationBeforeMinutes", "pushNotificationBeforeMinutes"}) if (body.has(k)) r.add(k, body.get(k));
        reservations.put(id, r);
        return r;
    }

    JsonObject owned(Map<String, JsonObject> all, JsonObject u, String id) {
        JsonObject r = found(all.get(id), "id " + id);
        if (!owns(u, r)) throw new Fail(403, "This belongs to another customer");
        return r;
    }

    /** Pays a reservation by deposit or season ticket at once; a failed payment leaves it unpaid. */
    void payNow(JsonObject u, JsonObject r, String type) {
        if (!"UNPAID".equals(str(r, "state"))) throw new Fail(409, "The reservation is not waiting for payment");
        if (type.equals("DEPOSIT")) money(u, -num(obj(r, "price"), "price"), 1);
        else ticket(u, str(r, "sportId"), -r.get("personCount").getAsInt(), "Reservation " + str(r, "code"));
        paid(r, type);
    }

    void paid(JsonObject r, String type) { put(r, "state", "PAID", "paymentType", type, "paidDate", new Date()); }

    /** Cancels and refunds; freed places go to the waiting list (booked for those who asked, announced to the others). */
    void cancel(JsonObject u, JsonObject r) {
        if (!active(r)) throw new Fail(409, "The reservation is already canceled");
        if (parse(str(r, "startTime")).before(new Date())) throw new Fail(409, "A started reservation can not be canceled");
        if ("PAID".equals(str(r, "state")) && r.has("paymentType")) {
            if ("SEASON_TICKET".equals(str(r, "paymentType"))) ticket(u, str(r, "sportId"), r.get("personCount").getAsInt(), "Cancellation refund");
            else money(u, num(obj(r, "price"), "price"), 3);
        }
        put(r, "state", "CANCELED", "canceledDate", new Date());
        Term t = term(str(r, "_term"));
        String name = str(sportSeed(t.sportId), "name");
        for (JsonObject s : new ArrayList<>(substitutes.values())) {
            if (!t.id.equals(str(s, "_term")) || free(t) < s.get("personCount").getAsInt()) continue;
            JsonObject su = users.get(str(s, "_user"));
            if (flag(s, "createReservation")) {
                put(reserve(su, o("sportId", t.sportId, "objectId", t.objectId, "startTime", t.start, "personCount", s.get("personCount"))),
                        "createdFromSubstitute", true, "substituteId", str(s, "id"));
                substitutes.remove(str(s, "id"));
                notify(su, "Reservation from the waiting list", "A place became free and you were booked for " + name + ".", new Date());
            } else {
                notify(su, "A place is free", "A place became free for " + name + ".", new Date());
            }
        }
    }

    JsonObject substitute(JsonObject u, JsonObject body) {
        Term t = termOf(body);
        int persons = Math.max(1, count(body, "personCount"));
        if (free(t) >= persons) throw new Fail(409, "The term has free places, make a reservation instead");
        if (mySubstitute(u, t) != null || myReservation(u, t) != null) throw new Fail(409, "You are already signed up for this term");
        JsonObject s = o("id", id("s"), "customerId", str(u, "customerId"), "personCount", persons, "createReservation", flag(body, "createReservationFromSubstitute"),
                "startTime", t.start, "endTime", t.end, "_user", str(u, "customerId"), "_term", t.id);
        substitutes.put(str(s, "id"), s);
        return s;
    }

    // ---- money ----------------------------------------------------------------------------------

    /** Moves money on the deposit and records it; type is the app's DepositHistoryEntity code. */
    void money(JsonObject u, float amount, int type) {
        float balance = u.get("_deposit").getAsFloat();
        if (balance + amount < 0) throw new Fail(402, "Insufficient deposit balance: " + balance + " " + currency);
        u.addProperty("_deposit", balance + amount);
        u.getAsJsonArray("_depositHistory").add(o("type", type, "time", new Date(), "price", price(Math.abs(amount))));
    }

    JsonObject validTicket(JsonObject u, String sportId, int impulses) {
        for (JsonElement e : u.getAsJsonArray("_seasonTickets")) {
            JsonObject t = e.getAsJsonObject();
            if (parse(str(t, "validTo")).after(new Date()) && t.get("impulsesActual").getAsInt() >= impulses && t.getAsJsonArray("_sportIds").contains(new JsonPrimitive(sportId))) return t;
        }
        return null;
    }

    /** Takes entries from (negative) or returns them to (positive) a season ticket valid for the sport. */
    void ticket(JsonObject u, String sportId, int impulses, String title) {
        JsonObject t = validTicket(u, sportId, Math.max(0, -impulses));
        if (t == null) throw new Fail(402, "No valid season ticket with enough entries for this sport");
        t.addProperty("impulsesActual", t.get("impulsesActual").getAsInt() + impulses);
        t.getAsJsonArray("historyItems").add(o("title", title, "value", impulses, "date", new Date()));
    }

    /** Pays by deposit now, or for EPAYMENT opens a gateway payment and applies the effect once it is paid. */
    Object pay(JsonObject u, String type, float amount, String context, Consumer<String> effect) {
        if (amount <= 0) throw new Fail(422, "The amount must be positive");
        if ("EPAYMENT".equals(type)) {
            String id = id("p");
            JsonObject p = o("type", "EPAYMENT", "id", id, "amount", String.valueOf(amount), "url", server.baseUrl() + "/gateway/" + id);
            payments.put(id, put(p.deepCopy(), "paid", false, "context", context, "_user", str(u, "customerId")));
            onPaid.put(id, () -> effect.accept("EPAYMENT"));
            return p;
        }
        if (!"DEPOSIT".equals(type)) throw new Fail(422, "Unsupported payment type: " + type);
        money(u, -amount, 1);
        effect.accept("DEPOSIT");
        return "Payment was successfully completed.";
    }

    synchronized void markPaid(String paymentId) {
        JsonObject p = payments.get(paymentId);
        if (p == null) throw new IllegalArgumentException("Unknown payment " + paymentId);
        if (flag(p, "paid")) return;
        p.addProperty("paid", true);
        onPaid.remove(paymentId).run();
    }

    // ---- memberships, season tickets, vouchers ---------------------------------------------------

    JsonObject membershipType(String groupId, String index) {
        JsonObject group = found(find(seed.getAsJsonArray("customerGroups"), "id", groupId), "membership " + groupId);
        return found(find(group.getAsJsonArray("membershipTypes"), "index", index), "membership type " + index);
    }

    void addMembership(JsonObject u, String groupId, int typeIndex, Date from, String paidBy) {
        JsonObject type = membershipType(groupId, String.valueOf(typeIndex));
        int months = type.get("months").getAsInt(), parts = count(type, "installments");
        String id = id("ms");
        JsonArray reps = new JsonArray();
        for (int i = 0; i < parts; i++) {
            Date start = months(from, i * months / parts);
            reps.add(o("id", id("mp"), "number", i + 1, "periodFrom", start, "periodTo", months(from, (i + 1) * months / parts), "dueDate", start,
                    "amount", num(obj(type, "price"), "price") / parts, "currencyCode", currency, "myMembershipEntityId", id,
                    "paidDate", i == 0 ? new Date() : null, "paymentType", i == 0 ? paidBy : null));
        }
        u.getAsJsonArray("_memberships").add(o("id", id, "title", str(find(seed.getAsJsonArray("customerGroups"), "id", groupId), "title"),
                "price", type.get("price"), "validFrom", from, "validTo", months(from, months), "repaymentType", str(type, "title"), "shared", false, "repayments", reps));
    }

    /** A season ticket of a type as the offer describes it: entries, sports and validity {days, Calendar.DAY_OF_MONTH}. */
    JsonObject ticketItem(JsonObject type) {
        JsonArray names = new JsonArray(), validation = new JsonArray();
        for (JsonElement s : type.getAsJsonArray("sportIds")) names.add(str(sportSeed(s.getAsString()), "name"));
        validation.add(type.get("validDays"));
        validation.add(Calendar.DAY_OF_MONTH);
        return o("name", str(type, "name"), "shared", false, "impulsesInitial", type.get("impulses"), "impulsesLimit", 0, "sportNames", names, "validation", validation);
    }

    void addSeasonTicket(JsonObject u, String typeId, Date from) {
        JsonObject type = found(find(seed.getAsJsonArray("seasonTicketTypes"), "id", typeId), "season ticket " + typeId);
        Date to = new Date(from.getTime() + (type.get("validDays").getAsLong() - 1) * 86400000L);
        u.getAsJsonArray("_seasonTickets").add(put(ticketItem(type), "id", id("st"), "validFrom", from, "validTo", to,
                "expireSoon", to.before(days(7)), "paidDate", new Date(), "impulsesActual", type.get("impulses"), "historyItems", new JsonArray(),
                "_typeId", typeId, "_sportIds", type.getAsJsonArray("sportIds").deepCopy()));
    }

    void addVoucher(JsonObject u, JsonObject voucher) {
        Date from = voucher.has("validFrom") ? parse(str(voucher, "validFrom")) : new Date();
        String name = str(voucher, "personName") == null ? "Voucher" : str(voucher, "personName");
        u.getAsJsonArray("_vouchers").add(o("voucherId", "V" + code(), "name", name + " – " + num(voucher, "value") + " " + currency, "validFrom", from,
                "validUntil", months(from, seed.getAsJsonObject("voucher").get("validMonths").getAsInt())));
    }
}
