package com.brivenor.free_pebble_enter_the_timeline;

/**
 * Describes a Pebble color by its display name, the code stored when it is picked, and its hex
 */

public class PebbleColor {
    private final String colorName;
    private final String pebbleCode;
    private final String hex;

    public PebbleColor(String colorName, String pebbleCode, String hex){
        this.colorName = colorName;
        this.pebbleCode = pebbleCode;
        this.hex = hex;
    }

    public String getColorName() {
        return colorName;
    }

    public String getPebbleCode() {
        return pebbleCode;
    }

    public String getHex() {
        return hex;
    }
}
