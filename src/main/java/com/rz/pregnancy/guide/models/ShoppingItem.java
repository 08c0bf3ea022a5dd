package com.rz.pregnancy.guide.models;

/**
 * One row of the shopping or diet list. Fields are set only by the constructor; the id is the
 * row's key in its own table.
 */
public class ShoppingItem {

    private int itemId;
    private String itemName, itemDesc;

    public ShoppingItem(int itemId, String itemName, String itemDesc) {
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemDesc = itemDesc;
    }

    public String getItemName() {
        return itemName;
    }
}
