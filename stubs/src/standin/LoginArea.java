// Stand-in for the company's REST server, used by tests and the start: login, forgotten password and
// the profile picture, from the users of login.json.
package standin;

import java.util.Collections;
import java.util.List;
import java.util.Map;

final class LoginArea {

    /** The keys of the app's login record (LoginModel17.Data). */
    static final String[] RECORD = {"CompId", "CompanyName", "FinaYr", "FinaYrId", "UserId", "UserName", "EmpNo",
            "Empname", "BrancName", "BranchId", "UserExpirydt", "GroupID", "GroupName", "EditionID", "EditionName",
            "Finyrfrmdte", "Finyrtodte", "EmpImgBytes", "EmplLedgerId", "SwapStatus"};

    static void addTo(Map<String, StandInServer.Route> routes) {
        routes.put("login/postlogin", LoginArea::postLogin);
        routes.put("login/forgotpassword", LoginArea::forgotPassword);
        routes.put("login/fetchimage", LoginArea::fetchImage);
    }

    static Map<String, String> user(Store s, String username) {
        for (Map<String, String> u : s.table("users")) if (u.get("Username").equalsIgnoreCase(username)) return u;
        return null;
    }

    /** Valid credentials: Status 400, the trial is over (the licence check stays in force), with the record. */
    static Reply postLogin(Req r, Store s) {
        Map<String, String> u = user(s, r.get("Username"));
        if (u == null || !u.get("Password").equals(r.fields.get("Password")))
            throw new Reply.Failure(401, "Invalid username or password");
        List<Map<String, String>> record = Collections.singletonList(Store.pick(u, RECORD));
        return Reply.of(400, "Your trial period is over. Please contact us to continue.", record);
    }

    static Reply forgotPassword(Req r, Store s) {
        Map<String, String> u = user(s, r.get("Username"));
        if (u == null) throw new Reply.Failure(404, "No user with this name");
        return Reply.ok("Your password has been sent to " + u.get("Email"), null);
    }

    static Reply fetchImage(Req r, Store s) {
        for (Map<String, String> u : s.table("users"))
            if (u.get("UserId").equals(r.get("CreatedUser")) && u.get("CompId").equals(r.get("CompanyId")))
                return Reply.image(Store.bytes(u.get("Image")));
        throw new Reply.Failure(404, "No such user");
    }
}
