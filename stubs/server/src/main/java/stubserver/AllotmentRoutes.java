package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/** The stand-in server's allotment API methods and their data: allotments and their deductions, beneficiary bank
 * accounts, the SWIFT/bank directory, the currency and account-type master lists, one-time passwords, the
 * pre-joining checklist and working gear. */
class AllotmentRoutes {
    private static final DateTimeFormatter PERIOD = DateTimeFormatter.ofPattern("yyyyMM");
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("MMM-yyyy", Locale.ENGLISH);
    /** The bank directory: SWIFT code, bank, branch, address, city, country code (as getCountryList's), country, IFSC, sort code. */
    private static final String[][] BANKS = {
            {"BNORPHMM", "BDO Unibank", "Makati Main", "7899 Makati Avenue", "Makati City", "PHL", "Philippines", "", ""},
            {"BOPIPHMM", "Bank of the Philippine Islands", "Ayala Avenue", "6768 Ayala Avenue", "Makati City", "PHL", "Philippines", "", ""},
            {"SBININBB", "State Bank of India", "Mumbai Main", "Horniman Circle, Fort", "Mumbai", "IND", "India", "SBIN0000300", ""},
            {"HDFCINBB", "HDFC Bank", "Kochi MG Road", "MG Road, Ernakulam", "Kochi", "IND", "India", "HDFC0000520", ""},
            {"BARCGB22", "Barclays Bank", "Canary Wharf", "1 Churchill Place", "London", "GBR", "United Kingdom", "", "20-00-00"}};
    /** Master lists: currencies and bank account types (id, name). */
    private static final String[][] CURRENCIES = {{"USD", "US Dollar"}, {"INR", "Indian Rupee"}, {"PHP", "Philippine Peso"}, {"GBP", "Pound Sterling"}};
    private static final String[][] ACCOUNT_TYPES = {{"1", "Savings"}, {"2", "Current"}};
    /** Monthly deductions of Filipino seafarers in PHP: SSS, PhilHealth, Pag-IBIG, union; and the USD-PHP rate. */
    private static final double SSS = 581.30, PHIL_HEALTH = 200, PAG_IBIG = 100, UNION = 50, RATE = 56.25;

    /** Beneficiary accounts, allotments and allotment status histories by employee id. */
    private final Map<String, List<Map<String, Object>>> accounts = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> allotments = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> details = new HashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final List<Map<String, Object>> checklist = new ArrayList<>();
    /** Working gear by employee id: itemName, size, category ("SHOE" for safety shoes). */
    private final Map<String, List<Map<String, Object>>> gear = new HashMap<>();
    private final Random random = new Random();
    private int nextId = 101;

    AllotmentRoutes() {
        YearMonth now = YearMonth.now();
        String a1 = account("1001", "ARJUN MENON", "HDFCINBB", "50100234567812", "Y");
        String a2 = account("1001", "PRIYA MENON", "SBININBB", "30981276540", "N");
        allotment("1001", "R", a2, "USD", "1500", now.minusMonths(6), now.plusMonths(6), "APP", "PEN", "APP");
        allotment("1001", "S", a1, "USD", "800", now.minusMonths(1), now.minusMonths(1), "APP", "PEN", "APP");
        String a3 = account("1002", "JOSE SANTOS", "BNORPHMM", "004560123789", "N");
        account("1002", "MARIA SANTOS", "BOPIPHMM", "1234567890", "Y");
        allotment("1002", "R", a3, "USD", "1200", now.minusMonths(4), now.plusMonths(2), "APP", "PEN", "APP");
        allotment("1002", "R", a3, "USD", "300", now, now.plusMonths(3), "PEN", "PEN");
        gear.put("1001", Arrays.asList(map("itemName", "Coverall", "size", "L", "category", "CLOTHING"),
                map("itemName", "Safety shoes", "size", "UK 9 / EU 43", "category", "SHOE"),
                map("itemName", "Safety helmet", "size", "M", "category", "HEAD"),
                map("itemName", "Winter jacket", "size", "XL", "category", "CLOTHING")));
    }

