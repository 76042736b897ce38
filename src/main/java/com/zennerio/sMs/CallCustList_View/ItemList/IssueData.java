/*
 * Plain holder for one row shown by CustomItemListAdpter: an id, a name and a sale rate, all kept
 * as strings with no parsing or checks.
 */
package com.zennerio.sMs.CallCustList_View.ItemList;

public class IssueData {

    /**
     * The fields are public, so code can also set them directly without going through the setters.
     */
    public String issueid_data;
    public String issuename_data;
    public String issueSalerate_data;

    public String getIssueid_data() {
        return issueid_data;
    }

    public String getIssuename_data() {
        return issuename_data;
    }

    public String getIssueSalerate_data() {
        return issueSalerate_data;
    }

    public void setIssueid_data(String issueid_data) {
        this.issueid_data = issueid_data;
    }

    public void setIssuename_data(String issuename_data) {
        this.issuename_data = issuename_data;
    }

    public void setIssueSalerate_data(String issueSalerate_data) {
        this.issueSalerate_data = issueSalerate_data;
    }


}
