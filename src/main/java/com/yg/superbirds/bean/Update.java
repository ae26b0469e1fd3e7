/*
 * Update-prompt data under SystemConfig.update; SystemConfigUtil's default leaves title and info
 * empty and sets version to the installed version name.
 */
package com.yg.superbirds.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Update {
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("info")
    public String info;
    @Expose
    @SerializedName("down_url")
    public String downUrl;
    @Expose
    @SerializedName("version")
    public String version;
}
