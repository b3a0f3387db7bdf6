/*
 * Wraps a single int that is set at construction and read through getKaree.
 */
package com.mivinia.Gamdi;

public class Karee_Class {

    int karee;

    public Karee_Class(int karee){
        this.karee = karee;
    }

    public int getKaree() {
        return karee;
    }

}
