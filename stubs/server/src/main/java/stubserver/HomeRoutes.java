package stubserver;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The stand-in server's home API methods and their data: sign-in, sign-up, forgotten and changed passwords, and the
 * dashboard's profile, feature flags, reminders, unread notifications, app version, quarantine settings and the body
 * temperature log. */
class HomeRoutes {
    private static final String LATEST_VERSION = "3.0.9";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH);
    private static final String[] FIELDS = {"empId", "empCode", "userName", "email", "password", "rank", "status",
            "nationalityCode", "expenseTag", "smcDrill", "profileImageUrl"};
    private final List<Map<String, String>> users = new ArrayList<>();
    private final Map<String, List<String>> features = new HashMap<>();
    /** Notifications: empId, MSG_TYPE, REF_ROW_ID, read ("Y"/"N"). */
    private final List<Map<String, String>> notifications = new ArrayList<>();
    private final Map<String, String> reportedVersions = new HashMap<>();
    /** Quarantine periods by empId: from/to ("dd-MMM-yyyy"), log times ("HH:mm"), modifiedOn. */
    private final Map<String, Map<String, Object>> quarantines = new HashMap<>();
    /** Body temperature readings by empId: temperature, remarks, photo (Base64 JPEG, "" for none), refRowId, loggedOn. */
    private final Map<String, List<Map<String, Object>>> temperatureLogs = new HashMap<>();
    /** Keeps each seafarer's DOA and the logged-out devices. */
    private final ProfileRoutes profile;

    HomeRoutes(ProfileRoutes profile) {
        this.profile = profile;
        user("1001", "SF1001", "Arjun Menon", "arjun.menon@example.com", "Welcome1", "Chief Officer", "ON", "IND", "Y", "Y", "");
        user("1002", "SF1002", "Maria Santos", "maria.santos@example.com", "Seaman22", "Second Engineer", "OFF", "FIL", "N", "N", "");
        user("1003", "SF1003", "Tomasz Nowak", "tomasz.nowak@example.com", "Bosun2020", "Bosun", "ON", "POL", "N", "N", "");
        features.put("1001", Arrays.asList("SF_FEEDBACK_CMNT"));
        features.put("1002", Arrays.asList("SF_COVID_MEN_DIS", "SF_FEEDBACK_CMNT"));
        features.put("1003", Arrays.asList("SF_COVID_MEN_DIS"));
        notification("1001", "PAYSLIP", "PS-1001-202302");
        notification("1001", "PLAN", "PLN-1001");
        notification("1001", "TRAININGS", "T10011");
        notification("1001", "TRAININGS", "T10012");
        notification("1001", "NEWS", "N3");
        notification("1001", "CHAT", "1");
        notification("1001", "CHAT", "1");
        notification("1001", "TRNREQ", "B3");
        notification("1001", "ALLOTMENT", "103");
        notification("1001", "DOCUMENTS", "2");
        notification("1002", "ALLOTMENT", "AL-1002-01");
        LocalDate today = LocalDate.now();
        quarantines.put("1001", map("from", today.minusDays(2).format(DAY), "to", today.plusDays(11).format(DAY),
                "times", Arrays.asList("09:00", "18:00"), "modifiedOn", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date())));
    }

    /** A new unread notification (also from other areas' routes, e.g. a chat message). */
    void notification(String empId, String type, String ref) {
        Map<String, String> n = new HashMap<>();
        n.put("empId", empId);
        n.put("MSG_TYPE", type);
        n.put("REF_ROW_ID", ref);
        n.put("read", "N");
        notifications.add(n);
    }

    void register(StubServer server) {
        server.route("doLogin", req -> {
            Map<String, String> u = find(req.get("username"));
            if (u == null || !u.get("password").equals(req.get("password"))) return reply("N", "N", "Invalid username or password");
            Map<String, Object> entity = new HashMap<String, Object>(u);
            entity.remove("password");
            entity.put("doaDate", profile.doaDate(u.get("empId")));
            entity.put("deviceId", req.get("deviceId"));
            profile.signedIn(req.get("deviceId"));
            Map<String, Object> r = reply("Y", "Success");
            r.put("loginEntity", Collections.singletonList(entity));
            return r;
        });
        server.route("createAccount", req -> {
            String name = req.get("username").trim();
            if (name.isEmpty() || req.get("password").isEmpty()) return reply("N", "Enter username and password");
            if (find(name) != null) return reply("N", "An account already exists for " + name);
            String emp = String.valueOf(1001 + users.size());
            boolean email = name.contains("@");
            user(emp, email ? "SF" + emp : name, name, email ? name : "", req.get("password"), "", "ON", "", "N", "N", "");
            return reply("Y", "Account created, please sign in");
        });
        server.route("forgotPassword", req -> {
            Map<String, String> u = find(req.get("username"));
            if (u == null) return reply("N", "No account found for " + req.get("username"));
            u.put("password", "Tmp" + (100000 + (int) (Math.random() * 900000)));
            return reply("Y", "A temporary password has been sent to " + u.get("email"));
        });
        server.route("changePassword", req -> {
            Map<String, String> u = find(req.get("userName"));
            if (u == null) return reply("N", "No account found for " + req.get("userName"));
            if (!u.get("password").equals(req.get("oldPassword"))) return reply("N", "Old password is incorrect");
            if (!"Y".equals(req.get("status"))) return reply("Y", "Your password will be changed. Do you want to continue?");
            u.put("password", req.get("newPassword"));
            return reply("Y", "Password changed");
        });
        registerDashboard(server);
    }

    private void registerDashboard(StubServer server) {
        server.route("getProfileDetails", req -> {
            Map<String, String> u = session(req.get("empId"), req.get("deviceId"));
            if (u == null) return reply("N", "N", "Your session has expired, please sign in again");
            Map<String, Object> r = reply("Y", "Success");
            r.put("profileImageUrl", u.get("profileImageUrl").isEmpty() ? null : u.get("profileImageUrl"));
            String doa = profile.doaDate(u.get("empId"));
            r.put("doAEntity", doa.isEmpty() ? null
                    : Collections.singletonList(map("DOADate", LocalDate.parse(doa, DAY).format(DateTimeFormatter.ofPattern("MM/dd/yyyy")))));
            r.put("profileEntity", Collections.singletonList(map("status", u.get("status"), "nationalityCode", u.get("nationalityCode"))));
            r.put("adminStructure", Arrays.asList(map("CODE", "ER", "VALUE", u.get("expenseTag")), map("CODE", "SMC_DRILL_ENABLE", "VALUE", u.get("smcDrill"))));
            return r;
        });
        server.route("getFeatures", req -> {
            if (session(req.get("empId"), req.get("deviceId")) == null) return reply("N", "N", "Session expired");
            List<Map<String, Object>> list = new ArrayList<>();
            for (String code : features.getOrDefault(req.get("empId"), Collections.<String>emptyList())) list.add(map("Code", code));
            return with(reply("Y", "Success"), "featureEntity", list);
        });
        server.route("remainderList", req -> {
            Map<String, String> u = session(req.get("EmpId"), req.get("DeviceId"));
            if (u == null) return reply("N", "N", "Session expired");
            List<Map<String, Object>> list = new ArrayList<>();
            String doa = profile.doaDate(u.get("empId"));
            if (!doa.isEmpty()) list.add(map("type", "DOA", "date", doa, "message", "Your date of availability is " + doa));
            return with(reply("Y", "Success"), "reminderList", list);
        });
        server.route("getIndividualNotificationCount", req -> {
            if (session(req.get("empId"), req.get("deviceId")) == null) return reply("N", "N", "Session expired");
            Map<String, Map<String, Object>> counts = new LinkedHashMap<>();
            for (Map<String, String> n : unread(req.get("empId"))) {
                Map<String, Object> c = counts.computeIfAbsent(n.get("MSG_TYPE") + "|" + n.get("REF_ROW_ID"),
                        k -> map("MSG_TYPE", n.get("MSG_TYPE"), "REF_ROW_ID", n.get("REF_ROW_ID"), "COUNT", "0"));
                c.put("COUNT", String.valueOf(Integer.parseInt((String) c.get("COUNT")) + 1));
            }
            return with(reply("Y", "Success"), "individualNotificationEntity", new ArrayList<>(counts.values()));
        });
        server.route("getNotification", req -> {
            if (session(req.get("empId"), req.get("deviceId")) == null) return reply("N", "N", "Session expired");
            return with(reply("Y", "Success"), "notification", Collections.singletonList(map("count", String.valueOf(unread(req.get("empId")).size()))));
        });
        StubServer.Handler read = req -> {
            if (session(req.get("empId"), req.get("deviceId")) == null) return reply("N", "N", "Session expired");
            int marked = 0;
            for (Map<String, String> n : unread(req.get("empId"))) {
                if (n.get("MSG_TYPE").equals(req.get("msgType")) && (req.get("refId").isEmpty() || n.get("REF_ROW_ID").equals(req.get("refId")))) {
                    n.put("read", "Y");
                    marked++;
                }
            }
            return reply("Y", marked + " notification(s) marked as read");
        };
        server.route("readNotification", read);
        server.route("notificationReadStatus", read);
        server.route("chechApplicationUpdates", req -> {
            if (session(req.get("empId"), req.get("deviceId")) == null) return reply("N", "N", "Session expired");
            String status = LATEST_VERSION.equals(req.get("appVersion")) ? "I" : "U";
            return with(reply("Y", "Success"), "appUpdateNotifications", Collections.singletonList(map("notifyStatus", status)));
        });
        server.route("appUpdateInfo", req -> {
            if (session(req.get("empId"), req.get("deviceId")) == null) return reply("N", "N", "Session expired");
            reportedVersions.put(req.get("deviceId"), req.get("appVersion"));
            return reply("Y", "Version " + req.get("appVersion") + " recorded");
        });
        server.route("getQurantineSettings", req -> {
            if (session(req.get("empId"), req.get("deviceId")) == null) return reply("N", "N", "Session expired");
            Map<String, Object> q = quarantines.get(req.get("empId"));
            Map<String, Object> r = with(reply("Y", "Success"), "logTimeSettings", new ArrayList<>());
            r.put("quarantineDetails", new ArrayList<>());
            if (q == null || q.get("modifiedOn").equals(req.get("lastFetchedTime"))) return r;
            List<Map<String, Object>> times = new ArrayList<>();
            @SuppressWarnings("unchecked") List<String> logTimes = (List<String>) q.get("times");
            for (int i = 0; i < logTimes.size(); i++) times.add(map("id", 11 + i, "logTime", logTimes.get(i)));
            r.put("logTimeSettings", Collections.singletonList(map("id", 1, "activeFrom", q.get("from"), "activeTo", q.get("to"),
                    "notifyIntervalInMinutes", "30", "pushNotificationInterval", "15", "logTimeList", times)));
            r.put("quarantineDetails", Collections.singletonList(map("id", 1, "temperatureFrom", q.get("from"), "temperatureTo", q.get("to"),
                    "modifiedOn", q.get("modifiedOn"))));
            return r;
        });
        server.route("saveTemperatureLog", req -> {
            if (session(req.get("empId"), req.get("deviceId")) == null) return reply("N", "N", "Session expired");
            String t = req.get("temperature");
            List<Map<String, Object>> log = temperatureLogs.computeIfAbsent(req.get("empId"), k -> new ArrayList<>());
            log.add(map("temperature", t, "remarks", req.get("remarks"), "photo", req.get("photo"), "refRowId", req.get("refRowId"),
                    "loggedOn", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date())));
            return reply("Y", "Temperature " + t + " logged" + (req.get("photo").isEmpty() ? "" : " with photo") + "; readings so far: " + log.size());
        });
    }

    /** The signed-in user: a known employee on a device that has a device id and has not logged out. */
    private Map<String, String> session(String empId, String deviceId) {
        if (deviceId.isEmpty() || profile.loggedOut(deviceId)) return null;
        for (Map<String, String> u : users) if (u.get("empId").equals(empId)) return u;
        return null;
    }

    private List<Map<String, String>> unread(String empId) {
        List<Map<String, String>> list = new ArrayList<>();
        for (Map<String, String> n : notifications) if (n.get("empId").equals(empId) && n.get("read").equals("N")) list.add(n);
        return list;
    }

    private void user(String... values) {
        Map<String, String> u = new HashMap<>();
        for (int i = 0; i < FIELDS.length; i++) u.put(FIELDS[i], values[i]);
        users.add(u);
    }

    /** The user with this employee code or e-mail. */
    private Map<String, String> find(String name) {
        for (Map<String, String> u : users) {
            if (u.get("empCode").equalsIgnoreCase(name) || (!u.get("email").isEmpty() && u.get("email").equalsIgnoreCase(name))) return u;
        }
        return null;
    }

    private static Map<String, Object> with(Map<String, Object> reply, String key, Object value) {
        reply.put(key, value);
        return reply;
    }

    private static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) m.put((String) keyValues[i], keyValues[i + 1]);
        return m;
    }

    private static Map<String, Object> reply(String transactionStatus, String message) {
        return reply("Y", transactionStatus, message);
    }

    private static Map<String, Object> reply(String isAuthourized, String transactionStatus, String message) {
        Map<String, String> status = new HashMap<>();
        status.put("isAuthourized", isAuthourized);
        status.put("transactionStatus", transactionStatus);
        status.put("message", message);
        Map<String, Object> r = new HashMap<>();
        r.put("commonEntity", status);
        return r;
    }
}
