package nc.bs.logging;

/**
 * Stand-in for the platform's logger: hands on to java.util.logging.
 */
public class Logger {

	private static final java.util.logging.Logger log = java.util.logging.Logger.getLogger("nc");

	public static void debug(Object msg) {
		log.fine(String.valueOf(msg));
	}
}
