package stubserver;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The stand-in server's payslip, news, e-ticket, vessel tracker, appraisal, plan crew and expense claim API methods and their data. */
class HomeFeatureRoutes {
    private final List<Map<String, Object>> payslips = new ArrayList<>();
    /** News and announcements: iD, sUB, fileUrl, date ("yyyy-MM-dd"), _emp ("" = everyone). */
    private final List<Map<String, Object>> news = new ArrayList<>();
    /** Assignment plans: the PlanEntity fields (acceptance "" until answered, then "Y"/"N") and _emp. */
    private final List<Map<String, Object>> plans = new ArrayList<>();
    /** E-tickets: docid, name (PDF file name), date, _emp. */
    private final List<Map<String, Object>> etickets = new ArrayList<>();
    /** Vessel tracker search data: vesselName/vesselType and portName/countryName. */
    private final List<Map<String, Object>> vessels = new ArrayList<>();
    private final List<Map<String, Object>> ports = new ArrayList<>();
    /** Appraisals, oldest first: vesselName, rank, fromDate/toDate ("yyyy-MM-dd"), appraiser, result, _emp. */
    private final List<Map<String, Object>> appraisals = new ArrayList<>();
    /** News comments, oldest first: the Comment fields and _news; a reply's parentId is its comment's commentId. */
    private final List<Map<String, Object>> comments = new ArrayList<>();
    private static final Map<String, String> NAMES = Map.of("1001", "Arjun Menon", "1002", "Maria Santos", "1003", "Tomasz Nowak");
    /** Vessel details by vessel name, port movements (portName, vesselName, movement, date) and crew by vessel. */
    private final Map<String, Map<String, Object>> vesselDetails = new LinkedHashMap<>();
    private final List<Map<String, Object>> movements = new ArrayList<>();
    private final List<Map<String, Object>> crew = new ArrayList<>();
    /** Expense claims: the ExpenseEntity fields, _emp and _images (file names served under files/). */
    private final List<Map<String, Object>> expenses = new ArrayList<>();

