// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase, not served here): the
// remote values are a flat JSON object in the file given by the system property
// firebase.remoteconfig.file.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

/**
 * Values are those of the last fetch; before one, or for a missing key, reads give "", false or 0.
 */
public class FirebaseRemoteConfig {
    public static final String FILE_PROPERTY = "firebase.remoteconfig.file";
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> values = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Reads the file again; fails when no file is configured or it can't be read. */
    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        String file = System.getProperty(FILE_PROPERTY);
        if (file == null || file.isEmpty()) {
            source.setException(new IOException("No remote config file in " + FILE_PROPERTY));
            return source.getTask();
        }
        try (Reader reader = new FileReader(file)) {
            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
            Map<String, String> fetched = new HashMap<>();
            for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                fetched.put(entry.getKey(), entry.getValue().getAsString());
            }
            synchronized (values) {
                boolean changed = !values.equals(fetched);
                values.clear();
                values.putAll(fetched);
                source.setResult(changed);
            }
        } catch (IOException | RuntimeException e) {
            source.setException(e);
        }
        // Completes before returning here; Firebase fetches in the background.
        return source.getTask();
    }

    public String getString(String key) {
        synchronized (values) {
            String value = values.get(key);
            return value == null ? "" : value;
        }
    }

    public boolean getBoolean(String key) {
        // Only "true", in any case, counts here; Firebase also accepts values such as "1" or
        // "yes".
        return Boolean.parseBoolean(getString(key));
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
