/*
 * Holds one list entry: a text label and an int that GamdiAdapter uses as an image resource id.
 */
package com.mivinia.Gamdi.Kare1;

public class Gamdi {
    String order;
    int name;

    public Gamdi(String order, int name){
        this.order = order;
        this.name = name;

    }

    public String getOrder(){
        return order;
    }

    public int getName(){
        return name;
    }

}
