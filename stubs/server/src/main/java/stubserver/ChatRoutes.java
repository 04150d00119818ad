package stubserver;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The stand-in server's chat API methods and their data: one-to-one chats between seafarers and the office, read
 * newest first a page at a time. */
class ChatRoutes {
    private static final Map<String, String> NAMES = new LinkedHashMap<>();
    static {
        NAMES.put("1001", "Arjun Menon");
        NAMES.put("1002", "Maria Santos");
        NAMES.put("1003", "Tomasz Nowak");
        NAMES.put("2001", "Crewing Desk");
    }
    /** Chats by chat id: the two user ids. */
    private final Map<String, List<String>> chats = new LinkedHashMap<>();
    /** Messages, oldest first: chat, from, to, message, time (LocalDateTime), read ("Y"/"N"), id. */
    private final List<Map<String, Object>> messages = new ArrayList<>();
    private int nextMessageId = 10000001;
    /** Where a new message gives its recipient a CHAT notification. */
    private final HomeRoutes home;

    ChatRoutes(HomeRoutes home) {
        this.home = home;
        LocalDateTime now = LocalDateTime.now();
        chats.put("1", Arrays.asList("1001", "2001"));
        chats.put("2", Arrays.asList("1002", "2001"));
        for (int i = 22; i > 0; i--)
            message("1", i % 2 == 0 ? "2001" : "1001", i % 2 == 0 ? "1001" : "2001", "Earlier message " + (23 - i), now.minusDays(10 + i), "Y");
        message("1", "2001", "1001", "Your joining instructions for MV Ocean Pearl are ready.", now.minusDays(3), "Y");
        message("1", "1001", "2001", "Thank you, I will read them today.", now.minusDays(1), "Y");
        message("1", "2001", "1001", "Your flight is booked for next week.", now.minusHours(2), "N");
        message("1", "2001", "1001", "Please confirm your travel date.", now.minusMinutes(30), "N");
        message("2", "2001", "1002", "Your visa appointment is on Monday.", now.minusDays(2), "N");
    }

    private void message(String chat, String from, String to, String text, LocalDateTime time, String read) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("chat", chat);
        m.put("from", from);
        m.put("to", to);
        m.put("message", text);
        m.put("time", time);
        m.put("read", read);
        m.put("id", String.valueOf(nextMessageId++));
        messages.add(m);
    }

    void register(StubServer server) {
        server.route("getChatDetails", req -> {
            String emp = req.get("empId");
            if (emp.isEmpty() || req.get("deviceId").isEmpty()) return status("N", "N", "Session expired");
            List<String> users = chats.get(req.get("chatId"));
            if (users == null || !users.contains(emp)) return status("Y", "N", "No such chat");
            String other = users.get(0).equals(emp) ? users.get(1) : users.get(0);
            List<Map<String, Object>> newestFirst = new ArrayList<>();
            for (Map<String, Object> m : messages) if (m.get("chat").equals(req.get("chatId"))) newestFirst.add(0, m);
            int size = Integer.parseInt(req.get("pageSize")), from = Integer.parseInt(req.get("pageNo")) * size;
            List<Map<String, Object>> page = new ArrayList<>();
            for (Map<String, Object> m : newestFirst.subList(Math.min(from, newestFirst.size()), Math.min(from + size, newestFirst.size()))) {
                page.add(entity(m, emp));
                if (m.get("to").equals(emp)) m.put("read", "Y");
            }
            Map<String, Object> reply = status("Y", "Y", "Success");
            reply.put("chatEntity", page);
            Map<String, String> user = new LinkedHashMap<>();
            user.put("username", NAMES.get(other));
            user.put("to_User_Id", other);
            reply.put("chatUserDetails", Collections.singletonList(user));
            return reply;
        });
        server.route("insertChat", req -> {
            String emp = req.get("empId"), to = req.get("toUserId");
            if (emp.isEmpty() || req.get("deviceId").isEmpty()) return status("N", "N", "Session expired");
            if (!NAMES.containsKey(to) || to.equals(emp)) return status("Y", "N", "No such recipient");
            if (req.get("message").trim().isEmpty()) return status("Y", "N", "Enter a message");
            String chat = null;
            for (Map.Entry<String, List<String>> c : chats.entrySet())
                if (c.getValue().contains(emp) && c.getValue().contains(to)) chat = c.getKey();
            if (chat == null) chats.put(chat = String.valueOf(chats.size() + 1), Arrays.asList(emp, to));
            message(chat, emp, to, req.get("message"), LocalDateTime.now(), "N");
            home.notification(to, "CHAT", chat);
            return status("Y", "Y", "Success");
        });
    }

    private static Map<String, Object> entity(Map<String, Object> m, String emp) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("chat_Id", m.get("id"));
        e.put("from_User_Id", m.get("from"));
        e.put("created_Time", shown((LocalDateTime) m.get("time")));
        e.put("message", m.get("message"));
        e.put("from_Username", NAMES.get(m.get("from")));
        e.put("to_User_Id", m.get("to"));
        e.put("to_Username", NAMES.get(m.get("to")));
        e.put("is_Read", m.get("read"));
        e.put("is_Sender", m.get("from").equals(emp) ? "Y" : "N");
        return e;
    }

    /** As the app shows a message time: "HH:mm" today, "Yesterday", else "dd-MMM-yyyy". */
    private static String shown(LocalDateTime time) {
        if (time.toLocalDate().equals(LocalDateTime.now().toLocalDate())) return time.format(DateTimeFormatter.ofPattern("HH:mm"));
        if (time.toLocalDate().equals(LocalDateTime.now().toLocalDate().minusDays(1))) return "Yesterday";
        return time.format(DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH));
    }

    private static Map<String, Object> status(String authorised, String transaction, String message) {
        Map<String, String> s = new LinkedHashMap<>();
        s.put("isAuthourized", authorised);
        s.put("transactionStatus", transaction);
        s.put("message", message);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("commonEntity", s);
        return reply;
    }
}
