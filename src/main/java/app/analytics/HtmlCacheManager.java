package app.analytics;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ZipUtils;
import com.gb.rtv.ms.info.HtmlBean;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import app.crypto.StringCrypto;

import app.device.AsyncRunner;
import com.blankj.utilcode.util.EncryptUtils;
import app.device.Logger2;
import app.device.PrefsStore;

import app.download.DownloadListener;
import app.download.DownloadManager;

import org.json.JSONArray;
import org.json.JSONObject;

public class HtmlCacheManager {

    public static final String logTag = "";
    public List<HtmlBean> htmlBeans;

    public static class Holder {
        public static HtmlCacheManager instance = new HtmlCacheManager();
        public static HtmlCacheManager getInstance() {
            return instance;
        }
    }

    public static HtmlCacheManager getInstance() {
        return Holder.getInstance();
    }

    public void updatePackages(Context context, List<HtmlBean> dataList) {
        if (dataList != null && dataList.size() > 0) {
            final int size = dataList.size();
            boolean isChanged = false;
            for (int i = 0; i < size; i++) {
                HtmlBean bean = dataList.get(i);
                final String zipFileName = bean.getZipFileName() + StringCrypto.decrypt("");
                final String zipPath = DownloadManager.cacheDir + zipFileName;
                final String dirPath = DownloadManager.cacheDirPath + EncryptUtils.encryptMD5ToString(bean.getAppid()) + StringCrypto.decrypt("") + bean.getAppversion() + StringCrypto.decrypt("");
                final String pastNewPath = PrefsStore.getPackageDir(context, bean.getAppid()) + StringCrypto.decrypt("");
                if (FileUtils.isFileExists(zipPath) && !hasVersionChanged(bean.getAppid(), String.valueOf(bean.getAppversion())) && bean.getZipmd5().equalsIgnoreCase(EncryptUtils.encryptMD5File2String(zipPath))) {
                    boolean unzipDir = (FileUtils.listFilesInDir(pastNewPath) != null && FileUtils.listFilesInDir(pastNewPath).size() > 0);
                    if (!unzipDir) {
                        unzipPackage(zipFileName, zipPath, bean.getAppid(), bean.getAppversion());
                    }
                } else {
                    Logger2.logError(logTag, StringCrypto.decrypt(""));
                    isChanged = true;
                    DownloadManager.getInstance().startDownload(context, bean.getZipurl(), zipFileName, bean.getAppid(), null);
                    DownloadManager downloadManager = DownloadManager.getInstance();
                    downloadManager.addListener(zipFileName, new DownloadListener() {
                        @Override
                        public void onProgress(int progress) {
                        }

                        @Override
                        public void onFailure(String appId) {
                        }

                        @Override
                        public void onSuccess(String fileName, String filePath, String appId) {
                            if (bean.getZipmd5().equalsIgnoreCase(EncryptUtils.encryptMD5File2String(zipPath))) {
                                Logger2.logInfo(logTag, StringCrypto.decrypt(""));
                                if (!TextUtils.isEmpty(pastNewPath) && !StringCrypto.decrypt("").equals(pastNewPath)) {
                                    PrefsStore.setOldPackageDir(context, bean.getAppid(), pastNewPath);
                                }
                                unzipPackage(fileName, filePath, appId, bean.getAppversion());
                            } else {
                                Logger2.logError(logTag, StringCrypto.decrypt(""));
                            }
                        }
                    });
                }
            }
            if (isChanged) {
                PrefsStore.setPackagesJson(context, WebAppEnv.getInstance().getGson().toJson(dataList));
                this.htmlBeans = dataList;
            }
            String savedJson = PrefsStore.getPackagesJson(WebAppEnv.getInstance().getAppContext());
            if (TextUtils.isEmpty(savedJson)) {
                PrefsStore.setPackagesJson(WebAppEnv.getInstance().getAppContext(), WebAppEnv.getInstance().getGson().toJson(dataList));
            }
        }
    }

