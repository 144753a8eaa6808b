/*
 * Room stores each picture as one row with a generated key, and Serializable lets a whole instance
 * be written out as Java-serialized bytes with its current field values.
 */
package com.calvofen.recognition.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A fashion colour picture with its name and category; is_sc is 1 when it is a favourite.
 */
@Entity
public class FashionColorEntity implements Serializable {
    /**
     * Fixed at 1 so serialization does not derive a version from the class shape; changing it
     * makes copies serialized earlier fail to read back.
     */
    private static final long serialVersionUID = 1L;

    @PrimaryKey(autoGenerate = true)
    private int id;
    private int img;
    private String name;
    private String type;
    /**
     * Kept as an int, not a boolean, so favourite state is written and read as the number 1 or
     * another value.
     */
    private int is_sc;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getIs_sc() {
        return is_sc;
    }

    public void setIs_sc(int is_sc) {
        this.is_sc = is_sc;
    }
}
