package com.gb.rtv.ms.info;

import com.blankj.utilcode.util.EncryptUtils;

/**
 * An H5 package record (Gson writes it as it is).
 */
public class HtmlBean {

    public int id;
    public String appid = "";
    public int appversion;
    public String mainUrl = "";
    public String zipurl = "";
    public String zipmd5 = "";
    public boolean isMain;
    public boolean isForceUptoDate;
    public String screenConfig = "";

    public int getId() { return id; }
    public String getAppid() { return appid; }
    public int getAppversion() { return appversion; }
    public String getMainUrl() { return mainUrl; }
    public String getZipurl() { return zipurl; }
    public String getZipmd5() { return zipmd5; }
    public boolean isMain() { return isMain; }
    public boolean isForceUptoDate() { return isForceUptoDate; }
    public String getScreenConfig() { return screenConfig; }

    public void setId(int id) { this.id = id; }
    public void setAppid(String appid) { this.appid = appid; }
    public void setAppversion(int appversion) { this.appversion = appversion; }
    public void setMainUrl(String mainUrl) { this.mainUrl = mainUrl; }
    public void setZipurl(String zipurl) { this.zipurl = zipurl; }
    public void setZipmd5(String zipmd5) { this.zipmd5 = zipmd5; }
    public void setIsMain(boolean isMain) { this.isMain = isMain; }
    public void setIsForceUptoDate(boolean isForceUptoDate) { this.isForceUptoDate = isForceUptoDate; }

    /** The zip's file name: one per appid and version (the appid hashed, as for its folder). */
    public String getZipFileName() {
        return EncryptUtils.encryptMD5ToString(appid) + "_" + appversion;
    }
}
