/*
 * Gives the app one shared Room database over three entity tables. A synchronized static getter
 * builds it lazily, and Room implements the abstract accessors that hand out one DAO per table.
 */
package com.calvofen.recognition.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.calvofen.recognition.entitys.ColorMatchingEntity;
import com.calvofen.recognition.entitys.FashionColorEntity;
import com.calvofen.recognition.entitys.TraditionalColorEntity;

/**
 * The app's single Room database, color.db.
 */
@Database(entities = {FashionColorEntity.class, ColorMatchingEntity.class, TraditionalColorEntity.class}, version = 1, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {

    private static MyDatabase INSTANCE;

    // Synchronized so that two threads can't both see null and each build a database. Later calls
    // return the first instance whatever context they pass.
    public static synchronized MyDatabase getColorDatabase(Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), MyDatabase.class, "color.db").build();
        }
        return INSTANCE;
    }

    public abstract FashionDao fashionDao();

    public abstract ColorMathingDao colorMathingDao();

    public abstract TraditionalDao traditionalDao();
}
