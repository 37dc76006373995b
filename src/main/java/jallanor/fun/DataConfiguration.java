/*
 * Keeps one timestamp per name in data.properties under the given folder. The constructor loads
 * the file if it exists, set changes only the in-memory table, and save rewrites the whole file,
 * so a set without a later save is lost.
 */
package jallanor.fun;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Properties;

class DataConfiguration extends Properties {

    private final File file;

    public DataConfiguration(File dataFolder) {
        this.file = new File(dataFolder, "data.properties");
        // No file yet: nobody has entered creative mode.
        if (this.file.exists()) {
            try (var in = new FileInputStream(this.file)) {
                this.load(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    public boolean contains(String name) {
        return this.containsKey(name);
    }

    public long getTimestamp(String name) {
        // Throws NumberFormatException for a name with no entry, since parseLong gets null; check
        // contains first.
        return Long.parseLong(this.getProperty(name));
    }

    public void set(String name, long timestamp) {
        this.setProperty(name, String.valueOf(timestamp));
    }

    public void save() {
        // The constructor never creates the folder, so the first save must.
        this.file.getParentFile().mkdirs();
        try (var out = new FileOutputStream(this.file)) {
            this.store(out, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
