/*
 * Declares a Room DAO that inserts a list of traditional colour rows and reads them all back.
 */
package com.calvofen.recognition.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.calvofen.recognition.entitys.TraditionalColorEntity;

import java.util.List;

/**
 * Reads and writes the traditional colour pictures.
 */
@Dao
public interface TraditionalDao {

    @Insert
    void insert(List<TraditionalColorEntity> list);

    /**
     * Has no ORDER BY, so the row order is not fixed.
     */
    @Query("SELECT * FROM TraditionalColorEntity")
    List<TraditionalColorEntity> queryAll();
}
