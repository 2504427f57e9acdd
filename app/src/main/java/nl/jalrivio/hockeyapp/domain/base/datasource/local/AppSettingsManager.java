package nl.jalrivio.hockeyapp.domain.base.datasource.local;

import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

import nl.jalrivio.hockeyapp.domain.feature.config.ConfigRepository;

/**
 * App-wide settings that survive logout. The intro is needed until it was shown for the intro
 * build number in the remote config; raising that number shows it again.
 */
public class AppSettingsManager {
    private static final String KEY_INTRO_SHOWN_BUILD = "app_intro_shown_build_number";

    private final SharedPreferences preferences;
    private final ConfigRepository configRepository;

    /**
     * The literal must equal ApplicationModule.SESSION_PREFERENCES.
     */
    @Inject
    public AppSettingsManager(@Named("session_preferences") SharedPreferences preferences,
                              ConfigRepository configRepository) {
        this.preferences = preferences;
        this.configRepository = configRepository;
    }

    public boolean isIntroNeeded() {
        // An unset key reads as -1, so any intro number of 0 or more asks for the intro; an equal
        // number counts as shown.
        return preferences.getInt(KEY_INTRO_SHOWN_BUILD, -1) < configRepository.getIntroBuildNumber();
    }

    public void setIntroAsShown() {
        // Saves the remote number, so only a later rise shows it again.
        preferences.edit().putInt(KEY_INTRO_SHOWN_BUILD, configRepository.getIntroBuildNumber()).apply();
    }
}
