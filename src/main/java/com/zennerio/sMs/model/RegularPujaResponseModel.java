/*
 * Adds a list of RegularPujaResponse entries to the common response fields.
 */
package com.zennerio.sMs.model;

import java.util.ArrayList;

public class RegularPujaResponseModel extends ResponseModel {
    public ArrayList<RegularPujaResponse> data;
}
