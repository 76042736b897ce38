// Stand-in for the company's REST server, used by tests and the start: marketing visits (Marketing/*)
// and the states list, from marketing.json.
package standin;

import java.util.LinkedHashMap;
import java.util.Map;

final class MarketingArea {

    /** The keys of MarketingBindDataModel.Data. */
    static final String[] ENTRY = {"SrNo", "Date", "CustName", "AddressId", "Address", "MobileNo", "EmailId", "State",
            "Requirements", "Feedback", "ReqTransport", "ReqQuotation", "ReminderDate", "Remark", "FinaYrId",
            "BranchId", "CompanyId", "CreatedUser", "CompanyName"};

    static void addTo(Map<String, StandInServer.Route> routes) {
        routes.put("marketing/fillstate", (r, s) -> Reply.rows(Store.pickAll(s.table("states"), "StateId", "StateName")));
        routes.put("marketing/binddata", MarketingArea::bindData);
        routes.put("marketing/insertdata", MarketingArea::insert);
    }

    static Reply bindData(Req r, Store s) {
        return Reply.rows(Store.pickAll(Store.inRange(s.table("entries"), "Date", r), ENTRY));
    }

    /** Stores the visit as sent (a missing field as ""), numbered after the others. */
    static Reply insert(Req r, Store s) {
        Map<String, String> entry = new LinkedHashMap<>(Store.pick(r.fields, ENTRY));
        entry.put("SrNo", s.nextId("entries", "SrNo"));
        s.table("entries").add(entry);
        return Reply.ok("Marketing details saved", null);
    }
}
