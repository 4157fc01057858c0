package app.download;

/**
 * 下载监听接口
 */
public interface DownloadListener {
    /**
     * 下载进度更新
     * @param progress 进度百分比(0-100)
     */
    void onProgress(int progress);

    /**
     * 下载失败
     * @param url 资源URL
     */
    void onFailure(String url);

    /**
     * 下载成功完成
     * @param key 缓存键
     * @param filePath 文件路径
     * @param url 资源URL
     */
    void onSuccess(String key, String filePath, String url);
}
