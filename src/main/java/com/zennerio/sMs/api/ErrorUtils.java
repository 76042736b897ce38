/*
 * Turns the error body of a failed Retrofit reply into a typed model. Every public method passes
 * its reply and a target class to parse, which runs Gson over the body's characters. The numbered
 * methods differ only in the class they ask for, so a caller picks the one whose type its provider
 * reads. The caller then checks the result for null before using Status or Message.
 */
package com.zennerio.sMs.api;

import com.google.gson.Gson;
import com.zennerio.sMs.CallCustList_View.AssignEmployee.BasicAssignEmpModel;
import com.zennerio.sMs.CallCustList_View.BindAMCData.BaseBindAmcDataModel;
import com.zennerio.sMs.CallCustList_View.BindPmData.BaseBindPmDataModel;
import com.zennerio.sMs.CallCustList_View.CustLisModel;
import com.zennerio.sMs.CallCustList_View.FetchData.BaseFetchDataModell;
import com.zennerio.sMs.CallCustList_View.FillCustomer.BaseFillCustomerMoodel;
import com.zennerio.sMs.CallCustList_View.ItemList.BaseItemListModel22;
import com.zennerio.sMs.CallCustList_View.SaveCallEntryDetails.BaseSaveCallEntryModel;
import com.zennerio.sMs.CallCustList_View.SaveData.SaveCallEntryDetailsModel;
import com.zennerio.sMs.CallTrack.BindData.BaseBindDataModell;
import com.zennerio.sMs.MarketingDetails_View.State_Details.StateDetailsModel;

import retrofit2.Response;

/**
 * Reads the error body of a failed reply into the envelope each provider expects. Returns null when
 * there is no error body or it is not such JSON.
 */
public class ErrorUtils {

    /**
     * Any exception from reading or parsing, such as malformed JSON or a failed read, is swallowed
     * and becomes null, so callers cannot tell a bad body from a missing one. An empty body also
     * yields null, as Gson returns null at end of input.
     */
    private static <E> E parse(Response<?> response, Class<E> type) {
        try {
            return response.errorBody() == null ? null : new Gson().fromJson(response.errorBody().charStream(), type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reads only the common Status and Message fields; Gson ignores any other keys in the body.
     */
    public static BaseServiceResponseModel parseError(Response<?> response) {
        return parse(response, BaseServiceResponseModel.class);
    }

    public static CustLisModel parseError1(Response<?> response) {
        return parse(response, CustLisModel.class);
    }

    public static BaseItemListModel22 parseError2(Response<?> response) {
        return parse(response, BaseItemListModel22.class);
    }

    public static SaveCallEntryDetailsModel parseError3(Response<?> response) {
        return parse(response, SaveCallEntryDetailsModel.class);
    }

    public static StateDetailsModel parseError5(Response<?> response) {
        return parse(response, StateDetailsModel.class);
    }

    public static BaseBindDataModell parseError6(Response<?> response) {
        return parse(response, BaseBindDataModell.class);
    }

    public static BaseFetchDataModell parseError7(Response<?> response) {
        return parse(response, BaseFetchDataModell.class);
    }

    public static BaseFillCustomerMoodel parseError8(Response<?> response) {
        return parse(response, BaseFillCustomerMoodel.class);
    }

    public static BaseSaveCallEntryModel parseError9(Response<?> response) {
        return parse(response, BaseSaveCallEntryModel.class);
    }

    public static BasicAssignEmpModel parseError11(Response<?> response) {
        return parse(response, BasicAssignEmpModel.class);
    }

    public static BaseBindAmcDataModel parseError12(Response<?> response) {
        return parse(response, BaseBindAmcDataModel.class);
    }

    public static BaseBindPmDataModel parseError13(Response<?> response) {
        return parse(response, BaseBindPmDataModel.class);
    }
}
