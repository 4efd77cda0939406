/*
 * Declares read-all and bulk-insert operations on tuvi rows.
 */
package com.garriren.calendar.database;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface TuviDao {
    LiveData<List<TuviEntity>> findAll();

    void add(List<TuviEntity> entities);
}
