package app.model;

import com.gb.rtv.ms.info.HtmlBean;

import java.util.List;

/** The config server's answer as AppConfig reads it: the H5 packages and the config value. */
public class PageContent {

    /** The answer's "config" object. */
    public static class Config {
        public String value;

        public Config(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public List<HtmlBean> packages;
    public Config config;

    public PageContent(List<HtmlBean> packages, Config config) {
        this.packages = packages;
        this.config = config;
    }

    public List<HtmlBean> getPackageList() {
        return packages;
    }

    public Config getConfig() {
        return config;
    }
}
