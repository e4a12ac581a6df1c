/*
 * Logs an exception at WARNING to the "ErrorLog" java.util.logging logger, with its toString as
 * the message and the exception attached.
 */
package logging;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ErrorLog {
    private static final Logger logger = Logger.getLogger("ErrorLog");

    public static void log(Exception exception) {
        logger.log(Level.WARNING, exception.toString(), exception);
    }
}
