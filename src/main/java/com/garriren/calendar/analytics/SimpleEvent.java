/*
 * A mutable analytics event whose setters return the same instance so calls can be chained. Every
 * parameter setter wraps its value in a fresh Bundle and passes it to setParams(Bundle). That
 * method copies the old parameters and then the new ones into a new Bundle, so a repeated key
 * takes the later value. equals and hashCode both cover time, name and params.
 */
package com.garriren.calendar.analytics;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Date;

public class SimpleEvent implements Event {

    private Date time;
    private String name;
    private Bundle params = new Bundle();

    public SimpleEvent() {
    }

    public SimpleEvent(String name) {
        this.name = name;
        // Only this constructor stamps the current time; the no-argument constructor leaves time
        // null.
        time = new Date();
    }

    public SimpleEvent(String name, Date time) {
        this.name = name;
        this.time = time;
    }

    public SimpleEvent(String name, Date time, Bundle params) {
        this.time = time;
        this.name = name;
        setParams(params);
    }

    public SimpleEvent setParam(final String key, final String value) {
        final Bundle bundle = new Bundle();
        // A null or empty key or value adds nothing, but the empty Bundle still goes through
        // setParams and leaves the content unchanged.
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            bundle.putString(key, value);
        }
        return setParams(bundle);
    }

    public SimpleEvent setParam(final String key, final Long value) {
        final Bundle bundle = new Bundle();
        // Only the key is checked; putLong unboxes the value, so a null Long throws
        // NullPointerException.
        if (!TextUtils.isEmpty(key)) {
            bundle.putLong(key, value);
        }
        return setParams(bundle);
    }

    public SimpleEvent setParam(final String key, final Double value) {
        final Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(key)) {
            bundle.putDouble(key, value);
        }
        return setParams(bundle);
    }

    public SimpleEvent setParams(final String key, final Bundle bundle) {
        final Bundle wrapper = new Bundle();
        if (!TextUtils.isEmpty(key)) {
            // Stores the whole Bundle under the key as one nested entry instead of merging its
            // keys.
            wrapper.putBundle(key, bundle);
        }
        return setParams(wrapper);
    }

    public SimpleEvent setParams(final Bundle params) {
        // Null input leaves params as they are and still returns this.
        if (params != null) {
            // A new Bundle replaces params rather than being changed in place, so a Bundle
            // returned earlier by getParams keeps its old contents. For example, {a=1} merged with
            // {a=2, b=3} gives {a=2, b=3}.
            final Bundle merged = new Bundle();
            merged.putAll(this.params);
            merged.putAll(params);
            this.params = merged;
        }
        return this;
    }

    public SimpleEvent setTime(final Date time) {
        this.time = time;
        return this;
    }

    public SimpleEvent setName(final String name) {
        this.name = name;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SimpleEvent simpleEvent = (SimpleEvent) o;

        if (time != null ? !time.equals(simpleEvent.time) : simpleEvent.time != null) return false;
        if (name != null ? !name.equals(simpleEvent.name) : simpleEvent.name != null)
            return false;
        if (params != null ? !params.equals(simpleEvent.params) : simpleEvent.params != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = time != null ? time.hashCode() : 0;
        // Standard multiply-by-31 combination; each null field contributes 0.
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (params != null ? params.hashCode() : 0);
        return result;
    }

    @Override
    public Bundle getParams() {
        return params;
    }

    @Override
    public Date getTime() {
        return time;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "SimpleEvent{"
                + "time=" + time
                + ", name='" + name + '\''
                + ", params=" + params
                + '}';
    }
}
