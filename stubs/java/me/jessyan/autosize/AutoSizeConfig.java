// Stand-in for AndroidAutoSize's AutoSizeConfig (me.jessyan.autosize), which no registry here
// serves. It keeps the settings the app makes; the stand-in does no density adaptation, so
// screens keep the device's own density.
package me.jessyan.autosize;

import android.app.Application;

/** The density-adaptation settings. */
public final class AutoSizeConfig {

    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private Application application;
    private boolean customFragment;
    private boolean baseOnWidth = true;
    private boolean excludeFontScale;
    private onAdaptListener onAdaptListener;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    void setApplication(Application application) {
        this.application = application;
    }

    /** Whether fragments may carry their own adaptation. */
    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        // The setters only store their value and nothing in this stub reads them, while
        // AutoSizeConfig applies them each time an activity or fragment is adapted.
        this.customFragment = customFragment;
        return this;
    }

    /** Whether the screen width (true) or height is the base of adaptation. */
    public AutoSizeConfig setBaseOnWidth(boolean baseOnWidth) {
        this.baseOnWidth = baseOnWidth;
        return this;
    }

    /** Whether the system font scale is left out of text sizes. */
    public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) {
        this.excludeFontScale = excludeFontScale;
        return this;
    }

    public AutoSizeConfig setOnAdaptListener(onAdaptListener onAdaptListener) {
        this.onAdaptListener = onAdaptListener;
        return this;
    }
}
