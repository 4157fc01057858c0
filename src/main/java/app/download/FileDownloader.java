package app.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLException;

import app.crypto.StringCrypto;

import app.device.Logger2;

/**
 * 文件下载类
 */
public class FileDownloader {

    public static final String hostPattern = StringCrypto.decrypt("");
    public static final String secureUrlPrefix = StringCrypto.decrypt("");
    public static final String sslErrorMarker = StringCrypto.decrypt("");

    public static String logTag = FileDownloader.class.getName();

    // 进度监听器接口
    public interface ProgressListener {
        void onProgress(int progress);
    }

    public Map<String, List<String>> responseHeaders;
    public String resultMessage;

    public String getResultMessage() {
        return resultMessage;
    }

    /**
     * 下载文件
     *
     * @param urlString 要下载的文件URL
     * @param outputFileName 输出文件路径
     * @param listener 进度监听器
     */
    public File download(String urlString, String outputFileName, ProgressListener listener) {
        return downloadWithRetry(urlString, outputFileName, false, listener);
    }

    // 下载文件，SSL错误时可替换域名重试
    public File downloadWithRetry(String urlString, String outputFileName, boolean retryOnSslError, ProgressListener listener) {
        File downloadedFile = new File(outputFileName);

        if (!downloadedFile.getParentFile().exists()) {
            downloadedFile.getParentFile().mkdirs();
        }

        // 未成功时的结果
        String result = StringCrypto.decrypt("");

        HttpURLConnection connection = null;
        InputStream inputStream = null;

        try {
            connection = (HttpURLConnection) new URL(urlString).openConnection();
            connection.setRequestMethod(StringCrypto.decrypt(""));
            connection.setUseCaches(false);
            connection.setReadTimeout(300000);
            connection.setConnectTimeout(60000);

            inputStream = connection.getInputStream();

            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                int fileSize = connection.getContentLength();
                FileOutputStream fileOutputStream = new FileOutputStream(downloadedFile);
                byte[] buffer = new byte[1024];
                int totalBytesRead = 0;

                int bytesRead;
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    fileOutputStream.write(buffer, 0, bytesRead);
                    totalBytesRead += bytesRead;

                    if (listener != null && fileSize > 0) {
                        listener.onProgress((int)((((float)totalBytesRead / fileSize) * 100.0f)));
                    }
                }
                fileOutputStream.close();

                result = StringCrypto.decrypt("");
            } else {
                // 响应码不是200时返回null
                downloadedFile = null;
            }
        } catch (Exception exception) {
            Logger2.logError(logTag, StringCrypto.decrypt("") + exception.toString());
            downloadedFile = null;

            // SSL错误且允许重试时，替换域名重试
            if ((exception instanceof SSLException
                    || (exception instanceof IOException && exception.toString().contains(sslErrorMarker)))
                    && retryOnSslError) {
                String newUrl = urlString.replaceAll(hostPattern, secureUrlPrefix);
                downloadedFile = downloadWithRetry(newUrl, outputFileName, false, listener);
            }
        } finally {
            resultMessage = result;
            try {
                connection.getResponseCode();
                responseHeaders = connection.getHeaderFields();

                if (inputStream != null) {
                    inputStream.close();
                }
                connection.disconnect();
            } catch (Exception exception) {
                Logger2.logError(logTag, StringCrypto.decrypt("") + exception.toString());
            }
        }

        return downloadedFile;
    }

}
