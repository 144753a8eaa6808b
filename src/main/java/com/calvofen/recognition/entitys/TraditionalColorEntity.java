package com.calvofen.recognition.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A traditional colour picture shown in the banner of the second tab.
 */
@Entity
public class TraditionalColorEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int img;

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
}
