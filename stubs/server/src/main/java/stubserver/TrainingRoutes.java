/*
 * Keeps training reservations, course batches, tour feedback and query threads in memory for each
 * instance, seeding them in the constructor with dates relative to today, and register maps each
 * API method name to a handler that reads request fields and reads or changes those shared
 * collections. Every answer is a LinkedHashMap whose commonEntity block comes from status: reply
 * marks the session valid when any of EmpId, empId or emp_id is non-empty, while error keeps it
 * authorised and sets the transaction status to N. Keys that begin with "_" stay on the server
 * side, and shown and savedFeedback strip them before a batch or question goes out. Query threads
 * are keyed by an int id, and threadOwner limits reads, deletes and follow-up messages to the
 * employee who owns the thread. The single nextDtId counter numbers every message across all
 * threads and also names uploaded attachments, which sendFiles stores on the server through
 * putFile so they come back as URLs.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/** The stand-in server's training API methods and their data: training reservations, the MTC course calendar,
 * tour feedback and the queries &amp; feedback threads. */
class TrainingRoutes {
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter TOUR = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);

    /** Training reservations by employee id. */
    private final Map<String, List<Map<String, Object>>> reservations = new HashMap<>();
    private final List<Map<String, Object>> mdm = new ArrayList<>();
    /** MTC course batches; the "_" keys are server-side only. */
    private final List<Map<String, Object>> batches = new ArrayList<>();
    private final Set<String> applications = new HashSet<>();
    private final Map<String, List<Map<String, Object>>> tours = new HashMap<>();
    private final List<Map<String, Object>> questions = new ArrayList<>();
    /** Submitted feedback rows by tour id. */
    private final Map<String, List<JsonObject>> feedback = new HashMap<>();
    /** Query threads by header id: their messages. */
    private final Map<Integer, List<Map<String, Object>>> threads = new LinkedHashMap<>();
    private final Map<Integer, String> threadOwner = new HashMap<>();
    /** The module (screen) each thread was started from. */
    private final Map<Integer, String> threadModule = new HashMap<>();
    private int nextDtId = 1;

    TrainingRoutes() {
        for (String emp : new String[]{"1001", "1002"}) {
            reservations.put(emp, new ArrayList<>(Arrays.asList(
                    map("TrainingId", "T" + emp + "1", "Course", "Basic Safety Training", "Batch", "BST-07", "Venue", "Mumbai Training Centre",
                            "Description", "STCW basic safety refresher", "Duration", "5", "FromDate", LocalDate.now().plusDays(20).format(SHOWN),
                            "ToDate", LocalDate.now().plusDays(24).format(SHOWN), "NoOfSeat", "20", "SeatLeft", "6", "Status", "Reserved", "IsAccepted", "", "Remark", ""),
                    map("TrainingId", "T" + emp + "2", "Course", "Ship Security Officer", "Batch", "SSO-02", "Venue", "Manila Training Centre",
                            "Description", "ISPS ship security officer course", "Duration", "3", "FromDate", LocalDate.now().minusDays(40).format(SHOWN),
                            "ToDate", LocalDate.now().minusDays(38).format(SHOWN), "NoOfSeat", "15", "SeatLeft", "0", "Status", "Confirmed", "IsAccepted", "ACP", "Remark", ""))));
            tours.put(emp, new ArrayList<>(Arrays.asList(
                    map("TourId", emp + "01", "VesselName", "MV Ocean Pearl", "Rank", "Second Officer",
                            "From_Date", LocalDate.now().minusMonths(9).format(TOUR), "To_Date", LocalDate.now().minusMonths(3).format(TOUR)),
                    map("TourId", emp + "02", "VesselName", "MT Nordic Star", "Rank", "Third Officer",
                            "From_Date", LocalDate.now().minusMonths(20).format(TOUR), "To_Date", LocalDate.now().minusMonths(14).format(TOUR)))));
        }
        String[][] institutions = {{"I1", "Mumbai Training Centre"}, {"I2", "Manila Training Centre"}};
        String[][] courses = {{"C1", "Basic Safety Training", "All Ranks"}, {"C2", "ECDIS", "Officers"}, {"C3", "Bridge Resource Management", "All Ranks"}};
        for (String[] i : institutions) mdm.add(map("id", i[0], "name", i[1], "recordType", "INSTITUTION"));
        for (String[] c : courses) mdm.add(map("id", c[0], "name", c[1], "recordType", "COURSE"));
        for (int b = 0; b < 6; b++) {
            String[] c = courses[b % 3], i = institutions[b % 2];
            LocalDate from = LocalDate.now().plusMonths(b / 2 + 1).withDayOfMonth(5 + b);
            batches.add(map("id", "B" + (b + 1), "courseName", c[1], "Description", c[1] + " course", "institutionName", i[1],
                    "duration", "5", "fromDate", from.format(SHOWN), "toDate", from.plusDays(4).format(SHOWN), "BatchName", "Batch " + (b + 1),
                    "Title", c[1], "TrainerName", b % 2 == 0 ? "Capt. R. Menon" : "Capt. J. Santos", "noOfSeat", String.valueOf(10 + b),
                    "Fees", String.valueOf(300 + 50 * b), "Currency", "USD", "TargetRank", c[2], "_course", c[0], "_institution", i[0], "_from", from));
        }
        questions.add(map("QUESTION_ID", "Q1", "QUESTION_ANSWER_TYPE", "RT", "QUESTION", "How would you rate the living conditions on board?", "SORT_ORDER", "1", "DEFAULT_VALUE", "3", "MAX_NUM_SELECTION", "", "CATEGORY_ID", "1", "OPTION_NAME", ""));
        questions.add(map("QUESTION_ID", "Q2", "QUESTION_ANSWER_TYPE", "YN", "QUESTION", "Were you relieved on time?", "SORT_ORDER", "2", "DEFAULT_VALUE", "", "MAX_NUM_SELECTION", "", "CATEGORY_ID", "1", "OPTION_NAME", ""));
        questions.add(map("QUESTION_ID", "Q3", "QUESTION_ANSWER_TYPE", "MS", "QUESTION", "Which areas need improvement?", "SORT_ORDER", "3", "DEFAULT_VALUE", "", "MAX_NUM_SELECTION", "2", "CATEGORY_ID", "2", "OPTION_NAME", "Areas",
                "_options", new String[][]{{"O1", "Food"}, {"O2", "Internet"}, {"O3", "Recreation"}}));
        questions.add(map("QUESTION_ID", "Q4", "QUESTION_ANSWER_TYPE", "TE", "QUESTION", "Any other comments?", "SORT_ORDER", "4", "DEFAULT_VALUE", "", "MAX_NUM_SELECTION", "", "CATEGORY_ID", "2", "OPTION_NAME", ""));
        int id = 1;
        threadOwner.put(id, "1001");
        threads.put(id, new ArrayList<>(Arrays.asList(
                message("How do I update my passport details?", "1001", "Y", new ArrayList<>()),
                message("Please use Profile > Documents > Add document.", "Support", "N", new ArrayList<>()))));
    }

    void register(StubServer server) {
        server.route("getTraingingDetails", req -> reply(req, "", "trainingReservation", reservations.getOrDefault(req.get("EmpId"), new ArrayList<>())));
        server.route("updateTraining", this::updateTraining);
        server.route("getMdmBatchDetails", req -> reply(req, "", "MDMDetails", mdm));
        server.route("getMTCCourseCalendarDetails", req -> courseList(req, b -> (req.get("CourseId").isEmpty() || req.get("CourseId").equals(b.get("_course")))
                && (req.get("InstitutionId").isEmpty() || req.get("InstitutionId").equals(b.get("_institution")))
                && (req.get("FromDate").isEmpty() || req.get("FromDate").equals(((LocalDate) b.get("_from")).format(DateTimeFormatter.ofPattern("yyyyMM"))))));
        server.route("fetchTrainingRecommendations", req -> courseList(req, b -> "All Ranks".equals(b.get("TargetRank"))
                && !applications.contains(req.get("EmpId") + "/" + b.get("id"))));
        server.route("mtcApplyForTraining", this::apply);
        server.route("getContractPeriod", req -> reply(req, "", "ContractPeriodEntity", tours.getOrDefault(req.get("EmpId"), new ArrayList<>())));
        server.route("getSavedFeedback", this::savedFeedback);
        server.route("submitFeedback", this::submitFeedback);
        server.route("getQueriesChatData", req -> {
            if ("SEL_HD".equals(req.get("OPR_TYPE"))) return reply(req, "", "queryHDDetails", headers(req.get("EmpId")));
            List<Map<String, Object>> thread = ownThread(req.get("EmpId"), req.get("Id"));
            if (thread == null) return error("No such query");
            List<Map<String, Object>> newestFirst = new ArrayList<>(thread);
            Collections.reverse(newestFirst);
            return reply(req, "", "queryDTDetails", newestFirst);
        });
        server.route("deleteChat", this::deleteChat);
        server.route("sendFiles", req -> sendFiles(server, req));
    }

    private Object updateTraining(StubServer.Request req) {
        Map<String, Object> training = null;
        for (Map<String, Object> t : reservations.getOrDefault(req.get("EmpId"), new ArrayList<>()))
            if (t.get("TrainingId").equals(req.get("TrainingId"))) training = t;
        if (training == null) return error("No such training reservation");
        if (!"".equals(training.get("IsAccepted"))) return error("This training has already been answered");
        boolean accept = "ACP".equals(req.get("isAccepted"));
        if (accept && "0".equals(training.get("SeatLeft"))) return error("No seats left in this batch");
        training.put("IsAccepted", req.get("isAccepted"));
        training.put("Remark", req.get("Remark"));
        training.put("Status", accept ? "Confirmed" : "Declined");
        if (accept) training.put("SeatLeft", String.valueOf(Integer.parseInt((String) training.get("SeatLeft")) - 1));
        return reply(req, accept ? "Training accepted" : "Training declined", "trainingReservation", Arrays.asList(training));
    }

    private Object courseList(StubServer.Request req, Predicate<Map<String, Object>> filter) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> b : batches) if (filter.test(b)) list.add(shown(req.get("EmpId"), b));
        return list.isEmpty() ? reply(req, "No courses found") : reply(req, "", "MTCCourseList", list);
    }

    /** A batch as the app sees it: no server-side keys, isApplied for this employee. */
    private Map<String, Object> shown(String emp, Map<String, Object> batch) {
        Map<String, Object> b = new LinkedHashMap<>();
        batch.forEach((k, v) -> { if (!k.startsWith("_")) b.put(k, v); });
        b.put("isApplied", applications.contains(emp + "/" + batch.get("id")) ? "Y" : "N");
        return b;
    }

    private Object apply(StubServer.Request req) {
        for (Map<String, Object> b : batches) {
            if (!b.get("id").equals(req.get("BatchId"))) continue;
            if (!applications.add(req.get("EmpId") + "/" + b.get("id"))) return error("You have already applied for this batch");
            return reply(req, "Applied for " + b.get("courseName"), "MTCCourseList", Arrays.asList(shown(req.get("EmpId"), b)));
        }
        return error("No such course batch");
    }

    private Map<String, Object> tour(String emp, String tourId) {
        for (Map<String, Object> t : tours.getOrDefault(emp, new ArrayList<>())) if (t.get("TourId").equals(tourId)) return t;
        return null;
    }

    private Object savedFeedback(StubServer.Request req) {
        Map<String, Object> tour = tour(req.get("EmpId"), req.get("TourId"));
        if (tour == null) return error("No such tour");
        List<Map<String, Object>> details = new ArrayList<>();
        for (Map<String, Object> q : questions) {
            JsonObject answer = null;
            for (JsonObject a : feedback.getOrDefault(req.get("TourId"), new ArrayList<>()))
                if (q.get("QUESTION_ID").equals(text(a, "QUESTION_ID"))) answer = a;
            Set<String> chosen = new HashSet<>();
            List<Map<String, Object>> chosenList = new ArrayList<>();
            if (answer != null && answer.has("AnswerOptionIds"))
                for (JsonElement o : answer.getAsJsonArray("AnswerOptionIds")) {
                    chosen.add(text(o.getAsJsonObject(), "Id"));
                    chosenList.add(map("Id", text(o.getAsJsonObject(), "Id"), "Name", text(o.getAsJsonObject(), "Name")));
                }
            List<Map<String, Object>> options = new ArrayList<>();
            String[][] opts = (String[][]) q.getOrDefault("_options", new String[0][]);
            for (int i = 0; i < opts.length; i++)
                options.add(map("Code", opts[i][0], "SortOrder", String.valueOf(i + 1), "Id", opts[i][0], "Name", opts[i][1],
                        "isSelected", chosen.contains(opts[i][0]), "isSelectedSubmit", chosen.contains(opts[i][0])));
            Map<String, Object> d = new LinkedHashMap<>();
            q.forEach((k, v) -> { if (!k.startsWith("_")) d.put(k, v); });
            d.put("ANSWER", answer == null ? "" : text(answer, "ANSWER"));
            d.put("COMMENT", answer == null ? "" : text(answer, "COMMENT"));
            d.put("OptionsList", options);
            d.put("AnswerOptionIds", chosenList);
            details.add(d);
        }
        return reply(req, "", "ContractPeriodEntity", tour, "feedbackDetails", details);
    }

    private Object submitFeedback(StubServer.Request req) {
        JsonObject control = req.json.getAsJsonArray("ControlEntity").get(0).getAsJsonObject();
        String tourId = text(control, "TourId");
        if (tour(text(control, "EmpId"), tourId) == null) return error("No such tour");
        if (feedback.containsKey(tourId)) return error("Feedback for this tour has already been submitted");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement f : req.json.getAsJsonArray("Feedback")) rows.add(f.getAsJsonObject());
        feedback.put(tourId, rows);
        return map("commonEntity", status("Y", "Y", "Thank you for your feedback"));
    }

    private List<Map<String, Object>> ownThread(String emp, String id) {
        try {
            int key = Integer.parseInt(id);
            return emp.equals(threadOwner.get(key)) ? threads.get(key) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The employee's threads, newest first: the first message as title, the latest message's DtId. */
    private List<Map<String, Object>> headers(String emp) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<Integer, List<Map<String, Object>>> t : threads.entrySet()) {
            List<Map<String, Object>> m = t.getValue();
            if (!emp.equals(threadOwner.get(t.getKey())) || m.isEmpty()) continue;
            list.add(0, map("Title", m.get(0).get("ReqDt"), "Id", t.getKey(), "DtId", Integer.parseInt((String) m.get(m.size() - 1).get("DtId")),
                    "ModuleName", threadModule.getOrDefault(t.getKey(), ""), "CreatedOn", m.get(0).get("CreatedOn")));
        }
        return list;
    }

    private Object deleteChat(StubServer.Request req) {
        for (Map.Entry<Integer, List<Map<String, Object>>> t : threads.entrySet())
            if (req.get("EmpId").equals(threadOwner.get(t.getKey())))
                for (Map<String, Object> m : t.getValue())
                    if (m.get("DtId").equals(req.get("DtId")) && "Y".equals(m.get("IsMobileUser"))) {
                        t.getValue().remove(m);
                        return reply(req, "Message deleted");
                    }
        return error("No such message of yours");
    }

    private Object sendFiles(StubServer server, StubServer.Request req) {
        String emp = req.get("emp_id");
        List<Map<String, Object>> thread;
        if ("SAVE_HDDT".equals(req.get("operation_type"))) {
            int id = threads.size() + 1;
            threads.put(id, thread = new ArrayList<>());
            threadOwner.put(id, emp);
            threadModule.put(id, req.get("module_nae"));
        } else if ((thread = ownThread(emp, req.get("crg_dt"))) == null) {
            return error("No such query");
        }
        List<Map<String, Object>> attachments = new ArrayList<>();
        for (Map.Entry<String, byte[]> f : req.files.entrySet()) {
            String name = "query-" + nextDtId + "-" + f.getKey();
            attachments.add(map("FileName", name, "FileURL", server.putFile(name, f.getValue())));
        }
        thread.add(message(req.get("reqdt"), req.get("user"), "Y", attachments));
        return map("commonEntity", status("Y", "Y", "Your query has been sent to support"));
    }

    private Map<String, Object> message(String text, String user, String mobileUser, List<Map<String, Object>> attachments) {
        return map("DtId", String.valueOf(nextDtId++), "ReqDt", text, "CreatedOn", LocalDate.now().format(SHOWN), "User", user,
                "IsMobileUser", mobileUser, "AttachmentInfo", attachments);
    }

    /** A reply with the status block (session valid when an employee id is given) and the given fields. */
    private static Map<String, Object> reply(StubServer.Request req, String message, Object... fields) {
        boolean valid = !(req.get("EmpId") + req.get("empId") + req.get("emp_id")).isEmpty();
        Map<String, Object> reply = map(fields);
        reply.put("commonEntity", status(valid ? "Y" : "N", valid ? "Y" : "N", valid ? message : "Session expired"));
        return reply;
    }

    private static Map<String, Object> error(String message) {
        return map("commonEntity", status("Y", "N", message));
    }

    private static Map<String, Object> status(String authorised, String transaction, String message) {
        return map("isAuthourized", authorised, "transactionStatus", transaction, "message", message);
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
