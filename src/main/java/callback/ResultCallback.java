package callback;

/** What the config server answered to the install info (AnalyticsHelper.sendInstallInfo), told on the main thread. */
public interface ResultCallback {

    void onSuccess();

    /** The answer says the install isn't verified. */
    void onUnverified();

    /** No usable answer: no server, or an answer that isn't the config JSON. */
    void onError();
}
