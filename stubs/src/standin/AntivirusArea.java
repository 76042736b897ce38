// Stand-in for the company's REST server, used by tests and the start: antivirus installation records
// (AntiReminder/*), from the records and their lines in antivirus.json.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AntivirusArea {

    /** The keys of AntivirusModel.Data and AntivirusFetchData.Data. */
    static final String[] LINE = {"RecordNo", "Date", "CustomerName", "CustLedgerId", "AddressId", "Address",
            "MobileNo", "ContactPerson", "EmailId", "Cid", "CallId", "EmpName", "EmplLedgerId", "AntiStatus", "SrNo",
            "AntivirusName", "AntiSrNo", "SerialNo", "ComputerName", "NoOfYear", "InstlDte", "RemDte", "ExpDte",
            "FinaYrId", "BranchId", "CompanyId", "CreatedUser", "CompanyName"};

    static void addTo(Map<String, StandInServer.Route> routes) {
        routes.put("antireminder/binddata", AntivirusArea::bindData);
        routes.put("antireminder/fetchrecords", AntivirusArea::fetch);
    }

    /** One row (the header) per record of the company and branch dated within the range. */
    static Reply bindData(Req r, Store s) {
        return Reply.rows(Store.pickAll(Store.inRange(s.table("records"), "Date", r), LINE));
    }

    /** The lines of one record; an unknown record number (or "null") gives Status 400. */
    static Reply fetch(Req r, Store s) {
        Map<String, String> rec = Store.find(s.table("records"), "RecordNo", r.get("RecordNo"));
        if (rec == null || !Store.scope(rec, r)) throw new Reply.Failure(400, "No record " + r.get("RecordNo"));
        return Reply.rows(lines(s, rec));
    }

    private static List<Map<String, String>> lines(Store s, Map<String, String> rec) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<String, String> line : s.table("lines"))
            if (line.get("RecordNo").equals(rec.get("RecordNo"))) {
                Map<String, String> row = new LinkedHashMap<>(rec);
                row.putAll(line);
                rows.add(Store.pick(row, LINE));
            }
        return rows;
    }
}