    void register(StubServer server) {
        server.route("getallotmentlist", req -> !ok(req) ? expired() : list(req.get("EmpId"), null));
        server.route("getallotmentlistbymonth", req -> !ok(req) ? expired() : list(req.get("EmpId"), req.get("PERIOD")));
        server.route("getallotmentbyid", req -> {
            if (!ok(req)) return expired();
            for (Map<String, Object> a : of(allotments, req.get("EmpId")))
                if (a.get("ID").equals(req.get("ID"))) {
                    Map<String, Object> r = reply("Y", "Success");
                    r.put("allotments", Arrays.asList(a));
                    r.put("allotmentDetails", history(req.get("EmpId"), a.get("ID")));
                    return r;
                }
            return reply("N", "Allotment not found");
        });
        server.route("addallotment", req -> {
            JsonObject control = req.json.getAsJsonArray("controlEntity").get(0).getAsJsonObject();
            String emp = str(control, "empId");
            if (str(control, "deviceId").isEmpty() || emp.isEmpty()) return expired();
            for (JsonElement e : req.json.getAsJsonArray("allotment")) {
                JsonObject a = e.getAsJsonObject();
                String error = addAllotment(emp, a);
                if (error != null) return reply("N", error);
            }
            return reply("Y", "Allotment submitted for approval");
        });
        server.route("getDedutions", req -> !ok(req) ? expired() : deductions(req.get("EmpId"), req.get("FROM_PERIOD"), req.get("TO_PERIOD")));

        server.route("getMasterList", req -> {
            if (!ok(req)) return expired();
            Map<String, Object> r = reply("Y", "Success");
            r.put("currencyEntity", master(CURRENCIES));
            r.put("accountType", master(ACCOUNT_TYPES));
            return r;
        });

        server.route("getbankaccounts", req -> {
            if (!ok(req)) return expired();
            Map<String, Object> r = reply("Y", "Success");
            r.put("bankAccounts", of(accounts, req.get("EmpId")));
            return r;
        });
        server.route("addbenificiary", req -> {
            if (!ok(req)) return expired();
            for (JsonElement e : req.json.getAsJsonArray("bankAccounts")) {
                String error = addAccount(req.get("EmpId"), e.getAsJsonObject());
                if (error != null) return reply("N", error);
            }
            return reply("Y", "Beneficiary saved");
        });
        server.route("verifyswiftcode", req -> {
            if (!ok(req)) return expired();
            String[] b = bank(req.get("SWIFT_CODE"));
            if (b == null) return reply("N", "No bank found for SWIFT code " + req.get("SWIFT_CODE"));
            Map<String, Object> r = reply("Y", "Success");
            r.put("bankEntity", map("bankCode", b[0], "bankName", b[1], "swiftCode", b[0], "bankAddress", b[3], "bankCity", b[4], "countryCode", b[5]));
            return r;
        });
        server.route("searchbank", req -> {
            if (!ok(req)) return expired();
            String key = req.get("SEARCH_KEY").trim().toLowerCase(Locale.ENGLISH);
            List<Map<String, Object>> found = new ArrayList<>();
            for (String[] b : BANKS)
                if (String.join(" ", b).toLowerCase(Locale.ENGLISH).contains(key))
                    found.add(map("BANK_NAME", b[1], "BRANCH_NAME", b[2], "CITY", b[4], "COUNTRY_NAME", b[6], "IFSC_CODE", b[7], "SORT_CODE", b[8], "SWIFT_CODE", b[0]));
            Map<String, Object> r = reply("Y", found.isEmpty() ? "No bank found" : "Success");
            r.put("bankDetails", found);
            return r;
        });
        server.route("getotp", req -> {
            if (!ok(req)) return expired();
            String otp = String.valueOf(100000 + random.nextInt(900000));
            otps.put(req.get("EmpId"), otp);
            server.putFile("outbox/otp-" + req.get("EmpId") + ".txt", ("Your one-time password is " + otp).getBytes(StandardCharsets.UTF_8));
            return reply("Y", "An OTP has been sent to your registered e-mail");
        });
        server.route("sendotp", req -> {
            if (!ok(req)) return expired();
            String otp = otps.get(req.get("EmpId"));
            if (otp == null) return reply("N", "Please request an OTP first");
            if (!otp.equals(req.get("OTP").trim())) return reply("N", "Invalid OTP");
            otps.remove(req.get("EmpId"));
            return reply("Y", "OTP verified");
        });

        server.route("getPreJoiningDocuments", req -> {
            if (!ok(req)) return expired();
            if (!"SEL".equals(req.get("OPR_TYPE"))) return reply("N", "Unsupported operation " + req.get("OPR_TYPE"));
            if (checklist.isEmpty()) fillChecklist(server);
            Map<String, Object> r = reply("Y", "Success");
            r.put("prejoiningCheckEntity", checklist);
            return r;
        });
        server.route("getWorkingGear", req -> {
            if (!ok(req)) return expired();
            Map<String, Object> r = reply("Y", "Success");
            r.put("workingGearEntity", gear.getOrDefault(req.get("EmpId"), new ArrayList<>()));
            return r;
        });
    }