    public HtmlBean findByAppId(String appId) {
        List<HtmlBean> dataList = WebAppEnv.getInstance().getPageContent().getPackageList();
        if (dataList != null && dataList.size() > 0) {
            final int size = dataList.size();
            for (int i = 0; i < size; i++) {
                if (dataList.get(i).getAppid().equals(appId)) {
                    return dataList.get(i);
                }
            }
        }
        return null;
    }

    public void clearStaleCache(final Context context, List<HtmlBean> dataList) {
        try {
            if (dataList != null && dataList.size() > 0) {
                final int size = dataList.size();
                for (int i = 0; i < size; i++) {
                    final String appId = dataList.get(i).getAppid();
                    AsyncRunner.runOnMain(new Runnable() {
                        @Override
                        public void run() {
                            String oldDirPath = PrefsStore.getOldPackageDir(WebAppEnv.getInstance().getAppContext(), appId);
                            if (!TextUtils.isEmpty(oldDirPath)) {
                                FileUtils.deleteAllInDir(oldDirPath);
                                FileUtils.delete(oldDirPath);
                                Logger2.logError(logTag, StringCrypto.decrypt("") + appId + StringCrypto.decrypt("") + oldDirPath);
                                PrefsStore.setOldPackageDir(WebAppEnv.getInstance().getAppContext(), appId, "");
                            }
                        }
                    });
                }
            }
        } catch (Throwable e) {
            Logger2.logError(logTag, StringCrypto.decrypt("") + e.toString());
        }
    }

    public String getPackageDir(String appId) {
        return StringCrypto.decrypt("") + PrefsStore.getPackageDir(WebAppEnv.getInstance().getAppContext(), appId) + StringCrypto.decrypt("");
    }

    public String getRootDir() {
        return StringCrypto.decrypt("") + DownloadManager.cacheDirPath;
    }

    public String getZipPath(String appId, String url) {
        String fileName = getFileNameFromUrl(url);
        return StringCrypto.decrypt("") + PrefsStore.getPackageDir(WebAppEnv.getInstance().getAppContext(), appId) + StringCrypto.decrypt("")
                + fileName + StringCrypto.decrypt("");
    }

    public List<HtmlBean> loadBeansFromDisk() {
        List<HtmlBean> beans = new ArrayList<>();
        try {
            String jsonSaved = PrefsStore.getPackagesJson(WebAppEnv.getInstance().getAppContext());
            JSONArray jsonArray = new JSONArray(jsonSaved);
            if (jsonArray.length() > 0) {
                final int size = jsonArray.length();
                for (int i = 0; i < size; i++) {
                    JSONObject object = new JSONObject(jsonArray.get(i).toString());
                    HtmlBean bean = new HtmlBean();
                    bean.setId(object.optInt(StringCrypto.decrypt(""), 0));
                    bean.setAppid(object.optString(StringCrypto.decrypt(""), ""));
                    bean.setAppversion(object.optInt(StringCrypto.decrypt(""), 0));
                    bean.setZipurl(object.optString(StringCrypto.decrypt(""), ""));
                    bean.setZipmd5(object.optString(StringCrypto.decrypt(""), ""));
                    bean.setMainUrl(object.optString(StringCrypto.decrypt(""), ""));
                    bean.setIsMain(object.optBoolean(StringCrypto.decrypt(""), false));
                    bean.setIsForceUptoDate(object.optBoolean(StringCrypto.decrypt(""), false));
                    beans.add(bean);
                }
            }
        } catch (Throwable ignored) {
        }
        return beans;
    }

    public boolean hasZipFile(String appId, String url) {
        String zipPath = getZipPath(appId, url);
        Logger2.logInfo(logTag, StringCrypto.decrypt("") + zipPath);
        boolean isFileExists = FileUtils.isFileExists(zipPath);
        Logger2.logError(logTag, StringCrypto.decrypt("") + isFileExists);
        return isFileExists;
    }

