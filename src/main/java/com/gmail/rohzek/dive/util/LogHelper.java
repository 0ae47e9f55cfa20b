/*
 * Sends debug messages to a log4j logger named by the dive mod id.
 */
package com.gmail.rohzek.dive.util;

import com.gmail.rohzek.dive.main.Main;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LogHelper {
    private static final Logger LOGGER = LogManager.getLogger(Main.MODID);

    public static void debug(String message) {
        LOGGER.debug(message);
    }
}
