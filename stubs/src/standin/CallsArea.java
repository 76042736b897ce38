// Stand-in for the company's REST server, used by tests and the start: service calls (CallEntry/*) and
// the pick lists of the call screen, from calls.json.
package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CallsArea {

    /** Every key of a call row the app reads (TestingFetchData.Data, which covers BindDataModel177.Data). */
    static final String[] CALL = {"Cid", "CallId", "CallDate", "CustomerName", "CustLedgerId", "CustBrnchNm",
            "AddressId", "Address", "MobileNo", "ContactPerson", "EmailId", "Issue", "ItemNo", "IssueDetails",
            "ServiceType", "SerTypId", "CallUserDate", "Action", "Remark", "TotalTime", "TotalExpenses",
            "TotalKiloMeter", "Time", "Expenses", "KiloMeter", "CallStatus", "ResolvedDate", "GenerateBill", "Site",
            "Priority", "CallBookNo", "Aid", "AmcNo", "AmcDate", "Transport", "AssignGrpName", "AssignGrpId",
            "EmpName", "EmplLedgerId", "CallCharges", "FileName1", "UrlName1", "SignFileName", "Pending", "Resolved",
            "Waiting", "chkemail", "chkkb", "chksms", "ReceiveBy", "BankLedId", "BankName", "ChqNo", "ChqDate",
            "CreDate", "TransNo", "FinaYrId", "BranchId", "CompanyId", "CreatedUser", "CompanyName", "signimgbyte",
            "imgbyte1"};
    static final String[] CUSTOMER = {"CustName", "CustLedgerId", "AddressId", "Address", "MobileNo",
            "ContactPerson", "EmailId", "CustBranchName", "StateName"};
    static final String[] ITEM = {"ItemName", "ItemNo", "SaleRate", "PurRate", "HSN", "UOM", "Cgst", "Sgst", "Igst",
            "TaxAmount", "TxtGst", "GstLedId"};
    static final String[] CONTRACT = {"AmcNo", "Aid", "AmcDate", "ClientLedId", "CustName", "Address", "AddressId",
            "ContactPerson", "AgrmntType", "AgrmntPrd", "StartDate", "EndDate", "ExpiryDate"};

    static void addTo(Map<String, StandInServer.Route> routes) {
        routes.put("callentry/fillcustomer", (r, s) -> list(r, s, "customers", CUSTOMER));
        routes.put("callentry/fillgroup", (r, s) -> list(r, s, "groups", "AssignGrpId", "AssignGrpName"));
        routes.put("callentry/fillemployee", (r, s) -> list(r, s, "employees", "EmpLedgerId", "EmployeeName"));
        routes.put("callentry/fillservicetype", (r, s) -> list(r, s, "servicetypes", "SrNo", "SerTypId", "ServiceTypeName"));
        routes.put("callentry/fillbank", (r, s) -> list(r, s, "banks", "BankLedId", "BankLedName"));
        routes.put("callentry/fillitemname", CallsArea::items);
        routes.put("callentry/bindamcdata", (r, s) -> contracts(r, s, "amc"));
        routes.put("callentry/bindpmdata", (r, s) -> contracts(r, s, "pm"));
        routes.put("callentry/binddata", CallsArea::bindData);
        routes.put("callentry/insertdata", CallsArea::insert);
        routes.put("callentry/insertdata1", CallsArea::insert);
        routes.put("callentry/updaterecords", CallsArea::update);
        routes.put("callentry/updaterecords1", CallsArea::update);
        routes.put("callentry/deleterecord", CallsArea::delete);
        routes.put("callentry/fetchrecords", CallsArea::fetch);
        routes.put("callentry/fetchimage", CallsArea::image);
    }

    static Reply list(Req r, Store s, String table, String... keys) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<String, String> row : s.table(table)) if (Store.scope(row, r)) rows.add(Store.pick(row, keys));
        return Reply.rows(rows);
    }

    /** Items, with TxtGst as a number (the app reads it as a Double). */
    static Reply items(Req r, Store s) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, String> i : s.table("items"))
            if (Store.scope(i, r)) {
                Map<String, Object> row = new LinkedHashMap<>(Store.pick(i, ITEM));
                row.put("TxtGst", Double.valueOf(i.get("TxtGst")));
                rows.add(row);
            }
        return Reply.rows(rows);
    }

    /** AMC or PM contracts, with the client's name, address and contact from the customers. */
    static Reply contracts(Req r, Store s, String table) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<String, String> c : s.table(table))
            if (Store.scope(c, r)) {
                Map<String, String> row = new LinkedHashMap<>(c);
                Map<String, String> cust = Store.find(s.table("customers"), "CustLedgerId", c.get("ClientLedId"));
                if (cust != null) for (String k : new String[]{"CustName", "AddressId", "Address", "ContactPerson"}) row.put(k, cust.get(k));
                rows.add(Store.pick(row, CONTRACT));
            }
        return Reply.rows(rows);
    }

    /** A stored call with every key, names joined from customers, service types, groups, employees and banks. */
    static Map<String, String> full(Store s, Map<String, String> call) {
        Map<String, String> row = new LinkedHashMap<>(call);
        Map<String, String> cust = Store.find(s.table("customers"), "CustLedgerId", call.get("CustLedgerId"));
        if (cust != null) {
            row.put("CustomerName", cust.get("CustName"));
            row.put("CustBrnchNm", cust.get("CustBranchName"));
            for (String k : new String[]{"AddressId", "Address", "MobileNo", "ContactPerson", "EmailId"}) fill(row, k, cust.get(k));
        }
        join(row, "SerTypId", "ServiceType", s.table("servicetypes"), "SerTypId", "ServiceTypeName");
        join(row, "AssignGrpId", "AssignGrpName", s.table("groups"), "AssignGrpId", "AssignGrpName");
        join(row, "BankLedId", "BankName", s.table("banks"), "BankLedId", "BankLedName");
        join(row, "EmplLedgerId", "EmpName", s.table("employees"), "EmpLedgerId", "EmployeeName");
        fill(row, "EmpName", "UNASSIGNED");
        return Store.pick(row, CALL);
    }

    /** Sets row[key] to the name of the table row whose tableId equals row[id], when there is one. */
    private static void join(Map<String, String> row, String id, String key, List<Map<String, String>> table, String tableId, String name) {
        Map<String, String> found = Store.find(table, tableId, row.get(id));
        if (found != null) row.put(key, found.get(name));
    }

    private static void fill(Map<String, String> row, String key, String value) {
        if (row.get(key) == null || row.get(key).trim().isEmpty()) row.put(key, value);
    }

    /** The calls dated within the range, each with the Pending/Resolved/Waiting counts of the rows returned. */
    static Reply bindData(Req r, Store s) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<String, String> c : Store.inRange(s.table("calls"), "CallDate", r)) rows.add(full(s, c));
        for (String status : new String[]{"Pending", "Resolved", "Waiting"}) {
            int n = 0;
            for (Map<String, String> row : rows) if (row.get("CallStatus").equalsIgnoreCase(status)) n++;
            for (Map<String, String> row : rows) row.put(status, String.valueOf(n));
        }
        return Reply.rows(rows);
    }

    static Reply insert(Req r, Store s) {
        Map<String, String> call = checked(r, s, new LinkedHashMap<String, String>());
        fill(call, "CallStatus", "Pending");
        call.put("Cid", s.nextId("calls", "Cid"));
        call.put("CallId", "CL-" + call.get("Cid"));
        s.table("calls").add(call);
        keepPhoto(r, s, call);
        return Reply.ok("Call saved", ids(call));
    }

    static Reply update(Req r, Store s) {
        Map<String, String> call = stored(r, s, 400);
        call.putAll(checked(r, s, call));
        keepPhoto(r, s, call);
        return Reply.ok("Call updated", ids(call));
    }

    static Reply delete(Req r, Store s) {
        Map<String, String> call = stored(r, s, 400);
        s.table("calls").remove(call);
        s.photos.remove(call.get("Cid"));
        return Reply.ok("Call deleted", ids(call));
    }

    static Reply fetch(Req r, Store s) {
        return Reply.ok("Success", Collections.singletonList(full(s, stored(r, s, 400))));
    }

    /** The call's photo, or no bytes for a call without one. */
    static Reply image(Req r, Store s) {
        byte[] photo = s.photos.get(stored(r, s, 404).get("Cid"));
        return Reply.image(photo != null ? photo : new byte[0]);
    }

    /** The call named by Cid, within the request's company and branch, or a Failure with the given Status. */
    private static Map<String, String> stored(Req r, Store s, int status) {
        Map<String, String> call = Store.find(s.table("calls"), "Cid", r.get("Cid"));
        if (call == null || !Store.scope(call, r)) throw new Reply.Failure(status, "No call with Cid " + r.get("Cid"));
        return call;
    }

    /** The call as it would be with the posted fields; its date must be readable and its customer known. */
    private static Map<String, String> checked(Req r, Store s, Map<String, String> old) {
        Map<String, String> call = new LinkedHashMap<>(old);
        for (Map.Entry<String, String> e : r.fields.entrySet())
            if (!r.files.containsKey(e.getKey()) && !e.getKey().equals("Cid") && !e.getKey().equals("CallId")) call.put(e.getKey(), e.getValue().trim());
        Date date = Store.date(call.get("CallDate"));
        if (date == null) throw new Reply.Failure(400, "Call date must be dd/MM/yyyy");
        call.put("CallDate", Store.format().format(date));
        if ("Resolved".equalsIgnoreCase(call.get("CallStatus"))) fill(call, "ResolvedDate", Store.relative("@0"));
        Map<String, String> cust = Store.find(s.table("customers"), "CustLedgerId", call.get("CustLedgerId"));
        if (cust == null || !Store.scope(cust, r)) throw new Reply.Failure(400, "Unknown customer");
        fill(call, "CompanyId", cust.get("CompanyId"));
        fill(call, "BranchId", cust.get("BranchId"));
        return call;
    }

    private static void keepPhoto(Req r, Store s, Map<String, String> call) {
        for (byte[] photo : r.files.values())
            if (photo.length > 0) {
                s.photos.put(call.get("Cid"), photo);
                return;
            }
    }

    private static List<Map<String, String>> ids(Map<String, String> call) {
        return Collections.singletonList(Store.pick(call, "Cid", "CallId"));
    }
}