    /** The checklist, its files served once the server runs. */
    private void fillChecklist(StubServer server) {
        checklist.add(doc("Pre-joining checklist", "text/html", server.putFile("prejoining/checklist.html",
                "<html><body><h3>Before joining</h3><ul><li>Valid passport and seaman's book</li><li>Medical fitness certificate</li><li>STCW certificates</li></ul></body></html>"
                        .getBytes(StandardCharsets.UTF_8))));
        checklist.add(doc("Medical fitness form", "application/pdf", server.putFile("prejoining/medical-form.pdf", StubServer.pdf("Medical fitness form"))));
        checklist.add(doc("Joining instructions", "application/msword", server.putFile("prejoining/joining-instructions.doc",
                "Report to the manning office two days before sign-on.".getBytes(StandardCharsets.UTF_8))));
        checklist.add(doc("Crew photo guide", "image/png", server.putFile("prejoining/photo-guide.png", png())));
        checklist.add(doc("Working gear", "WorkingGear", ""));
    }

    /** The employee's allotments (those running in PERIOD "yyyyMM" when given) with their histories. */
    private Map<String, Object> list(String emp, String period) {
        List<Map<String, Object>> found = new ArrayList<>();
        List<Map<String, Object>> history = new ArrayList<>();
        for (Map<String, Object> a : of(allotments, emp)) {
            if (period != null && (period.compareTo(plain(a.get("FROM_PERIOD"))) < 0 || period.compareTo(plain(a.get("TO_PERIOD"))) > 0)) continue;
            found.add(a);
            history.addAll(history(emp, a.get("ID")));
        }
        Map<String, Object> r = reply("Y", "Success");
        r.put("allotments", found);
        r.put("allotmentDetails", history);
        return r;
    }

    /** Adds (INS) or changes (UPD) an allotment as sent by the app (periods "yyyyMM"); the error, or null. */
    private String addAllotment(String emp, JsonObject a) {
        String type = str(a, "ALLOTMENT_TYPE"), from = str(a, "FROM_PERIOD"), to = "S".equals(type) ? from : str(a, "TO_PERIOD");
        if (!type.equals("R") && !type.equals("S")) return "Choose regular or special allotment";
        if (!from.matches("\\d{6}") || !to.matches("\\d{6}") || to.compareTo(from) < 0) return "The to month must not be before the from month";
        if (!str(a, "AMOUNT").matches("\\d+(\\.\\d{1,2})?") || Double.parseDouble(str(a, "AMOUNT")) <= 0) return "Enter a valid amount";
        if (str(a, "CURRENCY_ID").isEmpty()) return "Choose a currency";
        Map<String, Object> account = find(of(accounts, emp), str(a, "BANK_ACCOUNT_ID"));
        if (account == null) return "Choose one of your beneficiaries";
        Map<String, Object> row;
        if ("UPD".equals(str(a, "OPERATION_TYPE"))) {
            row = find(of(allotments, emp), str(a, "ID"));
            if (row == null) return "Allotment not found";
            if ("N".equals(row.get("IS_EDITABLE"))) return "This allotment can no longer be changed";
        } else {
            row = map("ID", String.valueOf(nextId++), "appdate", "");
            of(allotments, emp).add(row);
        }
        row.putAll(map("ALLOTMENT_TYPE", type, "BENEFICIARY_NAME", account.get("BENEFICIARY_NAME"), "BANK_ACCOUNT_ID", account.get("ID"),
                "BANK_NAME", account.get("BANK_NAME"), "CURRENCY_ID", str(a, "CURRENCY_ID"), "AMOUNT", str(a, "AMOUNT"),
                "FROM_PERIOD", dashed(from), "TO_PERIOD", dashed(to), "IS_EDITABLE", "Y", "status", "PEN"));
        of(details, emp).add(map("ALLOTMENT_ID", row.get("ID"), "STATUS", "PEN"));
        return null;
    }

