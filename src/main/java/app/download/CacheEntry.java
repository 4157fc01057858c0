package app.download;

/**
 * 下载缓存条目
 */
public class CacheEntry {
    // 下载进度（100为完成，小于100为下载中）
    public int status;

    // 本地文件路径
    public String path;

    // 资源URL
    public String url;
}
