package com.gmail.rohzek.stonecut.lib;

import com.gmail.rohzek.stonecut.ActuallyUsefulStonecutter;

import org.apache.logging.log4j.Level;

public class LogManager {
	/**
	 * Logs the message through the mod's logger at Level.ALL
	 */
	public static void Log(String message) {
		// Level.ALL is the lowest level, so these messages appear only when the logger is set to
		// ALL.
		ActuallyUsefulStonecutter.LOGGER.log(Level.ALL, message);
	}
}
