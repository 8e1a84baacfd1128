package nc.bs.framework.common;

import java.util.ServiceLoader;

/**
 * Stand-in for the platform's service locator: finds implementations through
 * java.util.ServiceLoader.
 */
public class NCLocator {

	private static final NCLocator instance = new NCLocator();

	public static NCLocator getInstance() {
		return instance;
	}

	public <T> T lookup(Class<T> clazz) {
		return ServiceLoader.load(clazz).iterator().next();
	}
}