    HomeFeatureRoutes() {
        payslip("1001", "2022", "11", "November", "MV Northern Star", "2022-12-03T09:30:00");
        payslip("1001", "2022", "12", "December", "MV Northern Star", "2023-01-04T11:05:00");
        payslip("1001", "2023", "01", "January", "MV Northern Star", "2023-02-02T10:15:00");
        payslip("1001", "2023", "02", "February", "MV Coral Bay", "2023-03-06T08:40:00");
        payslip("1002", "2023", "01", "January", "MV Coral Bay", "2023-02-02T10:20:00");
        news("N1", "Crew change guidelines updated", "2023-01-15", "");
        news("N2", "New medical fitness requirements from April", "2023-02-20", "");
        news("N3", "Welcome aboard MV Northern Star", "2023-03-01", "1001");
        news("N4", "Family day at the Manila office", "2023-03-05", "1002");
        plan("1001", "PL-1001-1", "MV Northern Star", "9321483", "Bulk Carrier", "Second Officer", "Singapore", "2023-04-10", "2023-10-10", "6");
        plan("1001", "PL-1001-2", "MV Coral Bay", "9456721", "Container Ship", "Second Officer", "Rotterdam", "2023-11-20", "2024-02-20", "3");
        plan("1002", "PL-1002-1", "MV Coral Bay", "9456721", "Container Ship", "Chief Cook", "Manila", "2023-05-02", "", "");
        eticket("1001", "ET-1001-1", "Ticket_Manila_Singapore.pdf", "2023-02-25");
        eticket("1001", "ET-1001-2", "Ticket_Singapore_Rotterdam.pdf", "2023-03-02");
        eticket("1002", "ET-1002-1", "Ticket_Cebu_Manila.pdf", "2023-01-30");
        vessels.add(row("vesselName", "MV Northern Star", "vesselType", "Bulk Carrier"));
        vessels.add(row("vesselName", "MV Coral Bay", "vesselType", "Container Ship"));
        vessels.add(row("vesselName", "MT Star Pioneer", "vesselType", "Oil Tanker"));
        vessel("MV Northern Star", "9321483", "Panama", "2008", "Singapore", "Rotterdam", "2023-04-02");
        vessel("MV Coral Bay", "9456721", "Liberia", "2012", "Rotterdam", "Singapore", "2023-04-20");
        vessel("MT Star Pioneer", "9512346", "Marshall Islands", "2015", "Port Said", "Singapore", "2023-04-11");
        movement("Singapore", "MV Northern Star", "Inbound", "2023-03-28 06:00");
        movement("Singapore", "MV Coral Bay", "Outbound", "2023-03-27 18:30");
        movement("Rotterdam", "MV Coral Bay", "Inbound", "2023-04-05 09:15");
        crew.add(crewRow("MV Northern Star", "Henrik Larsen", "Master", "Danish"));
        crew.add(crewRow("MV Northern Star", "Ravi Kumar", "Chief Engineer", "Indian"));
        crew.add(crewRow("MV Northern Star", "Arjun Menon", "Second Officer", "Indian"));
        crew.add(crewRow("MV Coral Bay", "Jose Reyes", "Master", "Filipino"));
        crew.add(crewRow("MV Coral Bay", "Maria Santos", "Chief Cook", "Filipino"));
        expense("1001", "EX-1001-1", "TRV", "Travel", "2023-02-10", "USD", "Taxi to the port", "45.00", "MV Northern Star", "2023-02-20", "EX-1001-1-0.png");
        ports.add(row("portName", "Singapore", "countryName", "Singapore"));
        ports.add(row("portName", "Rotterdam", "countryName", "Netherlands"));
        ports.add(row("portName", "Port Said", "countryName", "Egypt"));
        ports.add(row("portName", "Manila", "countryName", "Philippines"));
        appraisal("1001", "MV Coral Bay", "Third Officer", "2019-02-01", "2019-08-15", "Capt. L. Fernandes", "Good");
        appraisal("1001", "MV Northern Star", "Second Officer", "2020-09-10", "2021-03-05", "Capt. R. Sharma", "Very good");
        appraisal("1001", "MT Star Pioneer", "Chief Officer", "2021-11-01", "2022-06-20", "Capt. J. Olsen", "Recommended for promotion");
    }

    private void appraisal(String empId, String vessel, String rank, String from, String to, String appraiser, String result) {
        Map<String, Object> a = row("vesselName", vessel, "rank", rank);
        a.putAll(row("fromDate", from, "toDate", to));
        a.putAll(row("appraiser", appraiser, "result", result));
        a.put("_emp", empId);
        appraisals.add(a);
    }

