package stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The stand-in server's home API methods and their data: sign-in, sign-up, forgotten and changed passwords. */
class HomeRoutes {
    private static final String[] FIELDS = {"empId", "empCode", "userName", "email", "password", "rank", "status",
            "nationalityCode", "expenseTag", "doaDate", "profileImageUrl"};
    private final List<Map<String, String>> users = new ArrayList<>();

    HomeRoutes() {
        user("1001", "SF1001", "Arjun Menon", "arjun.menon@example.com", "Welcome1", "Chief Officer", "ON", "IND", "Y", "15-Mar-2021", "");
        user("1002", "SF1002", "Maria Santos", "maria.santos@example.com", "Seaman22", "Second Engineer", "OFF", "FIL", "N", "", "");
        user("1003", "SF1003", "Tomasz Nowak", "tomasz.nowak@example.com", "Bosun2020", "Bosun", "ON", "POL", "N", "", "");
    }

    void register(StubServer server) {
        server.route("doLogin", req -> {
            Map<String, String> u = find(req.get("username"));
            if (u == null || !u.get("password").equals(req.get("password"))) return reply("N", "N", "Invalid username or password");
            Map<String, Object> entity = new HashMap<String, Object>(u);
            entity.remove("password");
            entity.put("deviceId", req.get("deviceId"));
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
            user(emp, email ? "SF" + emp : name, name, email ? name : "", req.get("password"), "", "ON", "", "N", "", "");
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
