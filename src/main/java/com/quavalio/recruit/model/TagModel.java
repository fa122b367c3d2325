/*
 * One job tag: a numeric code used for filtering, plus a display name.
 */
package com.quavalio.recruit.model;

import java.io.Serializable;

public class TagModel implements Serializable {
    public int code;
    public String name;
}