    /** Adds (INS) or changes (UPD) a beneficiary account as sent by the app; the error, or null. */
    @SuppressWarnings("unchecked")
    private String addAccount(String emp, JsonObject o) {
        Map<String, Object> sent = StubServer.GSON.fromJson(o, LinkedHashMap.class);
        if (str(o, "BENEFICIARY_NAME").isEmpty() || str(o, "ACCOUNT_NO").isEmpty() || str(o, "BANK_NAME").isEmpty()) return "Fill all fields";
        if ("Y".equals(str(o, "VERIFIED_BY_IBAN")) && bank(str(o, "SWIFT_CODE")) == null) return "Invalid SWIFT code " + str(o, "SWIFT_CODE");
        List<Map<String, Object>> list = of(accounts, emp);
        if ("UPD".equals(str(o, "OPERATION_TYPE"))) {
            Map<String, Object> row = find(list, str(o, "ID"));
            if (row == null) return "Beneficiary not found";
            row.putAll(sent);
            return null;
        }
        for (Map<String, Object> row : list) if (str(o, "ACCOUNT_NO").equals(row.get("ACCOUNT_NO"))) return "This account is already a beneficiary";
        sent.put("ID", String.valueOf(nextId++));
        sent.put("EMP_ID", emp);
        list.add(sent);
        return null;
    }

    /** One row per month from FROM to TO ("yyyyMM" or "yyyy-MM") with approved regular allotments, up to this month. */
    private Map<String, Object> deductions(String emp, String from, String to) {
        List<Map<String, Object>> rows = new ArrayList<>();
        if (plain(from).matches("\\d{6}") && plain(to).matches("\\d{6}")) {
            YearMonth end = YearMonth.parse(plain(to), PERIOD);
            if (end.isAfter(YearMonth.now())) end = YearMonth.now();
            for (YearMonth m = YearMonth.parse(plain(from), PERIOD); !m.isAfter(end); m = m.plusMonths(1)) {
                double usd = 0;
                for (Map<String, Object> a : of(allotments, emp))
                    if ("R".equals(a.get("ALLOTMENT_TYPE")) && "APP".equals(a.get("status")) && m.format(PERIOD).compareTo(plain(a.get("FROM_PERIOD"))) >= 0
                            && m.format(PERIOD).compareTo(plain(a.get("TO_PERIOD"))) <= 0) usd += Double.parseDouble(a.get("AMOUNT").toString());
                if (usd == 0) continue;
                rows.add(map("DATE", m.format(SHOWN), "ALLOTMENT_AMOUNT", money(usd), "SSS", money(SSS), "PHIL_HEALTH", money(PHIL_HEALTH),
                        "PAG_IBIG", money(PAG_IBIG), "UNION", money(UNION), "CASH_ADVANCE", money(0), "OTHERS", money(0),
                        "NET_DUE", money(usd * RATE - SSS - PHIL_HEALTH - PAG_IBIG - UNION), "EXCHANGE_RATE", money(RATE)));
            }
        }
        Map<String, Object> r = reply("Y", rows.isEmpty() ? "No deductions in this period" : "Success");
        r.put("deductions", rows);
        return r;
    }

