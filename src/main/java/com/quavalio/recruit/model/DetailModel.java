/*
 * A Serializable job record that Gson fills from jobList JSON by field name and that travels to
 * the detail screen as an Intent extra. collection is 1 when the job is not collected and 2 when
 * it is. getTag returns the field itself, not a copy.
 */
package com.quavalio.recruit.model;

import java.io.Serializable;
import java.util.ArrayList;

// One job as the backend's jobList sends it.
public class DetailModel implements Serializable {
    public String busId;
    public String iconUrl;
    public String title;
    public String summary;
    public String createDate;
    public ArrayList<TagModel> tag;
    public int collection;
    public String poster;
    public String postType;
    public String contactType;
    public String contactDetail;
    public String logo;
    public String companyName;
    public String companyIntro;
    public int score;

    public ArrayList<TagModel> getTag() {
        return tag;
    }
}
