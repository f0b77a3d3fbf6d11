/*
 * Holds the string fields of a subscription purchase report, covering order, token, price, SKU,
 * device and locale details. Callers fill it through setters and read it through getters. Every
 * value is a String, including times and price, and nothing here validates or converts it. Eight
 * fields carry snake_case names through @FieldName, and the rest carry none. Only currency starts
 * with a value.
 */
package com.billing.iap.report.param;

import androidx.annotation.Keep;

import annotation.FieldName;

@Keep
public class SubsParam {
    /**
     * The names given here differ from the Java field names; for example, auto_renewing is given
     * for autoRenewing.
     */
    @FieldName(name = "auto_renewing")
    private String autoRenewing;
    @FieldName(name = "order_id")
    private String orderId;
    @FieldName(name = "purchase_token")
    private String purchaseToken;
    @FieldName(name = "purchase_time")
    private String purchaseTime;
    @FieldName(name = "android_sdk")
    private String androidSdk;
    @FieldName(name = "first_install_time")
    private String firstInstallTime;
    @FieldName(name = "last_update_time")
    private String lastUpdateTime;
    /**
     * Defaults to USD; setCurrency replaces it, and a null argument replaces it too.
     */
    private String currency = "USD";
    private String price;
    private String sku;
    private String trial;
    private String country;
    private String isp;
    private String ip;
    private String ver;
    private String uuid;
    private String pk;
    @FieldName(name = "from_page")
    private String fromPage;
    private String lang;

    /**
     * Leaves every field null except the USD currency default.
     */
    public SubsParam() {
    }

    /**
     * Each getter returns the stored reference as it is, or null when that field was never set.
     */
    public String getAutoRenewing() {
        return autoRenewing;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public String getPurchaseTime() {
        return purchaseTime;
    }

    public String getAndroidSdk() {
        return androidSdk;
    }

    public String getFirstInstallTime() {
        return firstInstallTime;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getCurrency() {
        return currency;
    }

    public String getPrice() {
        return price;
    }

    public String getSku() {
        return sku;
    }

    public String getTrial() {
        return trial;
    }

    public String getCountry() {
        return country;
    }

    public String getIsp() {
        return isp;
    }

    public String getIp() {
        return ip;
    }

    public String getVer() {
        return ver;
    }

    public String getUuid() {
        return uuid;
    }

    public String getPk() {
        return pk;
    }

    public String getFromPage() {
        return fromPage;
    }

    public String getLang() {
        return lang;
    }

    /**
     * Each setter stores its argument without checks, so null and empty strings are kept as given.
     */
    public void setAutoRenewing(String autoRenewing) {
        this.autoRenewing = autoRenewing;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public void setPurchaseTime(String purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

    public void setAndroidSdk(String androidSdk) {
        this.androidSdk = androidSdk;
    }

    public void setFirstInstallTime(String firstInstallTime) {
        this.firstInstallTime = firstInstallTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setTrial(String trial) {
        this.trial = trial;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setIsp(String isp) {
        this.isp = isp;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setPk(String pk) {
        this.pk = pk;
    }

    public void setFromPage(String fromPage) {
        this.fromPage = fromPage;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }
}