    public boolean hasVersionChanged(String appId, String appVer) {
        boolean isChanged = false;
        try {
            if (htmlBeans == null) {
                htmlBeans = loadBeansFromDisk();
            }
            if (htmlBeans != null && htmlBeans.size() > 0) {
                final int size = htmlBeans.size();
                for (int i = 0; i < size; i++) {
                    HtmlBean bean = htmlBeans.get(i);
                    if (bean.getAppid().equals(appId) && !String.valueOf(bean.getAppversion()).equals(appVer)) {
                        isChanged = true;
                    }
                }
            } else {
                Logger2.logError(logTag, StringCrypto.decrypt(""));
            }
        } catch (Throwable e) {
            Logger2.logError(logTag, StringCrypto.decrypt("") + e.toString());
        }
        return isChanged;
    }

    public boolean hasNewerVersion(String appId) {
        boolean hasNewerVersion = false;
        try {
            HtmlBean currBean = findByAppId(appId);
            if (currBean != null) {
                hasNewerVersion = hasVersionChanged(appId, String.valueOf(currBean.getAppversion()));
            }
        } catch (Throwable ignored) {
        }
        return hasNewerVersion;
    }

    public boolean isPackageReady(String appId, String url) {
        return hasZipFile(appId, url) && !hasNewerVersion(appId);
    }


    public String getFileNameFromUrl(String url) {
        String fileName = "";
        try {
            Logger2.logInfo(logTag, StringCrypto.decrypt("") + url);
            if (!TextUtils.isEmpty(url)) {
                if (url.contains(StringCrypto.decrypt(""))) {
                    url = URLDecoder.decode(url, StringCrypto.decrypt(""));
                    Logger2.logInfo(logTag, StringCrypto.decrypt("") + url);
                }
                fileName = url.substring(url.lastIndexOf(StringCrypto.decrypt("")) + 1, url.lastIndexOf(StringCrypto.decrypt("")));
            }
        } catch (Throwable e) {
            Logger2.logError(logTag, StringCrypto.decrypt("") + e.toString());
        }
        return fileName;
    }

    private static void checkEntriesInside(String zipPath, String dirPath) throws IOException {
        File base = new File(dirPath).getCanonicalFile();
        String basePrefix = base.getPath().endsWith(File.separator) ? base.getPath() : base.getPath() + File.separator;
        ZipFile zip = new ZipFile(zipPath);
        try {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                String entryName = entries.nextElement().getName();
                File target = new File(base, entryName).getCanonicalFile();
                if (!target.equals(base) && !target.getPath().startsWith(basePrefix)) {
                    throw new IOException("Zip entry outside target directory: " + entryName);
                }
            }
        } finally {
            zip.close();
        }
    }

    public void unzipPackage(final String fileName, final String zipPath, final String appId, final int appVersion) {
        AsyncRunner.runOnMain(new Runnable() {
            @Override
            public void run() {
                try {
                    Logger2.logInfo(logTag, StringCrypto.decrypt("") + zipPath);
                    final String zipFileName = fileName;
                    final String zipFilePath = zipFileName.substring(0, zipFileName.lastIndexOf(StringCrypto.decrypt("")));
                    final String dirPath = DownloadManager.cacheDirPath + EncryptUtils.encryptMD5ToString(appId) + StringCrypto.decrypt("") + appVersion;
                    FileUtils.createOrExistsDir(dirPath);
                    Logger2.logInfo(logTag, StringCrypto.decrypt("") + FileUtils.isDir(dirPath));
                    checkEntriesInside(zipPath, dirPath);
                    ZipUtils.unzipFile(zipPath, dirPath);
                    Logger2.logError(logTag, StringCrypto.decrypt("") + FileUtils.isDir(dirPath));
                    Logger2.logError(logTag, StringCrypto.decrypt("") + appId);
                    PrefsStore.setPackageDir(WebAppEnv.getInstance().getAppContext(), appId, dirPath);
                } catch (Throwable e) {
                    Logger2.logError(logTag, StringCrypto.decrypt("") + e.toString());
                }
            }
        });
    }
}
