package app.device;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.FileUtils;
import com.gb.rtv.ms.info.HtmlBean;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.analytics.WebAppEnv;

import app.crypto.StringCrypto;

import app.download.DownloadManager;

public class HtmlPackageInstaller {
    public static final String logTag;

    public static final String filesDirPath;

    static {
        StringCrypto.decrypt("");
        logTag = HtmlPackageInstaller.class.getName();
        filesDirPath = DownloadManager.cacheDirPath;
        new HashSet<>();
    }


    public static String cachedAssetText = "";

    public static String readAssetText(String filePath) {
        if (!TextUtils.isEmpty(cachedAssetText)) {
            return cachedAssetText;
        }

        String ret = "";
        InputStream is = null;
        try {
            is = WebAppEnv.getInstance().getAppContext().getResources().getAssets().open(filePath);
            ret = readStreamText(is);
            if (is != null) {
                is.close();
            }
        } catch (Exception e) {
            Logger2.logError(logTag, StringCrypto.decrypt("") + e.toString());
            if (is != null) {
                try {
                    is.close();
                } catch (Throwable t) {
                }
            }
        }

        cachedAssetText = ret;
        return ret;

    }

    public static String readStreamText(InputStream is) {
        InputStreamReader isr = null;
        BufferedReader br = null;
        StringBuffer sb = new StringBuffer();
        String line = "";
        try {
            isr = new InputStreamReader(is);
            br = new BufferedReader(isr);
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            isr.close();
            br.close();
        } catch (Throwable t) {
            Logger2.logError(logTag, StringCrypto.decrypt("") + t.toString());
            try {
                if (isr != null) {
                    isr.close();
                }
                if (br != null) {
                    br.close();
                }
            } catch (Throwable t1) {
            }
        }

        return sb.toString();
    }

    public static void extractInBackground(String appid, String appVersion) {
        AsyncRunner.runOnMain(new Runnable() {
            @Override
            public void run() {
                try {
                    String dst = filesDirPath + EncryptUtils.encryptMD5ToString(appid) + StringCrypto.decrypt("") + appVersion;

                    FileUtils.createOrExistsDir(dst);

                    Logger2.logInfo(logTag, StringCrypto.decrypt("") + FileUtils.isDir(dst));

                    StringCrypto.decrypt("");
                    StringCrypto.decrypt("");

                    unzipAsset(WebAppEnv.getInstance().getAppContext(),
                            appid,
                            appid + StringCrypto.decrypt(""), dst);

                    Logger2.logError(logTag, StringCrypto.decrypt("") + FileUtils.isDir(dst));
                } catch (Throwable t) {
                    Logger2.logError(logTag, StringCrypto.decrypt("") + t.toString());
                }
            }
        });
    }

    public static void unzipAsset(Context context, String appid, String zipFile, String location) {
        try {
            InputStream is = null;
            ZipInputStream zis = null;
            is = context.getAssets().open(zipFile);
            zis = new ZipInputStream(is);

            ZipEntry ze = null;

            while ((ze = zis.getNextEntry()) != null) {
                String path = ze.getName();

                if (ze.isDirectory()) {
                    String folder = path.substring(0, path.length() - 1);
                    File unzipFile = null;
                    unzipFile = new File(location + File.separator + folder);
                    unzipFile.mkdirs();
                } else {
                    File file = new File(location + File.separator + path);
                    if (!file.exists()) {
                        File parent = file.getParentFile();
                        parent.mkdirs();
                        file.createNewFile();
                    }

                    FileOutputStream fout = new FileOutputStream(file);

                    final int BUFFER_SIZE = 1024;
                    final byte[] buffer = new byte[BUFFER_SIZE];

                    int len = 0;
                    while ((len = zis.read(buffer)) != -1) {
                        fout.write(buffer, 0, len);
                        fout.flush();
                    }
                    fout.close();
                }
            }
            zis.close();
            PrefsStore.setPackageDir(context, appid, location);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public static void installDefaultHtml() {
        try {
            List<HtmlBean> serialList = new ArrayList<HtmlBean>();
            HtmlBean htmlBean = new HtmlBean();
            htmlBean.setId(1);
            htmlBean.setAppid(StringCrypto.decrypt(""));
            htmlBean.setAppversion(1);
            htmlBean.setZipmd5(StringCrypto.decrypt(""));
            htmlBean.setMainUrl(StringCrypto.decrypt(""));
            htmlBean.setIsMain(true);

            serialList.add(htmlBean);

            String strSerial = WebAppEnv.getInstance().getGson().toJson(serialList);
            PrefsStore.setPackagesJson(WebAppEnv.getInstance().getAppContext(), strSerial);

            if (!FileUtils.isFileExists(filesDirPath + EncryptUtils.encryptMD5ToString(htmlBean.getAppid()) + StringCrypto.decrypt("") + htmlBean.getAppversion() + StringCrypto.decrypt(""))) {
                String oldDirPath = PrefsStore.getPackageDir(WebAppEnv.getInstance().getAppContext(), htmlBean.getAppid());
                if (TextUtils.isEmpty(oldDirPath)) {
                    extractInBackground(htmlBean.getAppid(), String.valueOf(htmlBean.getAppversion()));
                }
            }
        } catch (Throwable t) {
            Logger2.logError(logTag, StringCrypto.decrypt("") + t.toString());
        }
    }
}
