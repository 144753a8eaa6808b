package com.calvofen.recognition.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.calvofen.recognition.entitys.FashionColorEntity;

import java.util.List;

/**
 * Reads and writes fashion colours, by category and by favourite flag.
 */
@Dao
public interface FashionDao {

    @Insert
    void insert(List<FashionColorEntity> list);

    @Query("SELECT * FROM FashionColorEntity WHERE type = :type")
    List<FashionColorEntity> queryAll(String type);

    /**
     * The first three entries of a category, in insertion order.
     */
    @Query("SELECT * FROM FashionColorEntity WHERE type = :type ORDER BY id LIMIT 3")
    List<FashionColorEntity> queryNUM(String type);

    @Query("UPDATE FashionColorEntity SET is_sc = :sc WHERE id = :id")
    void setCollection(int id, int sc);

    @Query("SELECT * FROM FashionColorEntity WHERE is_sc = 1")
    List<FashionColorEntity> queryCollection();
}