    private String account(String emp, String name, String swift, String number, String self) {
        String[] b = bank(swift);
        Map<String, Object> row = map("ID", String.valueOf(nextId++), "EMP_ID", emp, "BENEFICIARY_NAME", name, "ACCOUNT_NO", number,
                "ACCOUNT_TYPE_ID", "1", "CURRENCY_ID", "USD", "BANK_ID", b[0], "BANK_NAME", b[1], "BANK_NAME_UNUSED", b[1], "SWIFT_CODE", b[0],
                "BRANCH_NAME", b[2], "ADDRESS", b[3], "ADDRESS_1_UNUSED", b[3], "CITY", b[4], "CITY_UNUSED", b[4], "COUNTRY_ID", b[5],
                "COUNTRY_NAME", b[6], "IFSC_CODE", orNotApplicable(b[7]), "SORT_CODE", orNotApplicable(b[8]), "ABA_NO", "NA", "CARD_NO", "NA", "SELF_ACCOUNT", self, "VERIFIED_BY_IBAN", "Y", "APPROVED", "FNL", "BENIFICIARY_ID", "");
        of(accounts, emp).add(row);
        return (String) row.get("ID");
    }

    private void allotment(String emp, String type, String account, String currency, String amount, YearMonth from, YearMonth to, String status, String... history) {
        Map<String, Object> acc = find(of(accounts, emp), account);
        Map<String, Object> row = map("ID", String.valueOf(nextId++), "ALLOTMENT_TYPE", type, "BENEFICIARY_NAME", acc.get("BENEFICIARY_NAME"),
                "BANK_ACCOUNT_ID", account, "BANK_NAME", acc.get("BANK_NAME"), "CURRENCY_ID", currency, "AMOUNT", amount,
                "FROM_PERIOD", dashed(from.format(PERIOD)), "TO_PERIOD", dashed(to.format(PERIOD)),
                "IS_EDITABLE", to.isBefore(YearMonth.now()) ? "N" : "Y", "status", status, "appdate", "APP".equals(status) ? from.format(SHOWN) : "");
        of(allotments, emp).add(row);
        for (String s : history) of(details, emp).add(map("ALLOTMENT_ID", row.get("ID"), "STATUS", s));
    }

    private List<Map<String, Object>> history(String emp, Object id) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> d : of(details, emp)) if (d.get("ALLOTMENT_ID").equals(id)) found.add(d);
        return found;
    }

    private static Map<String, Object> doc(String name, String type, String url) {
        return map("documentName", name, "contentType", type, "fileUrl", url);
    }

    static byte[] png() {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", out);
            return out.toByteArray();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<Map<String, Object>> master(String[][] rows) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] row : rows) list.add(map("Id", row[0], "Name", row[1]));
        return list;
    }

    private static String[] bank(String swift) {
        for (String[] b : BANKS) if (b[0].equalsIgnoreCase(swift.trim())) return b;
        return null;
    }

    private static Map<String, Object> find(List<Map<String, Object>> rows, String id) {
        for (Map<String, Object> r : rows) if (r.get("ID").equals(id)) return r;
        return null;
    }

    private static List<Map<String, Object>> of(Map<String, List<Map<String, Object>>> byEmp, String emp) {
        return byEmp.computeIfAbsent(emp, k -> new ArrayList<>());
    }

    private static boolean ok(StubServer.Request req) {
        return !req.get("DeviceId").isEmpty() && !req.get("EmpId").isEmpty();
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    private static String plain(Object period) {
        return String.valueOf(period).replace("-", "");
    }

    private static String dashed(String period) {
        return period.substring(0, 4) + "-" + period.substring(4);
    }

    private static String money(double value) {
        return String.format(Locale.ENGLISH, "%.2f", value);
    }

    /** A stored account holds every field the form asks for: "NA" where its bank has no such code. */
    private static String orNotApplicable(String code) {
        return code.isEmpty() ? "NA" : code;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, Object> expired() {
        return reply("N", "N", "Your session has expired, please sign in again");
    }

    private static Map<String, Object> reply(String transactionStatus, String message) {
        return reply("Y", transactionStatus, message);
    }

    private static Map<String, Object> reply(String isAuthourized, String transactionStatus, String message) {
        Map<String, Object> r = new HashMap<>();
        r.put("commonEntity", map("isAuthourized", isAuthourized, "transactionStatus", transactionStatus, "message", message));
        return r;
    }
}