    private static Map<String, Object> row(String k1, String v1, String k2, String v2) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(k1, v1);
        m.put(k2, v2);
        return m;
    }

    private static List<Map<String, Object>> matching(List<Map<String, Object>> rows, String key, String text) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : rows) {
            if (((String) r.get(key)).toLowerCase().contains(text)) out.add(r);
        }
        return out;
    }

    private void plan(String empId, String id, String vessel, String imo, String type, String rank, String port,
                      String joinDate, String reliefDate, String months) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("planId", id);
        p.put("acceptance", "");
        p.put("contractLength", months);
        p.put("vesselName", vessel);
        p.put("vesselImageUrl", "");
        p.put("IMO", imo);
        p.put("vesselType", type);
        p.put("rank", rank);
        p.put("joinPort", port);
        p.put("joinDate", joinDate);
        p.put("expectedReliefDueDate", reliefDate);
        p.put("_emp", empId);
        plans.add(p);
    }

    private void vessel(String name, String imo, String flag, String built, String lastPort, String nextPort, String eta) {
        Map<String, Object> v = row("vesselName", name, "vesselType", "");
        for (Map<String, Object> s : vessels) if (s.get("vesselName").equals(name)) v.put("vesselType", s.get("vesselType"));
        v.putAll(row("IMO", imo, "flag", flag));
        v.putAll(row("yearBuilt", built, "lastPort", lastPort));
        v.putAll(row("nextPort", nextPort, "eta", eta));
        vesselDetails.put(name.toLowerCase(), v);
    }

    private void movement(String port, String vessel, String movement, String date) {
        Map<String, Object> m = row("portName", port, "vesselName", vessel);
        m.putAll(row("movement", movement, "date", date));
        movements.add(m);
    }

    private static Map<String, Object> crewRow(String vessel, String name, String rank, String nationality) {
        Map<String, Object> c = row("_vessel", vessel, "name", name);
        c.putAll(row("rank", rank, "nationality", nationality));
        return c;
    }

    private void expense(String empId, String id, String code, String category, String date, String currency,
                         String description, String amount, String vessel, String reimbursedOn, String... images) {
        Map<String, Object> e = row("id", id, "category_Code", code);
        e.putAll(row("category_Name", category, "insedentialDate", date));
        e.putAll(row("currency", currency, "expenseDescription", description));
        e.putAll(row("amount", amount, "vesselId", vessel));
        e.putAll(row("vesselObjectId", "", "reimbursedOn", reimbursedOn));
        e.put("_emp", empId);
        e.put("_images", new ArrayList<>(java.util.Arrays.asList(images)));
        expenses.add(0, e);
    }

    private void news(String id, String subject, String date, String empId) {
        Map<String, Object> n = new LinkedHashMap<>();
        n.put("iD", id);
        n.put("sUB", subject);
        n.put("fileUrl", "");
        n.put("date", date);
        n.put("_emp", empId);
        news.add(n);
    }

    private void eticket(String empId, String docId, String name, String date) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("docid", docId);
        t.put("name", name);
        t.put("date", date);
        t.put("_emp", empId);
        etickets.add(t);
    }

    private void payslip(String empId, String year, String month, String monthName, String vessel, String modifiedOn) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("docId", "PS-" + empId + "-" + year + month);
        p.put("empId", empId);
        p.put("year", year);
        p.put("month", month);
        p.put("monthName", monthName);
        p.put("vesselName", vessel);
        p.put("fileName", "Payslip_" + monthName + "_" + year + ".pdf");
        p.put("attachment_Modified_On", modifiedOn);
        payslips.add(p);
    }

    void register(StubServer server) {
        server.route("getLastAppraisals", req -> {
            String empId = req.get("empId");
            if (req.get("deviceId").isEmpty() || empId.isEmpty()) {
                return reply(status("N", "N", "Your session has expired, please sign in again"), "appraisalEntity", null);
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> a : appraisals) {
                if (!a.get("_emp").equals(empId)) continue;
                Map<String, Object> row = new LinkedHashMap<>(a);
                row.remove("_emp");
                list.add(row);
            }
            return reply(status("Y", "Y", list.isEmpty() ? "No appraisals yet" : ""), "appraisalEntity", list);
        });
        server.putFile("EX-1001-1-0.png", "receipt EX-1001-1".getBytes(StandardCharsets.US_ASCII));
        for (Map<String, Object> n : news) n.put("fileUrl", server.putFile("news/" + n.get("iD") + ".png", AllotmentRoutes.png()));
        server.route("getVesselPortList", req -> {
            if (req.get("deviceId").isEmpty() || req.get("empId").isEmpty()) {
                return reply(status("N", "N", "Your session has expired, please sign in again"), null, null);
            }
            String text = req.get("searchText").trim().toLowerCase();
            Map<String, Object> r = reply(status("Y", "Y", ""), "vesselSearchList", matching(vessels, "vesselName", text));
            r.put("portList", matching(ports, "portName", text));
            return r;
        });
        server.route("getVesselDetails", req -> {
            Map<String, Object> v = vesselDetails.get(req.get("vesselName").toLowerCase());
            if (v == null) return reply(status("N", "N", "No details for this vessel"), null, null);
            Map<String, Object> r = reply(status("Y", "Y", ""), null, null);
            r.putAll(v);
            return r;
        });
        server.route("getPortInOut", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> m : movements) if (((String) m.get("portName")).equalsIgnoreCase(req.get("portName"))) list.add(m);
            return reply(status("Y", "Y", list.isEmpty() ? "No vessel movements for this port" : ""), "vesselPortInOutEntity", list);
        });
        server.route("getcrew", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> c : crew) {
                if (!((String) c.get("_vessel")).equalsIgnoreCase(req.get("vesselName"))) continue;
                Map<String, Object> row = new LinkedHashMap<>(c);
                row.remove("_vessel");
                list.add(row);
            }
            return reply(status("Y", "Y", list.isEmpty() ? "No crew list for this vessel" : ""), "crewEntity", list);
        });
        server.route("getexpenses", req -> {
            if (req.get("deviceId").isEmpty() || req.get("empId").isEmpty()) {
                return reply(status("N", "N", "Your session has expired, please sign in again"), "expenseEntity", null);
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> e : expenses) {
                if (!e.get("_emp").equals(req.get("empId"))) continue;
                Map<String, Object> row = new LinkedHashMap<>(e);
                row.remove("_emp");
                row.remove("_images");
                list.add(row);
            }
            return reply(status("Y", "Y", list.isEmpty() ? "No expense claims yet" : ""), "expenseEntity", list);
        });
        server.route("getexpenseimages", req -> {
            List<String> urls = new ArrayList<>();
            for (Map<String, Object> e : expenses) {
                if (!e.get("id").equals(req.get("id")) || !e.get("_emp").equals(req.get("empId"))) continue;
                for (Object name : (List<?>) e.get("_images")) urls.add(server.url() + "files/" + name);
            }
            return reply(status("Y", "Y", ""), "imageList", urls);
        });
        server.route("submitexpense", req -> {
            if (req.get("deviceId").isEmpty() || req.get("empId").isEmpty()) {
                return reply(status("N", "N", "Your session has expired, please sign in again"), null, null);
            }
            if (req.get("amount").trim().isEmpty()) return reply(status("Y", "N", "Please enter the amount claimed"), null, null);
            String id = "EX-" + req.get("empId") + "-" + (expenses.size() + 1);
            List<String> images = new ArrayList<>();
            for (byte[] file : req.files.values()) {
                String name = id + "-" + images.size() + ".jpg";
                server.putFile(name, file);
                images.add(name);
            }
            expense(req.get("empId"), id, "", req.get("category_Name"), req.get("insedentialDate"), req.get("currency"),
                    req.get("expenseDescription"), req.get("amount").trim(), req.get("vesselId"), "", images.toArray(new String[0]));
            return reply(status("Y", "Y", "Expense claim submitted"), null, null);
        });
        server.route("getPlans", req -> {
            String empId = req.get("empId");
            if (req.get("deviceId").isEmpty() || empId.isEmpty()) {
                return reply(status("N", "N", "Your session has expired, please sign in again"), "planEntity", null);
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> p : plans) {
                if (!p.get("_emp").equals(empId)) continue;
                Map<String, Object> row = new LinkedHashMap<>(p);
                row.remove("_emp");
                list.add(row);
            }
            return reply(status("Y", "Y", list.isEmpty() ? "No plans yet" : ""), "planEntity", list);
        });
        server.route("updatePlanAcceptance", req -> {
            String acceptance = req.get("acceptance");
            if (!acceptance.equals("Y") && !acceptance.equals("N")) {
                return reply(status("Y", "N", "Acceptance must be Y or N"), null, null);
            }
            for (Map<String, Object> p : plans) {
                if (p.get("planId").equals(req.get("planId")) && p.get("_emp").equals(req.get("empId"))) {
                    if (!"".equals(p.get("acceptance"))) return reply(status("Y", "N", "This plan has already been answered"), null, null);
                    p.put("acceptance", acceptance);
                    return reply(status("Y", "Y", acceptance.equals("Y") ? "Plan accepted" : "Plan declined"), null, null);
                }
            }
            return reply(status("Y", "N", "No such plan"), null, null);
        });
        server.route("getpayslips", req -> {
            String empId = req.get("empId");
            if (req.get("deviceId").isEmpty() || payslips.stream().noneMatch(p -> p.get("empId").equals(empId))) {
                return reply(status("N", "N", "Your session has expired, please sign in again"), "downloadEntity", null);
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> p : payslips) {
                if (!p.get("empId").equals(empId)) continue;
                Map<String, Object> row = new LinkedHashMap<>(p);
                String text = "Payslip " + p.get("monthName") + " " + p.get("year") + " for " + empId;
                row.put("fileUrl", server.putFile(p.get("docId") + ".pdf", StubServer.pdf(text)));
                list.add(row);
            }
            list.sort(Comparator.comparing((Map<String, Object> p) -> (String) p.get("year") + p.get("month")).reversed());
            return reply(status("Y", "Y", ""), "downloadEntity", list);
        });
        server.route("getEtickets", req -> {
            String empId = req.get("empId");
            if (req.get("deviceId").isEmpty() || empId.isEmpty()) {
                return reply(status("N", "N", "Your session has expired, please sign in again"), "eticketEntity", null);
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> t : etickets) {
                if (!t.get("_emp").equals(empId)) continue;
                Map<String, Object> row = new LinkedHashMap<>(t);
                row.remove("_emp");
                String text = "E-ticket " + t.get("docid") + " (" + t.get("date") + ") for " + empId;
                row.put("url", server.putFile(t.get("docid") + ".pdf", StubServer.pdf(text)));
                list.add(row);
            }
            list.sort(Comparator.comparing((Map<String, Object> t) -> (String) t.get("date")).reversed());
            return reply(status("Y", "Y", list.isEmpty() ? "No e-tickets yet" : ""), "eticketEntity", list);
        });
        server.route("getfeatured", req -> {
            if (req.get("deviceId").isEmpty() || req.get("empId").isEmpty()) {
                return reply(status("N", "N", "Your session has expired, please sign in again"), "newsAnnouncements", null);
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> n : news) {
                if (!"".equals(n.get("_emp")) && !req.get("empId").equals(n.get("_emp"))) continue;
                Map<String, Object> row = new LinkedHashMap<>(n);
                row.remove("_emp");
                list.add(row);
            }
            list.sort(Comparator.comparing((Map<String, Object> n) -> (String) n.get("date")).reversed());
            return reply(status("Y", "Y", list.isEmpty() ? "No news or announcements yet" : ""), "newsAnnouncements", list);
        });
        server.route("getComments", req -> commentList(req));
        server.route("addComments", req -> {
            if (req.get("deviceId").isEmpty() || req.get("empId").isEmpty() || req.get("comment").trim().isEmpty()) return commentList(req);
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("commentId", String.valueOf(comments.size() + 1));
            c.put("parentId", req.get("parentId"));
            c.put("empName", NAMES.getOrDefault(req.get("empId"), req.get("empId")));
            c.put("comment", req.get("comment"));
            c.put("commentedOn", new SimpleDateFormat("dd-MMM-yyyy HH:mm").format(new Date()));
            c.put("_news", req.get("newsId"));
            comments.add(c);
            return commentList(req);
        });
        server.route("updateresponse", req -> {
            if (req.get("remarks").trim().isEmpty()) return reply(status("N", "N", "Please enter your remarks"), null, null);
            for (Map<String, Object> p : payslips) {
                if (p.get("docId").equals(req.get("docId")) && p.get("empId").equals(req.get("empId"))) {
                    p.put("remarks", req.get("remarks"));
                    p.put("remarksBy", req.get("empId"));
                    p.put("remarksOn", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date()));
                    return reply(status("Y", "Y", "Remarks updated"), null, null);
                }
            }
            return reply(status("Y", "N", "No such payslip"), null, null);
        });
    }

    /** The comments on the request's newsId under its parentId ("" = top level), oldest first. */
    private Map<String, Object> commentList(StubServer.Request req) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> c : comments) {
            if (!c.get("_news").equals(req.get("newsId")) || !c.get("parentId").equals(req.get("parentId"))) continue;
            Map<String, Object> row = new LinkedHashMap<>(c);
            row.remove("_news");
            list.add(row);
        }
        return reply(status("Y", "Y", ""), "commentList", list);
    }

    private static Map<String, String> status(String authorised, String transaction, String message) {
        Map<String, String> s = new LinkedHashMap<>();
        s.put("isAuthourized", authorised);
        s.put("transactionStatus", transaction);
        s.put("message", message);
        return s;
    }

    private static Map<String, Object> reply(Map<String, String> status, String listName, Object list) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("commonEntity", status);
        if (listName != null) r.put(listName, list);
        return r;
    }
}
