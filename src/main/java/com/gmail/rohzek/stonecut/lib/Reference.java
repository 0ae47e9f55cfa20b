/*
 * Constants for the mod id and a resource prefix built from it.
 */
package com.gmail.rohzek.stonecut.lib;

public class Reference {
	public static final String MODID = "actuallyusefulstonecutter";
	/**
	 * The mod id plus a colon, ready to prefix resource paths.
	 */
	public static final String RESOURCEID = MODID + ":";
}
