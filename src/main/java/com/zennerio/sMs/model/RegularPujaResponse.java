/*
 * A plain holder for one entry's title, description and image strings.
 */
package com.zennerio.sMs.model;

public class RegularPujaResponse{
    public String accordion_title;
    public String accordion_desc;
    public String accordion_image;
}
