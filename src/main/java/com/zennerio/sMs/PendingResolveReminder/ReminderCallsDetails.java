/*
 * Holds one reminder-call entry as eight public strings, read and written through plain getters
 * and setters. CustomReminderCallsAdapter displays six of them and reads neither idreminder nor
 * pagreminder.
 */
package com.zennerio.sMs.PendingResolveReminder;

public class ReminderCallsDetails {

    /**
     * The fields are public and unchecked, so they can be set directly. The adapter shows any
     * displayed field left null as "null".
     */
    public String idreminder;
    public String pagreminder;
    /**
     * Held as text, so a serial number is shown exactly as stored: "01" stays "01" rather than
     * becoming 1.
     */
    public String srnoreminder;
    public String namereminde;
    public String objectnamereminder;
    public String reminderdatereminde;
    public String statusreminder;
    public String descriptionreminder;

    public String getIdreminder() {
        return idreminder;
    }

    public void setIdreminder(String idreminder) {
        this.idreminder = idreminder;
    }

    public String getPagreminder() {
        return pagreminder;
    }

    public void setPagreminder(String pagreminder) {
        this.pagreminder = pagreminder;
    }

    public String getSrnoreminder() {
        return srnoreminder;
    }

    public void setSrnoreminder(String srnoreminder) {
        this.srnoreminder = srnoreminder;
    }

    public String getNamereminde() {
        return namereminde;
    }

    public void setNamereminde(String namereminde) {
        this.namereminde = namereminde;
    }

    public String getObjectnamereminder() {
        return objectnamereminder;
    }

    public void setObjectnamereminder(String objectnamereminder) {
        this.objectnamereminder = objectnamereminder;
    }

    /**
     * The reminder date is a plain string with no parsing, so its format is whatever the caller
     * stored.
     */
    public String getReminderdatereminde() {
        return reminderdatereminde;
    }

    public void setReminderdatereminde(String reminderdatereminde) {
        this.reminderdatereminde = reminderdatereminde;
    }

    public String getStatusreminder() {
        return statusreminder;
    }

    public void setStatusreminder(String statusreminder) {
        this.statusreminder = statusreminder;
    }

    public String getDescriptionreminder() {
        return descriptionreminder;
    }

    public void setDescriptionreminder(String descriptionreminder) {
        this.descriptionreminder = descriptionreminder;
    }
}
