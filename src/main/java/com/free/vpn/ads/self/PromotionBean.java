/*
 * Holds one promoted app's display and tracking fields as a plain getter/setter bean. @Keep
 * preserves the class and its members from code shrinking.
 */
package com.free.vpn.ads.self;

import app.text.StringUtils;

import android.text.TextUtils;

import androidx.annotation.Keep;

/**
 * @Description: 软件实体
 */
@Keep
public class PromotionBean {
    private String bigImage;
    private String clickTrack;
    private String desc;
    private String icon;
    private String imprTrack;
    private String packageName;
    /**
     * Primitive ints default to 0. The getters box them to Integer, and the setters unbox, so
     * passing null throws NullPointerException.
     */
    private int showsPreday;
    private int status;
    private String title;

    public String getBigImage() {
        return bigImage;
    }

    public String getClickTrack() {
        // A null or empty clickTrack falls back to a store details link built from packageName; a
        // null packageName is appended as the text "null".
        if (TextUtils.isEmpty(clickTrack)) {
            return "https://play.google.com/store/apps/details?id=" + packageName;
        }

        return clickTrack;
    }

    public String getDesc() {
        return desc;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        // The id depends only on icon and bigImage concatenated, so beans with the same two images
        // share an id; null fields join as "null".
        return StringUtils.hash(icon + bigImage);
    }

    public String getImprTrack() {
        return imprTrack;
    }

    public String getPackageName() {
        return packageName;
    }

    public Integer getShowsPreday() {
        return showsPreday;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setBigImage(String bigImage) {
        this.bigImage = bigImage;
    }

    public void setClickTrack(String clickTrack) {
        this.clickTrack = clickTrack;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setImprTrack(String imprTrack) {
        this.imprTrack = imprTrack;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setShowsPreday(Integer showsPreday) {
        this.showsPreday = showsPreday;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
