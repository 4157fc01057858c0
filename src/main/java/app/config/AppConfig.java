package app.config;

import com.gb.rtv.ms.info.HtmlBean;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.model.PageContent;

/**
 * Reads the config server's answer to the install info. The answer's shape (our own plain names):
 * <pre>
 * {
 *   "verified": true,           // false: the install isn't verified (AnalyticsHelper reads nothing else then)
 *   "packages": [               // the H5 packages, each with HtmlBean's fields, one marked main
 *     {"id": 1, "appid": "main", "appversion": 1, "mainUrl": "http://127.0.0.1:18765/main.html",
 *      "zipurl": "", "zipmd5": "", "isMain": true, "isForceUptoDate": false, "screenConfig": "portrait"}
 *   ],
 *   "config": {"value": "..."}  // PageContent.getConfig().getValue()
 * }
 * </pre>
 */
public class AppConfig {

    public static final String KEY_VERIFIED = "verified";
    public static final String KEY_PACKAGES = "packages";
    public static final String KEY_CONFIG = "config";
    public static final String KEY_VALUE = "value";

    public PageContent settings;

    public void parseSettings(JSONObject json) {
        List<HtmlBean> packages = new ArrayList<>();
        JSONArray array = json.optJSONArray(KEY_PACKAGES);
        if (array != null) {
            packages.addAll(Arrays.asList(new Gson().fromJson(array.toString(), HtmlBean[].class)));
        }
        JSONObject config = json.optJSONObject(KEY_CONFIG);
        settings = new PageContent(packages, new PageContent.Config(config != null ? config.optString(KEY_VALUE) : ""));
    }

    public PageContent getSettings() {
        return settings;
    }
}
