// Stand-in for the club's server: the endpoint table. Each route reads the request, asks Club for
// the state and answers in the JSON shapes of the app's entities (entity/**).
package clubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import clubserver.ClubServer.Fail;
import clubserver.ClubServer.Req;

import static clubserver.Club.*;
import static clubserver.ClubServer.o;
import static clubserver.ClubServer.parse;
import static clubserver.ClubServer.put;

final class Api {
    private final Club c;

    private Api(Club c) { this.c = c; }

    static void register(ClubServer s, Club c) {
        Api a = new Api(c);

        // club content
        s.any("GET /settings", r -> c.seed.getAsJsonObject("settings"));
        s.any("GET /contact", r -> c.seed.getAsJsonObject("contact"));
        for (String page : new String[]{"terms", "faq", "price-list", "gdpr", "help", "members-section"})
            s.any("GET /" + page, r -> put(c.seed.getAsJsonObject("pages").getAsJsonObject(page).deepCopy(), "html", true));
        s.any("GET /news/latest", r -> page(sorted(c.news, "publishedDate"), c.seed.get("latestNews").getAsInt(), 0));
        s.any("GET /news/{id}", r -> found(find(c.news, "id", r.p("id")), "news story"));
        s.any("GET /instructors/{id}/photo", r -> png(str(found(find(c.seed.getAsJsonArray("instructors"), "id", r.p("id")), "instructor"), "colorRgbHex")));

        // offer and schedules
        s.any("GET /tabs/day", r -> a.dayTabs());
        s.any("GET /activities/week", r -> a.weekActivities());
        s.any("GET /schedule/day", r -> a.dayTimeline(r.user, parse(need(q(r), "date")), Integer.parseInt(need(q(r), "tabIndex")), "true".equals(r.p("onlyMine"))));
        s.any("GET /schedule/week", r -> a.weekTimeline(r.user, str(q(r), "activityId"), parse(need(q(r), "date"))));
        s.any("GET /customer-groups", r -> a.membershipForm());
        s.any("GET /season-tickets/new", r -> a.seasonTicketForm());
        s.any("GET /voucher/new", r -> put(c.seed.getAsJsonObject("voucher").deepCopy(), "currencyCode", c.currency,
                "voucher", o("value", c.seed.getAsJsonObject("voucher").get("minimalValue"), "validFrom", new Date())));

        // users
        s.any("POST /users/new", r -> a.register(r.body));
        s.any("PUT /users/activation/{code}", r -> a.activate(r.p("code")));
        s.any("POST /users/password/reset", r -> a.sendReset(need(q(r), "email")));
        s.any("GET /users/password/reset/{code}", r -> a.resetForm(r.p("code")));
        s.my("GET /users/logged-user", r -> pub(r.user));
        s.my("GET /users/logged-user/photo", r -> png(String.format("#%06x", str(r.user, "login").hashCode() & 0xffffff)));
        s.my("PUT /users/logged-user", r -> a.updateProfile(r.user, r.body));
        s.my("PUT /users/logged-user/deactivate", r -> { r.user.addProperty("_active", false); s.revoke(str(r.user, "login")); return "Your account was deactivated."; });
        s.my("POST /users/logged-user/logout", r -> { s.revokeToken(r.token); return "You were logged out."; });
        s.any("PUT /users/{login}/password", r -> a.resetPassword(r.p("login"), r.body));

        // reservations and substitutes
        s.my("GET /api/1.1/reservations/new", r -> a.newForm(q(r)));
        s.my("POST /api/1.1/reservations/refresh", r -> a.refresh(r.user, r.body));
        s.my("POST /reservations/new", r -> { c.reserve(r.user, r.body); return "Reservation was created."; });
        s.my("GET /reservations/my/actual", r -> page(a.mine(r.user, true), r.i("limit", 8), r.i("offset", 0)));
        s.my("GET /reservations/my/history", r -> page(a.mine(r.user, false), r.i("limit", 8), r.i("offset", 0)));
        s.my("GET /reservations/my/unrealized", r -> page(a.mine(r.user, true), Integer.MAX_VALUE, 0));
        s.my("GET /reservations/my/favourites", r -> page(a.favourites(r.user), r.i("limit", 3), r.i("offset", 0)));
        s.my("POST /reservations/season-ticket/payable", r -> a.payableBySeasonTicket(r.user, r.body));
        s.my("GET /reservations/{id}", r -> a.detail(a.res(r)));
        s.my("PUT /reservations/{id}/cancel", r -> { c.cancel(r.user, a.res(r)); return "Reservation was canceled."; });
        s.my("PUT /reservations/{id}", r -> a.update(a.res(r), r.body));
        s.my("GET /substitutes/my/actual", r -> page(a.mySubstitutes(r.user), r.i("limit", 8), r.i("offset", 0)));
        s.my("POST /substitutes/new", r -> { c.substitute(r.user, r.body); return "You were added to the waiting list."; });
        s.my("GET /substitutes/{id}", r -> a.substituteDetail(c.owned(c.substitutes, r.user, r.p("id"))));
        s.my("PUT /substitutes/{id}/cancel", r -> { c.substitutes.remove(str(c.owned(c.substitutes, r.user, r.p("id")), "id")); return "You were removed from the waiting list."; });

        // payments
        s.my("POST /reservations/new/pay", r -> a.bookAndPay(r.user, r.body, "DEPOSIT"));
        s.my("POST /reservations/new/season-ticket/pay", r -> a.bookAndPay(r.user, r.body, "SEASON_TICKET"));
        s.my("POST /reservations/new/epayment/pay", r -> a.payReservation(r.user, c.reserve(r.user, r.body), "EPAYMENT"));
        s.my("PUT /reservations/{id}/pay", r -> a.payReservation(r.user, a.res(r), "DEPOSIT"));
        s.my("PUT /reservations/{id}/season-ticket/pay", r -> a.payReservation(r.user, a.res(r), "SEASON_TICKET"));
        s.my("PUT /reservations/{id}/epayment/pay", r -> a.payReservation(r.user, a.res(r), "EPAYMENT"));
        for (String type : new String[]{"DEPOSIT", "EPAYMENT"}) {
            String via = type.equals("DEPOSIT") ? "" : "/epayment";
            s.my("POST /customer-groups/new" + via + "/pay", r -> a.buyMembership(r.user, r.body, type));
            s.my("POST /customer-groups/repayment/{id}" + via + "/pay", r -> a.repay(r.user, r.p("id"), r.body, type));
            s.my("POST /season-tickets/new" + via + "/pay", r -> a.buySeasonTicket(r.user, r.body, type));
            s.my("POST /voucher" + via + "/pay", r -> a.buyVoucher(r.user, r.body, type));
        }
        s.my("POST /deposit/new/pay", r -> { float amount = num(r.body, "amount"); return c.pay(r.user, "EPAYMENT", amount, "deposit", t -> c.money(r.user, amount, 0)); });
        s.my("PUT /payment/{id}", r -> a.confirm(r.user, r.p("id")));

        // my account
        s.my("GET /accounts/my/season-tickets", r -> a.mySeasonTickets(r.user, true));
        s.my("GET /accounts/my/season-tickets/history", r -> a.mySeasonTickets(r.user, false));
        s.my("GET /accounts/my/season-tickets/new/enabled", r -> o("value", c.seed.getAsJsonArray("seasonTicketTypes").size() > 0 && a.setting("seasonTicketModuleEnabled")));
        s.my("GET /accounts/my/season-tickets/{id}", r -> pub(found(find(r.user.getAsJsonArray("_seasonTickets"), "id", r.p("id")), "season ticket")));
        s.my("GET /accounts/my/customer-groups", r -> a.myMemberships(r.user, true));
        s.my("GET /accounts/my/customer-groups/history", r -> a.myMemberships(r.user, false));
        s.my("GET /accounts/my/customer-groups/new/enabled", r -> o("value", c.seed.getAsJsonArray("customerGroups").size() > 0 && a.setting("membershipModuleEnabled")));
        s.my("GET /accounts/my/deposit", r -> o("amount", r.user.get("_deposit"), "blockingFeeAmount", 0, "currencyCode", c.currency));
        s.my("GET /accounts/my/deposit/history", r -> page(sorted(r.user.getAsJsonArray("_depositHistory"), "time"), r.i("limit", 20), r.i("offset", 0)));
        s.my("GET /api/1.1/voucher/my/valid", r -> a.myVouchers(r.user, true));
        s.my("GET /api/1.1/voucher/my/invalid", r -> a.myVouchers(r.user, false));

        // notifications
        s.my("GET /push", r -> { List<JsonObject> n = sorted(r.user.getAsJsonArray("_notifications"), "date"); n.removeIf(x -> flag(x, "removed")); return page(n, r.i("limit", 20), r.i("offset", 0)); });
        s.my("GET /push/{id}", r -> found(find(r.user.getAsJsonArray("_notifications"), "multicastId", r.p("id")), "notification"));
        s.my("PUT /push/{id}", r -> {
            JsonObject n = found(find(r.user.getAsJsonArray("_notifications"), "multicastId", r.p("id")), "notification");
            for (String k : new String[]{"read", "removed"}) if (r.body.has(k)) n.add(k, r.body.get(k));
            return "Notification updated.";
        });
        s.my("POST /push/{key}/new", r -> { JsonArray keys = r.user.getAsJsonArray("_pushKeys"); keys.remove(new JsonPrimitive(r.p("key"))); keys.add(r.p("key")); return "Push key registered."; });
        s.my("PUT /push/{key}/cancel", r -> { if (!r.user.getAsJsonArray("_pushKeys").remove(new JsonPrimitive(r.p("key")))) throw new Fail(404, "Unknown push key"); return "Push key removed."; });
    }

