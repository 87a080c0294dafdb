/*
 * Gson fills this from one dimension's JSON object, and an absent size stays 0, which the loader
 * rejects.
 */
package com.yourname.borderwall;

public class DimensionWallConfig {
    public String block;
    public int size;
}
