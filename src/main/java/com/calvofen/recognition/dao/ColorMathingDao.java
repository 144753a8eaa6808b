package com.calvofen.recognition.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.calvofen.recognition.entitys.ColorMatchingEntity;

import java.util.List;

/**
 * Reads and writes colour schemes by category.
 */
@Dao
public interface ColorMathingDao {

    @Insert
    void insert(List<ColorMatchingEntity> list);

    @Query("SELECT * FROM ColorMatchingEntity WHERE type = :type")
    List<ColorMatchingEntity> queryAll(String type);

    /**
     * The first num entries of a category, in insertion order.
     */
    @Query("SELECT * FROM ColorMatchingEntity WHERE type = :type ORDER BY id LIMIT :num")
    List<ColorMatchingEntity> queryNUM(String type, int num);
}
