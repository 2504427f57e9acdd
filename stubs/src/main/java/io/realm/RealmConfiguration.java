// Stand-in for io.realm.RealmConfiguration (Realm Java; its native library does not run here).
package io.realm;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Names a Realm. Instances opened with the same file name share one in-memory store for the life of
 * the process; the other settings are kept only to be read back.
 */
public class RealmConfiguration {
    public static final String DEFAULT_REALM_NAME = "default.realm";

    private final String realmFileName;
    private final boolean deleteRealmIfMigrationNeeded;
    private final Set<Object> modules;

    private RealmConfiguration(Builder builder) {
        realmFileName = builder.name;
        deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
        modules = Collections.unmodifiableSet(new LinkedHashSet<>(builder.modules));
    }

    public String getRealmFileName() {
        return realmFileName;
    }

    public boolean shouldDeleteRealmIfMigrationNeeded() {
        return deleteRealmIfMigrationNeeded;
    }

    /** The {@code @RealmModule} instances given to the builder. */
    public Set<Object> getModules() {
        return modules;
    }

    public static class Builder {
        private String name = DEFAULT_REALM_NAME;
        private boolean deleteRealmIfMigrationNeeded;
        private final Set<Object> modules = new LinkedHashSet<>();

        /**
         * Unlike Realm, this builder needs no earlier Realm.init(Context); Realm's throws
         * IllegalStateException without it.
         */
        public Builder() {
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            name = filename;
            return this;
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            modules.clear();
            modules.add(baseModule);
            modules.addAll(Arrays.asList(additionalModules));
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
