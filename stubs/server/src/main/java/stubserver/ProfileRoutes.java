/*
 * Keeps all profile, document, DOA, settings, sea-service and family data in memory, seeded in the
 * constructor and served through the routes bound in register. Every data route except the master
 * and country lists and updateDocument first checks a session: a known employee on a non-empty
 * device id that is not in the logged-out set. A single counter, nextId, numbers documents,
 * attachments ("A" plus number) and family members ("FM" plus number). Documents carry server-only
 * "_emp" and "_files" keys, which shown drops before a document is returned. Expiry and DOA checks
 * compare against LocalDate.now(), so replies depend on the current date.
 */
package stubserver;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/** The stand-in server's profile API methods and their data: profile, documents with attachments, DOA,
 * notification settings, logout, sea service and family members. Keys starting with "_" are server-side only. */
class ProfileRoutes {
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter US = DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.ENGLISH);
    private static final String[] PROFILE = {"code", "name", "rank", "email", "status", "nationalityCode",
            "LocalAddress1", "LocalAddress2", "LocalAddress3", "Localcity", "LocalPIN", "LocalMobile", "LocalPhone1", "LocalPhone2", "SkypeId"};
    private static final String[] DOC_PARTS = {"icotyid:countryId", "idocucatid:docId", "idocuno:documentNo", "inatdoc:national_Doc",
            "idocexdt:expiryDate", "idociss:issueDate", "idocisspla:issuePlace", "idocrem:remarks"};
    /** Document masters: category codes; types {id, category, name}; documents {id, type, name, IsRenewReq}. */
    private static final String[] CATEGORIES = {"ALL", "TRAVEL", "LICENCE", "COURSE", "MEDICAL", "OTHERS"};
    private static final String[][] TYPES = {{"T1", "TRAVEL", "Passport"}, {"T2", "TRAVEL", "Seaman Book"}, {"T3", "TRAVEL", "Visa"},
            {"L1", "LICENCE", "Certificate of Competency"}, {"C1", "COURSE", "STCW Course"}, {"M1", "MEDICAL", "Medical Fitness"}, {"O1", "OTHERS", "Other Document"}};
    private static final String[][] DOCUMENTS = {{"D1", "T1", "Passport", "Y"}, {"D2", "T2", "CDC / Seaman Book", "Y"}, {"D3", "T3", "US C1/D Visa", "Y"},
            {"D4", "L1", "Master CoC", "Y"}, {"D5", "L1", "Chief Mate CoC", "Y"}, {"D6", "C1", "Basic Safety Training", "Y"},
            {"D7", "C1", "Advanced Fire Fighting", "N"}, {"D8", "M1", "Pre-sea Medical", "Y"}, {"D9", "O1", "Police Clearance", "N"}};
    private static final String[][] COUNTRIES = {{"1", "India", "IND"}, {"2", "Philippines", "PHL"}, {"3", "Poland", "POL"}, {"4", "United States", "USA"},
            {"5", "United Kingdom", "GBR"}};
    private static final String[][] RELATIONS = {{"1", "Wife"}, {"2", "Husband"}, {"3", "Son"}, {"4", "Daughter"}, {"5", "Father"}, {"6", "Mother"}};
    private static final String[] MEMBER = {"firstName", "middleName", "surName", "dob", "birthPlace", "email", "phone1", "phone2",
            "address1", "address2", "address3", "nok", "nationalityId", "relationId"};

    private final Map<String, Map<String, Object>> profiles = new HashMap<>();
    private final List<Map<String, Object>> documents = new ArrayList<>();
    private final Map<String, Map<String, Object>> doa = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> settings = new HashMap<>();
    private final Set<String> loggedOut = new HashSet<>();
    /** Sea service by empId: "experienceInBSM" and "experienceWithOtherCompany" rows. */
    private final Map<String, Map<String, Object>> seaService = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> family = new HashMap<>();
    private int nextId = 1;
    private StubServer server;

    ProfileRoutes() {
        profile("1001", "SF1001", "Arjun Menon", "Chief Officer", "arjun.menon@example.com", "ON", "IND", "12 Marine Drive", "Mumbai", "400020");
        profile("1002", "SF1002", "Maria Santos", "Second Engineer", "maria.santos@example.com", "OFF", "FIL", "45 Roxas Blvd", "Manila", "1000");
        profile("1003", "SF1003", "Tomasz Nowak", "Bosun", "tomasz.nowak@example.com", "ON", "POL", "7 Portowa", "Gdynia", "81-300");
        doa.put("1001", map("DOADate", "03/15/2021", "Remark", "Available after leave", "Smc_Emr_Drill", "N"));
        document("1001", "TRAVEL", "T1", "D1", "1", "Z1234567", "10-Jan-2018", "09-Jan-2028", "Mumbai", "Y");
        document("1001", "TRAVEL", "T3", "D3", "4", "V998877", "01-Feb-2015", "31-Jan-2020", "Mumbai", "N");
        document("1001", "LICENCE", "L1", "D5", "1", "COC-55412", "05-May-2019", "04-May-2029", "Mumbai", "N");
        document("1001", "MEDICAL", "M1", "D8", "1", "MED-2231", "12-Jun-2023", "11-Jun-2025", "Mumbai", "N");
        document("1002", "TRAVEL", "T2", "D2", "2", "SB-44120", "20-Mar-2020", "19-Mar-2030", "Manila", "Y");
        document("1002", "COURSE", "C1", "D6", "2", "BST-7781", "02-Sep-2021", "01-Sep-2026", "Manila", "N");
        seaService.put("1001", map("experienceInBSM", Arrays.asList(
                service("MV Northern Star", "Chief Officer", "Deck", "12-Jan-2022", "20-Aug-2022"),
                service("MT Ocean Pearl", "Second Officer", "Deck", "03-Mar-2020", "15-Nov-2020")),
                "experienceWithOtherCompany", Arrays.asList(service("MV Coral Bay", "Third Officer", "Deck", "10-Feb-2016", "30-Sep-2016"))));
        member("1001", "PRIYA", "MENON", "14-Jul-1990", "Y", "1", "1");
        member("1001", "AARAV", "MENON", "02-Mar-2016", "N", "1", "3");
        member("1001", "LATHA", "MENON", "21-Sep-1962", "N", "1", "6");
    }

    void register(StubServer server) {
        this.server = server;
        server.route("getProfile", req -> profileReply(req.get("EmpId"), req.get("DeviceId")));
        server.route("fetchBasicProfileInfo", req -> profileReply(req.get("EmpId"), req.get("DeviceId")));
        server.route("updateProfile", req -> {
            Map<String, Object> p = profiles.get(req.get("EmpId"));
            if (p != null && session(req.get("EmpId"), req.get("DeviceId"))) {
                for (String f : Arrays.copyOfRange(PROFILE, 6, PROFILE.length)) p.put(f, req.get(f));
            }
            return profileReply(req.get("EmpId"), req.get("DeviceId"));
        });
        server.route("getCategoryType", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            if (req.get("Code").equals("TYP")) {
                for (String c : CATEGORIES) list.add(map("id", c, "code", c, "name", c.equals("ALL") ? "All" : c, "IsRenewReq", ""));
            } else {
                for (String[] t : TYPES) if (t[1].equals(req.get("Code"))) list.add(map("id", t[0], "code", t[1], "name", t[2], "IsRenewReq", ""));
            }
            return with(reply("Y", "Y", "Success"), "masterList", list);
        });
        server.route("getDocByCategory", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] d : DOCUMENTS) if (d[1].equals(req.get("DocTypeId"))) list.add(map("id", d[0], "code", req.get("DocType"), "name", d[2], "IsRenewReq", d[3]));
            return with(reply("Y", "Y", "Success"), "masterList", list);
        });
        server.route("getCountryList", req -> with(reply("Y", "Y", "Success"), "countryEntity",
                Arrays.stream(COUNTRIES).map(c -> map("Id", c[0], "Name", c[1], "Code", c[2])).collect(Collectors.toList())));
        server.route("getAllDocuments", req -> {
            if (!session(req.get("EmpId"), req.get("DeviceId"))) return reply("N", "N", "Session expired");
            return with(reply("Y", "Y", "Success"), "documentEntity", documents.stream()
                    .filter(d -> d.get("_emp").equals(req.get("EmpId"))).map(this::shown).collect(Collectors.toList()));
        });
        server.route("getDocumentById", req -> {
            if (!session(req.get("EmpId"), req.get("DeviceId"))) return reply("N", "N", "Session expired");
            Map<String, Object> d = find(req.get("EmpId"), req.get("ID"));
            if (d == null) return reply("Y", "N", "No document with id " + req.get("ID"));
            return with(reply("Y", "Y", "Success"), "documentEntity", Arrays.asList(shown(d)));
        });
        server.route("getAttachments", req -> {
            if (!session(req.get("EmpId"), req.get("DeviceId"))) return reply("N", "N", "Session expired");
            Map<String, Object> d = find(req.get("EmpId"), req.get("ID"));
            if (d == null) return reply("Y", "N", "No document with id " + req.get("ID"));
            return with(reply("Y", "Y", "Success"), "downloadFilesEntity", d.get("_files"));
        });
        server.route("addDocument", req -> saveDocument(req, null));
        server.route("updateDocument", req -> {
            Map<String, Object> d = find(req.get("iempid"), req.get("idocumid"));
            return d == null ? reply("Y", "N", "No document with id " + req.get("idocumid")) : saveDocument(req, d);
        });
        server.route("deleteDocument", req -> {
            if (!session(req.get("iempid"), req.get("idevid"))) return reply("N", "N", "Session expired");
            Map<String, Object> d = find(req.get("iempid"), req.get("idocumid"));
            if (d == null) return reply("Y", "N", "No document with id " + req.get("idocumid"));
            documents.remove(d);
            return reply("Y", "Y", "Document archived");
        });
        server.route("getPlan", req -> {
            if (!session(req.get("EmpId"), req.get("DeviceId"))) return reply("N", "N", "Session expired");
            Map<String, Object> d = doa.get(req.get("EmpId"));
            return with(reply("Y", "Y", "Success"), "DoAEntityDetails", d == null ? new ArrayList<>() : Arrays.asList(d));
        });
        server.route("updateDoa", req -> {
            String message;
            if (!session(req.get("user_Id"), req.get("device_Id"))) message = "Session expired";
            else {
                LocalDate date = parse(req.get("DOADate"));
                if (date == null) message = "Enter a valid DoA";
                else if (date.isBefore(LocalDate.now())) message = "DoA cannot be in the past";
                else {
                    doa.put(req.get("user_Id"), map("DOADate", date.format(US), "Remark", req.get("Remarks"), "Smc_Emr_Drill", req.get("Smc_Emr_Drill")));
                    message = "Success";
                }
            }
            Map<String, Object> r = map("commonEntity", map("isAuthourized", message.equals("Session expired") ? "N" : "Y",
                    "transactionStatus", message.equals("Success") ? "Y" : "N", "Message", message));
            Map<String, Object> d = doa.get(req.get("user_Id"));
            return with(r, "DoAEntityDetails", d == null ? new ArrayList<>() : Arrays.asList(d));
        });
        server.route("notificationSettings", req -> {
            if (!session(req.get("EmpId"), req.get("DeviceId"))) return reply("N", "N", "Session expired");
            return with(reply("Y", "Y", "Success"), "notificationSettings", settings.computeIfAbsent(req.get("EmpId"), e -> Arrays.asList(
                    map("NotificationType", "DOA", "DefaultDays", "7", "IsConfigured", "Y"),
                    map("NotificationType", "DOCUMENT_EXPIRY", "DefaultDays", "30", "IsConfigured", "Y"),
                    map("NotificationType", "TRAINING_EXPIRY", "DefaultDays", "15", "IsConfigured", "N"),
                    map("NotificationType", "CALENDAR_EVENT", "DefaultDays", "1", "IsConfigured", "N"),
                    map("NotificationType", "PLAN_EXPIRY", "DefaultDays", "10", "IsConfigured", "Y"))));
        });
        server.route("getSeaServiceHistory", req -> {
            if (!session(req.get("EmpId"), req.get("DeviceId"))) return reply("N", "N", "Session expired");
            Map<String, Object> r = reply("Y", "Y", "Success");
            r.putAll(seaService.getOrDefault(req.get("EmpId"), map("experienceInBSM", new ArrayList<>(), "experienceWithOtherCompany", new ArrayList<>())));
            return r;
        });
        server.route("getRelationMaster", req -> with(reply("Y", "Y", "Success"), "masterList",
                Arrays.stream(RELATIONS).map(r -> map("id", r[0], "code", r[0], "name", r[1])).collect(Collectors.toList())));
        server.route("getFamilyMembers", req -> {
            if (!session(req.get("EmpId"), req.get("DeviceId"))) return reply("N", "N", "Session expired");
            return with(reply("Y", "Y", "Success"), "familyMembers", family.getOrDefault(req.get("EmpId"), new ArrayList<>()));
        });
        server.route("addNewFamilyMember", req -> {
            if (!session(req.get("EmpId"), req.get("DeviceId"))) return reply("N", "N", "Session expired");
            if (req.get("firstName").isEmpty() || req.get("surName").isEmpty() || req.get("dob").isEmpty() || req.get("relationId").isEmpty()) {
                return reply("Y", "N", "Enter the name, date of birth and relation");
            }
            Map<String, Object> m = member(req.get("EmpId"), "", "", "", "", "", "");
            for (String f : MEMBER) m.put(f, req.get(f));
            return with(reply("Y", "Y", "Family member added"), "familyMembers", family.get(req.get("EmpId")));
        });
        server.route("deleteFamilyMember", req -> {
            if (!session(req.get("EmpId"), req.get("DeviceId"))) return reply("N", "N", "Session expired");
            List<Map<String, Object>> members = family.getOrDefault(req.get("EmpId"), new ArrayList<>());
            if (!members.removeIf(m -> m.get("memberId").equals(req.get("MemberId")))) return reply("Y", "N", "No family member with id " + req.get("MemberId"));
            return reply("Y", "Y", "Family member deleted");
        });
        server.page("privacy-policy", "<html><head><title>Privacy Policy</title></head><body><h1>Privacy Policy</h1>"
                + "<p>Your personal data and documents are used only to manage your employment at sea.</p></body></html>");
        server.route("logout", req -> {
            if (!session(req.get("EmpId"), req.get("DeviceId"))) return "Session expired";
            loggedOut.add(req.get("DeviceId"));
            return "Success";
        });
    }

    /** The seafarer's DOA ("dd-MMM-yyyy"), as the dashboard shows it; "" when there is none. */
    String doaDate(String emp) {
        Map<String, Object> d = doa.get(emp);
        return d == null ? "" : LocalDate.parse((String) d.get("DOADate"), US).format(SHOWN);
    }

    boolean loggedOut(String device) {
        return loggedOut.contains(device);
    }

    /** A sign-in on a device opens its session again. */
    void signedIn(String device) {
        loggedOut.remove(device);
    }

    /** A valid session: a known employee on a device that has not logged out. */
    private boolean session(String emp, String device) {
        return profiles.containsKey(emp) && !device.isEmpty() && !loggedOut.contains(device);
    }

    private Object profileReply(String emp, String device) {
        if (!session(emp, device)) return reply("N", "N", "Session expired");
        return with(reply("Y", "Y", "Success"), "profileEntity", Arrays.asList(profiles.get(emp)));
    }

    /** Adds (d == null) or updates a document from the multipart fields; an uploaded "Atachments" file is kept. */
    private Object saveDocument(StubServer.Request req, Map<String, Object> d) {
        if (!session(req.get("iempid"), req.get("idevid"))) return reply("N", "N", "Session expired");
        if (req.get("idocutyp").isEmpty() || req.get("idocucatid").isEmpty() || req.get("idocuno").isEmpty()) {
            return reply("Y", "N", "Document category, document and number are required");
        }
        if (d == null) {
            d = document(req.get("iempid"), req.get("idocutyp"), "", "", "", "", "", "", "", "N");
        }
        d.put("doctype", req.get("idocutyp"));
        for (String p : DOC_PARTS) d.put(p.split(":")[1], req.get(p.split(":")[0]));
        for (String[] doc : DOCUMENTS) if (doc[0].equals(d.get("docId"))) d.put("docTypeId", doc[1]);
        @SuppressWarnings("unchecked") List<Map<String, Object>> files = (List<Map<String, Object>>) d.get("_files");
        List<String> deleted = Arrays.asList(req.get("idelattach").split(","));
        files.removeIf(f -> deleted.contains(f.get("ID")));
        byte[] file = req.files.get("Atachments");
        if (file != null) {
            boolean pdf = new String(file, 0, Math.min(4, file.length), StandardCharsets.ISO_8859_1).equals("%PDF");
            String id = "A" + nextId++, name = id + (pdf ? ".pdf" : ".jpg");
            files.add(map("ID", id, "fileName", name, "fileUrl", server.putFile(name, file),
                    "content_Type", pdf ? "application/pdf" : "image/jpeg", "attachment_Modified_On", LocalDate.now().format(US)));
        }
        return reply("Y", "Y", "Document saved");
    }

    private Map<String, Object> find(String emp, String id) {
        for (Map<String, Object> d : documents) if (d.get("_emp").equals(emp) && d.get("ID").equals(id)) return d;
        return null;
    }

    /** A document as the app reads it: names from the masters, expiry and attachment flags computed. */
    private Map<String, Object> shown(Map<String, Object> d) {
        Map<String, Object> r = new LinkedHashMap<>();
        d.forEach((k, v) -> { if (!k.startsWith("_")) r.put(k, v); });
        for (String[] doc : DOCUMENTS) if (doc[0].equals(d.get("docId"))) r.put("name", doc[2]);
        for (String[] c : COUNTRIES) if (c[0].equals(d.get("countryId"))) r.put("country", c[1]);
        LocalDate expiry = parse((String) d.get("expiryDate"));
        boolean expired = expiry != null && expiry.isBefore(LocalDate.now());
        r.put("IsExpired", expired ? "Y" : "N");
        r.put("colorCode", expired ? "#E53935" : "#000000");
        r.put("attachment", ((List<?>) d.get("_files")).isEmpty() ? "N" : "Y");
        return r;
    }

    private void profile(String emp, String code, String name, String rank, String email, String status, String nationality,
                         String address, String city, String pin) {
        Map<String, Object> p = new LinkedHashMap<>();
        for (String f : PROFILE) p.put(f, "");
        String[] values = {code, name, rank, email, status, nationality, address};
        for (int i = 0; i < values.length; i++) p.put(PROFILE[i], values[i]);
        p.put("Localcity", city);
        p.put("LocalPIN", pin);
        profiles.put(emp, p);
    }

    private Map<String, Object> document(String emp, String type, String docTypeId, String docId, String countryId, String number,
                                         String issued, String expiry, String place, String verified) {
        Map<String, Object> d = map("ID", String.valueOf(nextId++), "doctype", type, "docTypeId", docTypeId, "docId", docId,
                "countryId", countryId, "documentNo", number, "issueDate", issued, "expiryDate", expiry, "issuePlace", place,
                "national_Doc", "N", "remarks", "", "IsDirect", verified, "Is_OnBoard", "N", "flag", "", "sortOrder", "",
                "fileName", "", "fileUrl", "", "attachment_Modified_On", "", "verified_By", verified.equals("Y") ? "Documentation Cell" : "",
                "verified_By_Date", verified.equals("Y") ? issued : "", "_emp", emp, "_files", new ArrayList<Map<String, Object>>());
        documents.add(d);
        return d;
    }

    private static Map<String, Object> service(String vessel, String rank, String jobRole, String from, String to) {
        return map("vessel", vessel, "rank", rank, "jobRole", jobRole, "fromDate", from, "toDate", to);
    }

    private Map<String, Object> member(String emp, String first, String surname, String dob, String nok, String nationality, String relation) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String f : MEMBER) m.put(f, "");
        m.putAll(map("firstName", first, "surName", surname, "dob", dob, "nok", nok, "nationalityId", nationality, "relationId", relation,
                "memberId", "FM" + nextId++));
        family.computeIfAbsent(emp, e -> new ArrayList<>()).add(m);
        return m;
    }

    private static LocalDate parse(String date) {
        try {
            return LocalDate.parse(date, SHOWN);
        } catch (Exception e) {
            return null;
        }
    }

    private static Map<String, Object> reply(String isAuthourized, String transactionStatus, String message) {
        return map("commonEntity", map("isAuthourized", isAuthourized, "transactionStatus", transactionStatus, "message", message));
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
}
