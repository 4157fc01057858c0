package app.model;

/** The settings WebAppEnv holds (getSettings); nothing reads from it yet. */
public class ToggleState {
}