    // ---- helpers --------------------------------------------------------------------------------

    private JsonObject res(Req r) { return c.owned(c.reservations, r.user, r.p("id")); }

    private static JsonObject q(Req r) {
        JsonObject q = new JsonObject();
        r.p.forEach(q::addProperty);
        return q;
    }

    private boolean setting(String key) { JsonElement e = c.seed.getAsJsonObject("settings").get(key); return e == null || e.getAsBoolean(); }

    /** Newest first by a date field. */
    private static List<JsonObject> sorted(JsonArray a, String dateKey) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsJsonObject());
        out.sort((x, y) -> parse(str(y, dateKey)).compareTo(parse(str(x, dateKey))));
        return out;
    }

    private static byte[] png(String hex) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics g = img.getGraphics();
        g.setColor(Color.decode(hex == null ? "#888888" : hex));
        g.fillRect(0, 0, 64, 64);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new IllegalStateException(e); }
        return out.toByteArray();
    }

    // ---- schedules ------------------------------------------------------------------------------

    private JsonArray dayTabs() {
        JsonArray out = new JsonArray();
        for (JsonElement e : c.seed.getAsJsonArray("tabs")) {
            JsonObject t = e.getAsJsonObject();
            if (flag(t, "day")) out.add(o("id", str(t, "index"), "index", str(t, "index"), "name", str(t, "name"), "icon", t.get("icon")));
        }
        return out;
    }

    private JsonArray weekActivities() {
        JsonArray out = new JsonArray();
        for (JsonElement e : c.seed.getAsJsonArray("activities"))
            if (!flag(c.tab(Integer.parseInt(str(e.getAsJsonObject(), "tabIndex"))), "day")) out.add(pub(e.getAsJsonObject()));
        return out;
    }

    /** The state of a term as the timelines show it (entity/constants/TimeSliceType). */
    private JsonObject termState(JsonObject u, Club.Term t, String tooSoonKey) {
        JsonObject mine = c.myReservation(u, t), sub = c.mySubstitute(u, t);
        int free = c.free(t);
        boolean started = t.start.before(new Date());
        JsonArray states = new JsonArray();
        states.add(mine != null ? "MY_RESERVATION" : sub != null ? "MY_SUBSTITUTE" : free == 0 ? "FULL" : free < t.capacity ? "PARTLY_FULL" : "FREE");
        return o("states", states, "reservationEnabled", !started && mine == null && sub == null, tooSoonKey, started, "freePlaces", free,
                "substitute", free == 0, "myReservationId", str(mine, "id"), "mySubstituteId", str(sub, "id"), "instructor", c.instructor(t.instructorId),
                "price", c.sportPrice(t.sportId, 1), "startTime", t.start, "endTime", t.end);
    }

    private JsonObject dayTimeline(JsonObject u, Date date, int tabIndex, boolean onlyMine) {
        JsonObject tab = c.tab(tabIndex);
        int begin = tab.get("beginHour").getAsInt(), end = tab.get("endHour").getAsInt(), slices = tab.get("slicesPerHour").getAsInt();
        long day = startOfDay(date).getTimeInMillis(), slice = 3600000L / slices;
        JsonArray objects = new JsonArray();
        for (JsonElement e : tab.getAsJsonArray("objects")) {
            JsonObject object = pub(e.getAsJsonObject());
            if (c.terms.stream().noneMatch(t -> t.objectId.equals(str(object, "id")) && t.start.getTime() >= day && t.start.getTime() < day + 86400000L)) continue;
            JsonArray hours = new JsonArray();
            for (int h = begin; h < end; h++) {
                long from = day + h * 3600000L;
                JsonArray details = new JsonArray();
                boolean any = false;
                for (long s0 = from; s0 < from + 3600000L; s0 += slice) {
                    Club.Term term = null;
                    for (Club.Term t : c.terms) if (t.objectId.equals(str(object, "id")) && t.start.getTime() < s0 + slice && t.end.getTime() > s0) term = t;
                    if (term != null && onlyMine && c.myReservation(u, term) == null && c.mySubstitute(u, term) == null) term = null;
                    JsonArray closed = new JsonArray();
                    closed.add("CLOSED");
                    JsonObject d = term == null ? o("states", closed, "reservationEnabled", false, "startTime", new Date(s0), "endTime", new Date(s0 + slice))
                            : put(termState(u, term, "tooSoonBeforeStart"), "sport", c.sport(term.sportId));
                    any |= flag(d, "reservationEnabled");
                    details.add(d);
                }
                hours.add(o("divided", slices > 1, "reservationEnabled", any, "startTime", new Date(from), "endTime", new Date(from + 3600000L), "hourDetails", details));
            }
            objects.add(put(object, "tabIndex", tabIndex, "hours", hours));
        }
        JsonArray tabs = new JsonArray();
        tabs.add(o("index", tabIndex, "name", str(tab, "name"), "icon", tab.get("icon"), "objects", objects));
        return o("beginHour", begin, "endHour", end, "tabs", tabs);
    }

    private JsonObject weekTimeline(JsonObject u, String activityId, Date date) {
        Calendar day = startOfDay(date);
        day.setFirstDayOfWeek(Calendar.MONDAY);
        day.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        JsonArray days = new JsonArray();
        int from = 24, to = 0;
        for (int d = 0; d < 7; d++, day.add(Calendar.DAY_OF_MONTH, 1)) {
            long start = day.getTimeInMillis();
            if (day.before(startOfDay(new Date()))) continue;
            Map<Integer, JsonArray> byTab = new LinkedHashMap<>();
            for (Club.Term t : c.terms) {
                if (t.start.getTime() < start || t.start.getTime() >= start + 86400000L || (activityId == null ? flag(c.tab(t.tab), "day") : !activityId.equals(str(c.sportSeed(t.sportId), "activityId")))) continue;
                JsonObject sport = c.sport(t.sportId), s = termState(u, t, "lessonTooSoonBeforeStart");
                s.remove("states"); s.remove("myReservationId"); s.remove("mySubstituteId");
                byTab.computeIfAbsent(t.tab, k -> new JsonArray()).add(put(s, "lessonBlocked", false, "emptySpace", false, "matchesFilter", true,
                        "sliceCount", (int) Math.max(1, Math.round((t.end.getTime() - t.start.getTime()) / 3600000.0)), "tabIndex", t.tab, "capacity", t.capacity,
                        "activityId", str(obj(sport, "activity"), "id"), "activityIcon", obj(sport, "activity").get("icon"), "sportId", t.sportId, "sportName", str(sport, "name"),
                        "objectId", t.objectId, "objectName", str(c.object(t.objectId), "name")));
            }
            JsonArray dayTabs = new JsonArray();
            for (Map.Entry<Integer, JsonArray> e : byTab.entrySet()) {
                JsonObject tab = c.tab(e.getKey());
                String name = str(tab, "name");
                from = Math.min(from, tab.get("beginHour").getAsInt());
                to = Math.max(to, tab.get("endHour").getAsInt());
                dayTabs.add(o("index", e.getKey(), "icon", tab.get("icon"), "name", name, "shortName", name.substring(0, Math.min(3, name.length())),
                        "startHour", tab.get("beginHour"), "endHour", tab.get("endHour"), "sports", e.getValue()));
            }
            days.add(o("name", new SimpleDateFormat("EEE d.M.").format(day.getTime()), "date", day.getTime(), "dayTabs", dayTabs));
        }
        return o("from", Math.min(from, to), "to", to, "step", 60, "days", from > to ? new JsonArray() : days);
    }

    // ---- reservations ---------------------------------------------------------------------------

    /** ReservationDetailEntity: the form (what may change) and the reservation itself. */
    private JsonObject detail(JsonObject r) {
        Club.Term t = c.term(str(r, "_term"));
        boolean exists = c.reservations.containsKey(str(r, "id")), open = (!exists || active(r)) && t.start.after(new Date());
        int minutes = (int) ((t.end.getTime() - t.start.getTime()) / 60000);
        JsonObject sport = c.sport(t.sportId);
        JsonArray sports = new JsonArray();
        sports.add(sport);
        JsonObject form = o("sports", sports, "selectedSport", sport, "freeCapacity", c.free(t) + (exists && active(r) ? r.get("personCount").getAsInt() : 0),
                "lengthEditable", false, "sportEditable", false, "instructorEditable", false,
                "personCountEditable", t.capacity > 1 && (!exists || "UNPAID".equals(str(r, "state"))), "reservationEditable", exists && open, "reservationCancelable", exists && open,
                "waitingCancelEnabled", false, "paymentEnabled", open && !"PAID".equals(str(r, "state")), "orderEnabled", !exists, "reservationBlocked", false,
                "editFee", c.fee(r, t), "cancelFee", c.fee(r, t), "minLengthMinutes", minutes, "maxLengthMinutes", minutes,
                "placeName", str(c.object(t.objectId), "name"), "reservationShared", false, "emailNotificationEnabled", true,
                "smsNotificationEnabled", false, "createReservationFromSubstituteEnabled", true);
        return o("reservationForm", form, "reservation", put(pub(r), "cancelFee", c.fee(r, t), "cancelWithoutFee", c.fee(r, t) == null));
    }

    /** A reservation not yet made, as the new-reservation form shows it. */
    private JsonObject draft(Club.Term t, int persons, String note) {
        return o("sportId", t.sportId, "objectId", t.objectId, "tabIndex", t.tab, "instructorId", t.instructorId, "personCount", persons,
                "note", note == null ? "" : note, "price", c.sportPrice(t.sportId, persons), "startTime", t.start, "endTime", t.end,
                "state", "NEW", "substitute", c.free(t) == 0, "_term", t.id);
    }

    private JsonObject newForm(JsonObject q) {
        Club.Term t = c.term(need(q, "objectId"), parse(need(q, "startTime")));
        if (t.start.before(new Date())) throw new Fail(409, "The term has already started");
        return detail(draft(t, 1, null));
    }

    private JsonObject refresh(JsonObject u, JsonObject b) {
        int persons = count(b, "personCount");
        if (persons < 1) throw new Fail(422, "Person count must be at least 1");
        JsonObject r = str(b, "id") == null ? null : c.owned(c.reservations, u, str(b, "id"));
        Club.Term t = r != null ? c.term(str(r, "_term")) : c.term(need(b, "objectId"), parse(need(b, "startTime")));
        int room = c.free(t) + (r != null && active(r) ? r.get("personCount").getAsInt() : 0);
        if (persons > room) throw new Fail(409, "Capacity exceeded: " + room + " free place(s) left");
        if (r == null) return detail(draft(t, persons, str(b, "note")));
        JsonObject d = detail(put(r.deepCopy(), "personCount", persons, "price", c.sportPrice(t.sportId, persons), "note", b.get("note")));
        d.getAsJsonObject("reservationForm").addProperty("freeCapacity", room);
        return d;
    }

    private JsonObject update(JsonObject r, JsonObject b) {
        Club.Term t = c.term(str(r, "_term"));
        if (!active(r) || t.start.before(new Date())) throw new Fail(409, "This reservation can no longer be changed");
        int persons = b.has("personCount") ? b.get("personCount").getAsInt() : r.get("personCount").getAsInt();
        if (persons != r.get("personCount").getAsInt()) {
            if (!"UNPAID".equals(str(r, "state"))) throw new Fail(409, "The person count of a paid reservation can not be changed");
            if (persons < 1 || persons > c.free(t) + r.get("personCount").getAsInt()) throw new Fail(409, "Capacity exceeded");
            put(r, "personCount", persons, "price", c.sportPrice(t.sportId, persons));
        }
        for (String k : new String[]{"note", "emailNotificationBeforeMinutes", "smsNotificationBeforeMinutes", "pushNotificationBeforeMinutes"}) if (b.has(k)) r.add(k, b.get(k));
        return pub(r);
    }

    private List<JsonObject> mine(JsonObject u, boolean actual) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : c.reservations.values()) {
            boolean isActual = active(r) && parse(str(r, "endTime")).after(new Date());
            if (!owns(u, r) || isActual != actual) continue;
            Club.Term t = c.term(str(r, "_term"));
            JsonObject m = new JsonObject();
            for (String k : new String[]{"id", "substituteId", "personCount", "startTime", "endTime", "paidDate", "canceledDate", "note", "state", "createdFromSubstitute"}) if (r.has(k)) m.add(k, r.get(k));
            out.add(put(m, "price", c.price(num(obj(r, "price"), "price")), "cancelFee", c.fee(r, t), "sport", c.sport(t.sportId), "object", c.object(t.objectId),
                    "instructor", c.instructor(t.instructorId), "editAllowed", isActual && t.start.after(new Date()),
                    "payAllowed", isActual && "UNPAID".equals(str(r, "state")), "shared", false, "substitute", false));
        }
        out.sort((x, y) -> (actual ? 1 : -1) * parse(str(x, "startTime")).compareTo(parse(str(y, "startTime"))));
        return out;
    }

    /** What the user books most: day tabs (courts) by tab, lessons by activity. */
    private List<JsonObject> favourites(JsonObject u) {
        Map<String, JsonObject> fav = new LinkedHashMap<>();
        Map<String, Integer> count = new LinkedHashMap<>();
        for (JsonObject r : c.reservations.values()) {
            if (!owns(u, r) || !active(r)) continue;
            JsonObject tab = c.tabOfObject(str(r, "objectId")), act = c.activity(str(c.sportSeed(str(r, "sportId")), "activityId"));
            JsonObject f = flag(tab, "day") ? o("id", str(tab, "index"), "type", "TIME_LINE_DAY", "name", str(tab, "name"), "icon", tab.get("icon"))
                    : o("id", str(act, "id"), "type", "TIME_LINE_WEEK", "name", str(act, "name"), "icon", act.get("icon"), "description", str(act, "description"));
            fav.putIfAbsent(str(f, "type") + str(f, "id"), f);
            count.merge(str(f, "type") + str(f, "id"), 1, Integer::sum);
        }
        List<JsonObject> out = new ArrayList<>(fav.values());
        out.sort((x, y) -> count.get(str(y, "type") + str(y, "id")) - count.get(str(x, "type") + str(x, "id")));
        return out;
    }

    private List<JsonObject> mySubstitutes(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : c.substitutes.values()) {
            Club.Term t = c.term(str(s, "_term"));
            if (owns(u, s) && t.end.after(new Date())) out.add(o("id", s.get("id"), "sport", c.sport(t.sportId), "startTime", s.get("startTime"), "endTime", s.get("endTime")));
        }
        return out;
    }

    private JsonObject substituteDetail(JsonObject s) {
        Club.Term t = c.term(str(s, "_term"));
        return put(pub(s), "sport", c.sport(t.sportId), "object", c.object(t.objectId));
    }

    private JsonObject payableBySeasonTicket(JsonObject u, JsonObject b) {
        int persons = Math.max(1, count(b, "personCount"));
        JsonObject t = c.validTicket(u, need(b, "sportId"), persons);
        return t == null ? null : o("impulsesNeeded", persons, "impulsesBefore", t.get("impulsesActual"));
    }

    // ---- payments -------------------------------------------------------------------------------

    private Object bookAndPay(JsonObject u, JsonObject b, String type) {
        JsonObject r = c.reserve(u, b);
        if (!"UNPAID".equals(str(r, "state"))) return "Reservation was created.";
        try {
            c.payNow(u, r, type);
        } catch (RuntimeException e) {
            c.reservations.remove(str(r, "id"));
            throw e;
        }
        return "Reservation was created and successfully paid.";
    }

    private Object payReservation(JsonObject u, JsonObject r, String type) {
        if (!type.equals("EPAYMENT")) { c.payNow(u, r, type); return "Reservation was successfully paid."; }
        if (!"UNPAID".equals(str(r, "state"))) throw new Fail(409, "The reservation is not waiting for payment");
        return c.pay(u, type, num(obj(r, "price"), "price"), "reservation", t -> c.paid(r, t));
    }

    private Object buyMembership(JsonObject u, JsonObject form, String type) {
        if (obj(form, "selectedMembership") == null || obj(form, "selectedType") == null) throw new Fail(422, "Missing required field: selectedMembership/selectedType");
        String group = need(obj(form, "selectedMembership"), "id"), index = need(obj(form, "selectedType"), "index");
        JsonObject mt = c.membershipType(group, index);
        Date from = form.has("validFrom") ? parse(str(form, "validFrom")) : new Date();
        return c.pay(u, type, num(obj(mt, "price"), "price") / count(mt, "installments"), "membership", t -> c.addMembership(u, group, Integer.parseInt(index), from, t));
    }

    private Object repay(JsonObject u, String membershipId, JsonObject b, String type) {
        JsonObject m = found(find(u.getAsJsonArray("_memberships"), "id", membershipId), "membership");
        JsonObject rep = find(m.getAsJsonArray("repayments"), "id", str(b, "id"));
        for (JsonElement e : m.getAsJsonArray("repayments")) if (rep == null && !e.getAsJsonObject().has("paidDate")) rep = e.getAsJsonObject();
        if (rep == null || rep.has("paidDate")) throw new Fail(409, "This installment is already paid");
        JsonObject installment = rep;
        return c.pay(u, type, num(rep, "amount"), "membership", t -> put(installment, "paidDate", new Date(), "paymentType", t));
    }

    private Object buySeasonTicket(JsonObject u, JsonObject form, String type) {
        if (obj(form, "selectedSeasonTicketType") == null) throw new Fail(422, "Missing required field: selectedSeasonTicketType");
        JsonObject st = found(find(c.seed.getAsJsonArray("seasonTicketTypes"), "id", need(obj(form, "selectedSeasonTicketType"), "id")), "season ticket");
        Date from = form.has("validFrom") ? parse(str(form, "validFrom")) : new Date();
        return c.pay(u, type, num(obj(st, "price"), "price"), "season_ticket", t -> c.addSeasonTicket(u, str(st, "id"), from));
    }

    private Object buyVoucher(JsonObject u, JsonObject form, String type) {
        JsonObject v = obj(form, "voucher");
        if (v == null) throw new Fail(422, "Missing required field: voucher");
        float min = num(c.seed.getAsJsonObject("voucher"), "minimalValue");
        if (num(v, "value") < min) throw new Fail(422, "The voucher value must be at least " + min + " " + c.currency);
        return c.pay(u, type, num(v, "value"), "voucher", t -> c.addVoucher(u, v));
    }

    private String confirm(JsonObject u, String id) {
        JsonObject p = found(c.payments.get(id), "payment");
        if (!owns(u, p)) throw new Fail(403, "This payment belongs to another customer");
        if (!flag(p, "paid")) throw new Fail(402, "Payment was not completed.");
        return "Payment was successfully completed.";
    }

    // ---- account --------------------------------------------------------------------------------

    private JsonObject membershipForm() {
        JsonArray list = new JsonArray();
        for (JsonElement e : c.seed.getAsJsonArray("customerGroups")) {
            JsonObject g = pub(e.getAsJsonObject());
            for (JsonElement t : g.getAsJsonArray("membershipTypes")) { t.getAsJsonObject().remove("months"); t.getAsJsonObject().remove("installments"); }
            list.add(g);
        }
        JsonObject first = list.size() == 0 ? null : list.get(0).getAsJsonObject();
        return o("membershipList", list, "validFrom", new Date(), "selectedMembership", first, "selectedType", first == null ? null : first.getAsJsonArray("membershipTypes").get(0));
    }

    private JsonObject seasonTicketForm() {
        JsonArray list = new JsonArray();
        for (JsonElement e : c.seed.getAsJsonArray("seasonTicketTypes")) {
            JsonObject t = e.getAsJsonObject(), item = c.ticketItem(t);
            JsonArray items = new JsonArray();
            items.add(item);
            list.add(o("id", t.get("id"), "name", t.get("name"), "price", t.get("price"), "validation", item.get("validation"), "seasonTickets", items));
        }
        return o("seasonTicketTypeList", list, "validFrom", new Date(), "selectedSeasonTicketType", list.size() == 0 ? null : list.get(0));
    }

    private JsonArray mySeasonTickets(JsonObject u, boolean valid) {
        Map<String, JsonObject> byType = new LinkedHashMap<>();
        for (JsonElement e : u.getAsJsonArray("_seasonTickets")) {
            JsonObject t = e.getAsJsonObject(), type = find(c.seed.getAsJsonArray("seasonTicketTypes"), "id", str(t, "_typeId"));
            if ((parse(str(t, "validTo")).after(new Date()) && t.get("impulsesActual").getAsInt() > 0) != valid) continue;
            byType.computeIfAbsent(str(type, "id"), k -> o("id", type.get("id"), "name", type.get("name"), "price", type.get("price"), "paidDate", t.get("paidDate"), "seasonTickets", new JsonArray()))
                    .getAsJsonArray("seasonTickets").add(pub(t));
        }
        JsonArray out = new JsonArray();
        byType.values().forEach(out::add);
        return out;
    }

    private JsonArray myMemberships(JsonObject u, boolean valid) {
        JsonArray out = new JsonArray();
        for (JsonElement e : u.getAsJsonArray("_memberships")) {
            Date to = parse(str(e.getAsJsonObject(), "validTo"));
            if (to.after(new Date()) == valid) out.add(put(pub(e.getAsJsonObject()), "expireHighlight", to.before(days(7))));
        }
        return out;
    }

    private JsonArray myVouchers(JsonObject u, boolean valid) {
        JsonArray out = new JsonArray();
        for (JsonElement e : u.getAsJsonArray("_vouchers")) {
            boolean ok = parse(str(e.getAsJsonObject(), "validUntil")).after(new Date());
            if (ok == valid) out.add(put(pub(e.getAsJsonObject()), "reasonForInvalidation", ok ? null : "Expired"));
        }
        return out;
    }

    // ---- users ----------------------------------------------------------------------------------

    private String register(JsonObject b) {
        JsonObject settings = c.seed.getAsJsonObject("settings");
        if (!flag(settings, "webclientPovoleniRegistrace")) throw new Fail(403, "Registration is not allowed");
        if (!need(b, "email").trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(422, "Invalid e-mail address");
        need(b, "name");
        need(b, "surname");
        String[][] obligatory = {{"webclientObligatoryRegistrationNumber", "registrationNumber"}, {"webclientObligatoryStreetEnabled", "streetName"},
                {"webclientObligatoryNoEnabled", "houseNumber"}, {"webclientObligatoryCityEnabled", "city"}, {"webclientObligatoryZipEnabled", "zipCode"},
                {"webclientObligatoryPhoneEnabled", "phone"}, {"webclientObligatoryBirthDayEnabled", "birthDate"}};
        for (String[] f : obligatory) if (flag(settings, f[0])) need(b, f[1]);
        String password = checkPassword(need(b, "password"), b.has("passwordAgain") ? str(b, "passwordAgain") : str(b, "password"));
        if (!flag(b, "termsAccepted")) throw new Fail(422, "The terms and conditions must be accepted");
        if (flag(settings, "gdprEnabled") && !flag(b, "gdprAccepted")) throw new Fail(422, "The GDPR consent must be given");
        if (c.userByLogin(str(b, "email")) != null || c.userByLogin(str(b, "login")) != null) throw new Fail(409, "A user with this e-mail or login already exists");
        JsonObject u = c.newUser(b, password);
        String code = c.code();
        u.addProperty("_activationCode", code);
        c.mail(u, "Activate your account: azfitness://activation/" + code);
        return "Your account was created. We have sent you an e-mail with the activation link.";
    }

    private static String checkPassword(String p1, String p2) {
        if (p1.length() < 6) throw new Fail(422, "The password must have at least 6 characters");
        if (!p1.equals(p2)) throw new Fail(422, "The passwords do not match");
        return p1;
    }

    private JsonObject withCode(String key, String code) {
        for (JsonObject u : c.users.values()) if (code.equals(str(u, key))) { u.remove(key); return u; }
        return null;
    }

    private String activate(String code) {
        found(withCode("_activationCode", code), "activation code").addProperty("_active", true);
        return "Your account was successfully activated.";
    }

    private String sendReset(String email) {
        JsonObject u = c.userByLogin(email);
        if (u == null) throw new Fail(404, "ERROR_RECOVERABLE", "No account uses this e-mail address");
        String code = c.code();
        u.addProperty("_resetCode", code);
        c.mail(u, "Set a new password: azfitness://password-reset?token=" + code);
        return "We have sent you an e-mail with a link to set a new password.";
    }

    /** A valid code opens the form and allows one new password for its user; an unknown code gives no form. */
    private JsonObject resetForm(String code) {
        JsonObject u = withCode("_resetCode", code);
        if (u == null) return null;
        u.addProperty("_resetAllowed", true);
        return o("login", u.get("login"), "email", u.get("email"));
    }

    private String resetPassword(String login, JsonObject b) {
        JsonObject u = c.userByLogin(login);
        if (u == null || !u.has("_resetAllowed")) throw new Fail(403, "The password reset link is invalid or expired");
        put(u, "_password", checkPassword(need(b, "password1"), str(b, "password2")), "_active", true).remove("_resetAllowed");
        return "Your password was successfully changed.";
    }

    private JsonObject updateProfile(JsonObject u, JsonObject b) {
        String p1 = str(b, "password1"), email = str(b, "email");
        if (p1 != null && !p1.isEmpty() && !str(u, "_password").equals(str(b, "oldPassword"))) throw new Fail(403, "The current password is not correct");
        if (p1 != null && !p1.isEmpty()) u.addProperty("_password", checkPassword(p1, str(b, "password2")));
        JsonObject other = c.userByLogin(email);
        if (other != null && other != u) throw new Fail(409, "A user with this e-mail already exists");
        need(b, "name");
        need(b, "surname");
        for (String k : PROFILE) if (b.has(k)) u.add(k, b.get(k));
        return pub(u);
    }
}
