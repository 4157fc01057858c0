package app.model;

/** The data store WebAppEnv creates on first use (getDataStore); nothing reads from it yet. */
public class RemoteConfig {
}
