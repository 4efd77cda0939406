/*
 * Stands in for Cloud Firestore (com.google.firebase.firestore), which Maven Central does not serve;
 * written from the app's calls. A store kept in memory: it starts empty and holds what callers write.
 */
package com.google.firebase.firestore;

import java.lang.reflect.Field;
import java.util.Map;

public class DocumentSnapshot {
    private final String id;
    /**
     * null when the document does not exist.
     */
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    /**
     * A new object of the class (which needs a constructor without arguments) whose fields take the
     * document's values of the same names; null when the document does not exist.
     */
    public <T> T toObject(Class<T> valueType) {
        if (data == null) {
            return null;
        }
        try {
            T object = valueType.getDeclaredConstructor().newInstance();
            for (Field field : valueType.getDeclaredFields()) {
                if (data.containsKey(field.getName())) {
                    field.setAccessible(true);
                    field.set(object, data.get(field.getName()));
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not map document " + id + " to " + valueType.getName(), e);
        }
    }

    public String getString(String field) {
        return (String) get(field);
    }

    /**
     * Any whole number stored in the field, as a Long.
     */
    public Long getLong(String field) {
        Number value = (Number) get(field);
        return value == null ? null : value.longValue();
    }

    Object get(FieldPath fieldPath) {
        return get(fieldPath.toString());
    }

    private Object get(String field) {
        return data == null ? null : data.get(field);
    }
}
