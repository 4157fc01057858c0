package config;

/**
 * Markers of the URLs the app routes itself (UrlRouter.isSupportedUrl).
 */
public class UrlPatterns {

    public static final String[] values = {"rtvms://"};
}
