package com.brivenor.free_pebble_enter_the_timeline;

/**
 * Describes a Pebble icon by its constant name
 */

public class PebbleIcon {
    private String constantName;

    /**
     * The name is stored exactly as given, including any file suffix.
     */
    public PebbleIcon(String constantName){
        setConstantName(constantName);
    }

    public String getConstantName() {
        return constantName;
    }

    public void setConstantName(String constantName) {
        this.constantName = constantName;
    }
}
