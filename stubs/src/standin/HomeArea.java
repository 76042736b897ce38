// Stand-in for the company's REST server, used by tests and the start: the home screen's reminders
// (the stored calls) and the location switch and positions.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HomeArea {

    static void addTo(Map<String, StandInServer.Route> routes) {
        routes.put("reminder/binddata", HomeArea::reminders);
        routes.put("location/insertlocswap", HomeArea::locationSwitch);
        routes.put("location/insertdata", HomeArea::position);
    }

    /**
     * The calls of the company and branch dated within the range; 200 even when there are none.
     * An unreadable or reversed range gets Status 400, which the app shows as "Data Not shown".
     */
    static Reply reminders(Req r, Store s) {
        List<Map<String, String>> calls;
        try {
            calls = Store.inRange(s.table("calls"), "CallDate", r);
        } catch (Reply.Failure f) {
            throw new Reply.Failure(400, f.getMessage());
        }
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<String, String> c : calls) {
            Map<String, String> full = CallsArea.full(s, c);
            Map<String, String> row = new LinkedHashMap<>();
            row.put("SrNo", String.valueOf(rows.size() + 1));
            row.put("CustomerName", full.get("CustomerName"));
            row.put("ActionName", full.get("Action"));
            row.put("Description", full.get("IssueDetails"));
            row.put("CallStatus", full.get("CallStatus"));
            row.put("Date", full.get("CallDate"));
            rows.add(row);
        }
        return Reply.ok(rows.size() + " reminders", rows);
    }

    /** Keeps the switch per employee and in the user's login record. */
    static Reply locationSwitch(Req r, Store s) {
        String emp = r.get("EmpLedId"), status = r.get("SwapStatus");
        if (!status.equals("0") && !status.equals("1")) throw new Reply.Failure(422, "SwapStatus must be 0 or 1");
        Map<String, String> row = Store.find(s.table("switches"), "EmpLedId", emp);
        if (row == null) s.table("switches").add(row = new LinkedHashMap<>());
        row.putAll(r.fields);
        for (Map<String, String> u : s.table("users")) if (u.get("EmplLedgerId").equals(emp)) u.put("SwapStatus", status);
        return Reply.ok("Location " + (status.equals("1") ? "on" : "off"), null);
    }

    static Reply position(Req r, Store s) {
        s.table("positions").add(new LinkedHashMap<>(r.fields));
        return Reply.ok("Location saved", null);
    }
}
