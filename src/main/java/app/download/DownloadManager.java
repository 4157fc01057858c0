package app.download;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import app.analytics.WebAppEnv;

import app.crypto.StringCrypto;

import app.device.AsyncRunner;
import app.device.Logger2;

/**
 * 文件下载与缓存管理类
 * 负责下载资源文件并缓存，提供进度监听和状态管理
 */
public class DownloadManager {
    /**
     * 获取当前类的标签
    */

    static {
        StringCrypto.decrypt("");
    }

    public static final String TAG = DownloadManager.class.getName();

    /*
     * 单例持有者 - 确保线程安全且延迟初始化
     */
    public static class Holder {
        public static DownloadManager instance = new DownloadManager();

        public static DownloadManager getInstance() {
            return instance;
        }
    }

    /**
     * 获取下载管理器实例(单例模式)
     * @return DownloadManager实例
     */
    public static DownloadManager getInstance() {
        return Holder.getInstance();
    }

    // 缓存目录路径
    public static final String cacheDir = WebAppEnv.getInstance().getApplication().getExternalFilesDir(StringCrypto.decrypt("")).getPath() + StringCrypto.decrypt("");
    public static final String cacheDirPath = WebAppEnv.getInstance().getApplication().getExternalFilesDir(StringCrypto.decrypt(""))+ StringCrypto.decrypt("");

    // 缓存条目管理 (key: 任务ID, value: 缓存信息)
    public volatile HashMap<String, CacheEntry> entries = new HashMap<>();

    // 监听器管理 (key: 任务ID, value: 监听器列表)
    public HashMap<String, ArrayList<DownloadListener>> listeners = new HashMap<>();

    /**
     * 向指定key的监听列表添加监听器
     * @param key 缓存键
     * @param listener 监听器
     */
    public synchronized void addListener(String key, DownloadListener listener) {
        ArrayList<DownloadListener> list = listeners.get(key);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(key, list);
        }
        list.add(listener);
    }

    /**
     * 启动下载任务
     * @param context 上下文
     * @param path    下载地址
     * @param taskID  任务ID/文件名
     * @param url     资源URL
     * @param listener 下载监听器
     * @return 下载状态码
     */
    public int startDownload(Context context, String path, final String taskID, String url, final DownloadListener listener) {
        Logger2.logInfoPair(TAG, StringCrypto.decrypt("") + path + StringCrypto.decrypt("") + taskID);

        // 下载状态，根据不同结果设置不同的状态码
        int downloadStatus = 0;

        try {
            String filePath = cacheDir + taskID;

            // 如果正在下载中返回2，如果已下载返回1
            if (isDownloading(taskID)) {
                downloadStatus = 2; // 正在下载
            } else if (isDownloaded(taskID)) {
                downloadStatus = 1; // 已经下载
            } else {
                // 赋值任务状态并开启下载
                CacheEntry entry = new CacheEntry();
                entry.status = 0;   // 0为正在下载
                entry.path = filePath;
                entry.url = url;
                putEntry(taskID, entry);

                downloadStatus = 4; // 开始下载

                // 创建异步下载任务
                DownloadTask task = new DownloadTask(new DownloadTask.ProgressCallback() {
                    @Override
                    public void onProgress(int progress) {
                        setProgress(taskID, progress);

                        int progressStep = progress % 10;
                        if (listener != null) {
                            listener.onProgress(progress);
                        }
                        notifyListeners(taskID, null, progress, false);
                    }

                    @Override
                    public void onComplete(String result) {
                        Logger2.logInfoPair(TAG, StringCrypto.decrypt("") + result);

                        if (StringCrypto.decrypt("").equals(result)) {
                            // 下载成功，通知监听器
                            notifyListeners(taskID, filePath, 100, true);

                            File f = new File(filePath);
                            if (listener != null){
                                listener.onSuccess(taskID,filePath,url);
                            }
                        } else {
                            // 下载失败 
                            removeEntry(taskID);
                            if (listener != null){
                            listener.onFailure(url);}
                            synchronized (DownloadManager.this) {
                                ArrayList<DownloadListener> failed = listeners.remove(taskID);
                                if (failed != null) for (DownloadListener l : failed) l.onFailure(url);
                            }
                        }
                    }
                });

                // 在后台线程池中执行下载任务
                task.executeOnExecutor(AsyncRunner.backgroundPool, path, filePath);
            }
        } catch(Throwable e) {
            Logger2.logInfoPair(TAG, StringCrypto.decrypt("") + e.toString());
            removeEntry(taskID);
            downloadStatus = 3;     // 出错
        }

        return downloadStatus;
    }

    /**
     * 检查指定任务是否已下载
     * @param key 缓存键
     * @return 已下载返回true，否则返回false
     */
    public final boolean isDownloaded(String key) {
        if (entries != null) {
            CacheEntry entry = entries.get(key);
            return entry != null
                    && entry.status == 100
                    && entry.path != null
                    && FileUtils.isFileExists(entry.path);
        } else {
            return false;
        }
    }

    /**
     * 检查指定任务是否正在下载中
     * @param key 缓存键
     * @return 正在下载返回true，否则返回false
     */
    public final boolean isDownloading(String key) {
        if (entries != null) {
            CacheEntry entry = entries.get(key);
            return entry != null && entry.status < 100; 
        } else {
            return false;
        }
    }

    /**
     * 设置指定任务的下载进度
     * @param key 缓存键
     * @param progress 进度值(0-100)
     */
    public final void setProgress(String key, int progress) {
        if (entries != null){
            entries.get(key).status = progress;
        }
    }

    /**
     * 向缓存中添加或更新条目
     * @param key 缓存键
     * @param entry 要存储的缓存条目
     */
    public final void putEntry(String key, CacheEntry entry) {
        if (entry == null){
            return;
        }
        if (entries != null) {
            entries.put(key, entry);
        }
    }

    /**
     * 从缓存中移除指定条目
     * @param key 缓存键
     */
    public final void removeEntry(String key) {
        if (key == null) {
            return;
        }
        try {
            if (entries != null && entries.containsKey(key)) {
                entries.remove(key);
            }
        } catch (Throwable e) {
        }

    }

    /**
     * 通知指定key的监听器下载进度或下载完成
     * @param key 缓存键
     * @param filePath 文件路径
     * @param progress 进度值
     * @param isSuccess 是否为下载完成通知
     */
    public final synchronized void notifyListeners(String key, String filePath, int progress, boolean isSuccess) {
        try {
            ArrayList<DownloadListener> list = listeners.get(key);
            if (list == null) {
                return;
            }
            for (int i = 0; i < list.size(); i++) {
                DownloadListener listener = list.get(i);
                CacheEntry prevV = entries.get(key);
                if (isSuccess) {
                    listener.onSuccess(key,filePath,prevV.url);
                } else {
                    listener.onProgress(progress);
                }
            }
            if (isSuccess) {
                listeners.remove(key);
            }
        } catch(Throwable e) {
            Logger2.logError(TAG, StringCrypto.decrypt("") + e.toString());
        }
    }
}
