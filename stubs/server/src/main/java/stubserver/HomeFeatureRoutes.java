package stubserver;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The stand-in server's payslip and news (and later e-ticket, vessel tracker) API methods and their data. */
class HomeFeatureRoutes {
    private final List<Map<String, Object>> payslips = new ArrayList<>();
    /** News and announcements: iD, sUB, fileUrl, date ("yyyy-MM-dd"), _emp ("" = everyone). */
    private final List<Map<String, Object>> news = new ArrayList<>();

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
        server.route("getpayslips", req -> {
            String empId = req.get("empId");
            if (req.get("deviceId").isEmpty() || payslips.stream().noneMatch(p -> p.get("empId").equals(empId))) {
                return reply(status("N", "N", "Your session has expired, please sign in again"), "downloadEntity", null);
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> p : payslips) {
                if (!p.get("empId").equals(empId)) continue;
                Map<String, Object> row = new LinkedHashMap<>(p);
                String text = "%PDF-1.4\n% Payslip " + p.get("monthName") + " " + p.get("year") + " for " + empId + "\n%%EOF\n";
                row.put("fileUrl", server.putFile(p.get("docId") + ".pdf", text.getBytes(StandardCharsets.US_ASCII)));
                list.add(row);
            }
            list.sort(Comparator.comparing((Map<String, Object> p) -> (String) p.get("year") + p.get("month")).reversed());
            return reply(status("Y", "Y", ""), "downloadEntity", list);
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
        server.route("updateresponse", req -> {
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
