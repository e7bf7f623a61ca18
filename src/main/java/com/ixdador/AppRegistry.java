/*
 * Holds two static, app-wide lists, one of string maps and one of bitmaps, read and set through
 * static accessors; each stays null until its setter runs.
 */
package com.ixdador;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppRegistry {

    private static ArrayList<Bitmap> loadimage;
    private static ArrayList<HashMap<String, String>> apps;
    
    static int outerIndex=0, innerIndex=0, pairIndex=0; static 
	List<String> names=null; static int[] values=null;

    public static ArrayList<HashMap<String, String>> getApps() { return apps; }
    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through getApps.
     */
    public static void setApps(ArrayList<HashMap<String, String>> apps) { AppRegistry.apps = apps; }

    public static ArrayList<Bitmap> getLoadimage() { return loadimage; }
    public static void setLoadimage(ArrayList<Bitmap> loadimage) { AppRegistry.loadimage = loadimage; }
}
