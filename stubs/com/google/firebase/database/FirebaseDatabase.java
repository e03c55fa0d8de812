// Small working replacement for the Firebase Realtime Database client, which the registry does
// not serve. The database is a tree of values loaded from the JSON file that the system property
// "firebase.database.file" names (no setting: an empty tree). Listeners get a node's current value
// and every later change on the main thread; writes update the tree and are saved to the file.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class FirebaseDatabase {
    public static final String FILE_PROPERTY = "firebase.database.file";

    private static FirebaseDatabase instance;

    private final String fileName;
    private final JSONObject root;
    private final List<DatabaseReference> watchedReferences = new ArrayList<>();
    private final List<ValueEventListener> listeners = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private FirebaseDatabase(String fileName) {
        this.fileName = fileName;
        this.root = load(fileName);
    }

    /** One database per setting: a changed setting opens the file it now names. */
    public static synchronized FirebaseDatabase getInstance() {
        String fileName = System.getProperty(FILE_PROPERTY);
        if (instance == null || !Objects.equals(instance.fileName, fileName)) {
            instance = new FirebaseDatabase(fileName);
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    private static JSONObject load(String fileName) {
        if (fileName == null || !new File(fileName).exists()) {
            return new JSONObject();
        }
        try {
            return new JSONObject(new String(Files.readAllBytes(new File(fileName).toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read the database file " + fileName, e);
        }
    }

    synchronized Object read(String path) {
        Object node = root;
        for (String key : keys(path)) {
            if (!(node instanceof JSONObject)) {
                return null;
            }
            node = ((JSONObject) node).opt(key);
        }
        return node;
    }

    void write(String path, Object value) {
        synchronized (this) {
            try {
                JSONObject parent = root;
                String[] keys = keys(path);
                for (int i = 0; i < keys.length - 1; i++) {
                    JSONObject next = parent.optJSONObject(keys[i]);
                    if (next == null) {
                        next = new JSONObject();
                        parent.put(keys[i], next);
                    }
                    parent = next;
                }
                // Only a Map becomes a child node here, and any other object is stored as given,
                // whereas Firebase also turns a Java bean's getter properties into child nodes.
                parent.put(keys[keys.length - 1], value instanceof Map ? new JSONObject((Map<?, ?>) value) : value);
                if (fileName != null) {
                    Files.write(new File(fileName).toPath(), root.toString(2).getBytes(StandardCharsets.UTF_8));
                }
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("Cannot write " + path, e);
            }
        }
        for (int i = 0; i < watchedReferences.size(); i++) {
            String watched = watchedReferences.get(i).getPath();
            if (watched.equals(path) || path.startsWith(watched + "/") || watched.startsWith(path + "/") || watched.isEmpty()) {
                deliver(watchedReferences.get(i), listeners.get(i));
            }
        }
    }

    void addListener(DatabaseReference reference, ValueEventListener listener) {
        watchedReferences.add(reference);
        listeners.add(listener);
        deliver(reference, listener);
    }

    void removeListener(DatabaseReference reference, ValueEventListener listener) {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            if (listeners.get(i) == listener && watchedReferences.get(i).getPath().equals(reference.getPath())) {
                watchedReferences.remove(i);
                listeners.remove(i);
            }
        }
    }

    /**
     * Only onDataChange is ever called, so onCancelled never runs, unlike Firebase, which calls it
     * when the server cancels a listener, such as one whose read the security rules deny.
     */
    private void deliver(final DatabaseReference reference, final ValueEventListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listeners.contains(listener)) { // none after removeEventListener
                    listener.onDataChange(new DataSnapshot(read(reference.getPath())));
                }
            }
        });
    }

    private static String[] keys(String path) {
        return path.isEmpty() ? new String[0] : path.split("/");
    }
}
