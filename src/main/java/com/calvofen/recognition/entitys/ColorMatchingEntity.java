/*
 * Room maps each instance to one row of a table named after this class, with one column per field,
 * and reads and writes the fields through these getters and setters.
 */
package com.calvofen.recognition.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A colour scheme picture with its start colour text and, for gradients, its end colour text.
 */
@Entity
public class ColorMatchingEntity {
    /**
     * With autoGenerate, inserting an entity whose id is 0 makes Room assign the next key, while a
     * nonzero id is inserted as given.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int img;
    private String start_color;
    /**
     * end_color may stay null when the scheme has only a start colour, so readers must allow for
     * null.
     */
    private String end_color;
    private String type;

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

    public String getStart_color() {
        return start_color;
    }

    public void setStart_color(String start_color) {
        this.start_color = start_color;
    }

    public String getEnd_color() {
        return end_color;
    }

    public void setEnd_color(String end_color) {
        this.end_color = end_color;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
